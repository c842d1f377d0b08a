/*
 * Builds the dependencies for CarMaintenanceGoodsDetailActivity and hands them over on inject. A
 * Builder collects a CarMaintenanceGoodsDetailModule and an AppComponent, and the private
 * constructor turns them into a chain of providers. App-wide services such as the repository
 * manager, Gson, Application, error handler, image loader and app manager are read from the
 * AppComponent on every request. The model, view and presenter are each created at most once per
 * component instance and then reused. Callers must set both builder inputs before build(), and
 * must call inject before the activity touches its presenter.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.CarMaintenanceGoodsDetailModule;
import com.talrerix.queqiao.di.module.CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceGoodsDetailModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceGoodsDetailModel_Factory;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceGoodsDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceGoodsDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceGoodsDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceGoodsDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements CarMaintenanceGoodsDetailComponent. The constructor is private, so an instance can
 * only come from builder() followed by build().
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceGoodsDetailComponent implements CarMaintenanceGoodsDetailComponent {
    /**
     * Kept for the inject method, which reads application() and imageLoader() directly from it
     * rather than through the provider fields below.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Passed into the module's model factory. Because it is wrapped in DoubleCheck, it builds at
     * most one CarMaintenanceGoodsDetailModel per component.
     */
    private Provider<CarMaintenanceGoodsDetailModel> carMaintenanceGoodsDetailModelProvider;
    private Provider<CarMaintenanceGoodsDetailContract.Model> provideCarMaintenanceGoodsDetailModelProvider;
    private Provider<CarMaintenanceGoodsDetailContract.View> provideCarMaintenanceGoodsDetailViewProvider;
    private Provider<CarMaintenanceGoodsDetailPresenter> carMaintenanceGoodsDetailPresenterProvider;

    /**
     * Only reached from Builder.build(), after that method has checked that neither input is null.
     */
    private DaggerCarMaintenanceGoodsDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each DoubleCheck line takes providers assigned on earlier lines, so
     * moving a line above its inputs would hand a still-null field to the factory.
     */
    private void initialize(final Builder builder) {
        // These six adapters cache nothing and call the AppComponent on every get(). Each request
        // therefore sees whatever the AppComponent returns at that moment.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck.provider runs the wrapped factory at most once, even under concurrent get()
        // calls, and later calls return the cached object. For example, calling inject twice on
        // one component gives both activities the same presenter.
        this.carMaintenanceGoodsDetailModelProvider = DoubleCheck.provider(CarMaintenanceGoodsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceGoodsDetailModelProvider = DoubleCheck.provider(CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory.create(builder.carMaintenanceGoodsDetailModule, carMaintenanceGoodsDetailModelProvider));
        this.provideCarMaintenanceGoodsDetailViewProvider = DoubleCheck.provider(CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory.create(builder.carMaintenanceGoodsDetailModule));
        // The presenter is the end of the chain. Its first get() builds the model (from the
        // repository manager, Gson and Application) and the view, then combines them with four
        // AppComponent services.
        this.carMaintenanceGoodsDetailPresenterProvider = DoubleCheck.provider(CarMaintenanceGoodsDetailPresenter_Factory.create(provideCarMaintenanceGoodsDetailModelProvider, provideCarMaintenanceGoodsDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The activity's fields stay unset until this method is called.
     */
    @Override
    public void inject(CarMaintenanceGoodsDetailActivity activity) {
        injectCarMaintenanceGoodsDetailActivity(activity);
    }

    /**
     * The presenter is set first, and that get() triggers creation of the whole model and view
     * chain. Application and ImageLoader are fetched fresh from the AppComponent, and a null from
     * either throws NullPointerException with the quoted message.
     */
    private CarMaintenanceGoodsDetailActivity injectCarMaintenanceGoodsDetailActivity(CarMaintenanceGoodsDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceGoodsDetailPresenterProvider.get());
        CarMaintenanceGoodsDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        CarMaintenanceGoodsDetailActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two required inputs. The setters may be called in any order and more than once,
     * and the last value set wins.
     */
    public static final class Builder {
        private CarMaintenanceGoodsDetailModule carMaintenanceGoodsDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type if either input was never set. The
         * module is checked first, so when both are missing the message names the module.
         */
        public CarMaintenanceGoodsDetailComponent build() {
            if (carMaintenanceGoodsDetailModule == null) {
                throw new IllegalStateException(CarMaintenanceGoodsDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceGoodsDetailComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException, so build() only ever finds an unset
         * field, never an explicit null.
         */
        public Builder carMaintenanceGoodsDetailModule(CarMaintenanceGoodsDetailModule carMaintenanceGoodsDetailModule) {
            this.carMaintenanceGoodsDetailModule = Preconditions.checkNotNull(carMaintenanceGoodsDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Exposes AppComponent.repositoryManager() as a Provider so it can be passed into factories. A
     * null result makes get() throw NullPointerException.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the AppComponent rather than a Gson instance, so each get() calls gson() again.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Serves the model factory and the presenter factory, and both trigger the null check here.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by the presenter factory. The inject method fetches the image loader separately from
     * the AppComponent.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the presenter factory, and a null app manager fails on get().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
