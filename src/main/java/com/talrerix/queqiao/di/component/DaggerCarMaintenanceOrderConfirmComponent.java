/*
 * Assembles the dependencies for CarMaintenanceOrderConfirmActivity from a
 * CarMaintenanceOrderConfirmModule and an AppComponent. The module-backed objects are each created
 * at most once per component: the model, the view, three RecyclerView layout managers and a
 * StoreInfo list. The presenter is built from the model, the view and four AppComponent services
 * only. The layout managers and the store list go straight to the activity and are not seen by the
 * presenter. AppComponent services are looked up on each request, and both builder inputs are
 * required.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule_ProvideStoreListFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderConfirmModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderConfirmModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderConfirmPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderConfirmPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderConfirmActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderConfirmActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements CarMaintenanceOrderConfirmComponent. The constructor is private, so builder().build()
 * is the only entry.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceOrderConfirmComponent implements CarMaintenanceOrderConfirmComponent {
    /**
     * Used by inject for application(). The remaining services flow through the adapter providers.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CarMaintenanceOrderConfirmModel> carMaintenanceOrderConfirmModelProvider;
    private Provider<CarMaintenanceOrderConfirmContract.Model> provideCarMaintenanceOrderConfirmModelProvider;
    private Provider<CarMaintenanceOrderConfirmContract.View> provideCarMaintenanceOrderConfirmViewProvider;
    /**
     * A general RecyclerView.LayoutManager, separate from the linear and grid ones below. Each is
     * its own cached object.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;
    private Provider<GridLayoutManager> provideGridLayoutManagerManagerProvider;
    /**
     * The store list reaches only the activity. The presenter factory is not given it.
     */
    private Provider<List<StoreInfo>> provideStoreListProvider;
    private Provider<CarMaintenanceOrderConfirmPresenter> carMaintenanceOrderConfirmPresenterProvider;

    /**
     * Runs only after Builder.build() has verified both inputs.
     */
    private DaggerCarMaintenanceOrderConfirmComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before the factories that take them. Reordering would pass a
     * still-null field to a factory.
     */
    private void initialize(final Builder builder) {
        // These six wrappers never cache, so every get() calls the AppComponent afresh.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck makes each factory run at most once per component, even under concurrent
        // access, and later get() calls return the same object.
        this.carMaintenanceOrderConfirmModelProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceOrderConfirmModelProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory.create(builder.carMaintenanceOrderConfirmModule, carMaintenanceOrderConfirmModelProvider));
        this.provideCarMaintenanceOrderConfirmViewProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory.create(builder.carMaintenanceOrderConfirmModule));
        // The three layout-manager providers depend only on the module and do not depend on each
        // other, so their relative order is free.
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory.create(builder.carMaintenanceOrderConfirmModule));
        this.provideLinearLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory.create(builder.carMaintenanceOrderConfirmModule));
        this.provideGridLayoutManagerManagerProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory.create(builder.carMaintenanceOrderConfirmModule));
        // Cached, so repeated inject calls on one component give the same list instance.
        this.provideStoreListProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmModule_ProvideStoreListFactory.create(builder.carMaintenanceOrderConfirmModule));
        // Six inputs. Unlike the screen's other objects, the layout managers and the store list
        // are absent from this call.
        this.carMaintenanceOrderConfirmPresenterProvider = DoubleCheck.provider(CarMaintenanceOrderConfirmPresenter_Factory.create(provideCarMaintenanceOrderConfirmModelProvider, provideCarMaintenanceOrderConfirmViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fields are filled only when this is called, and a second call reuses the cached objects.
     */
    @Override
    public void inject(CarMaintenanceOrderConfirmActivity activity) {
        injectCarMaintenanceOrderConfirmActivity(activity);
    }

    /**
     * The presenter comes first, and its get() builds the model and view. The injection order of
     * the three layout managers and the list does not matter, since none depends on the others.
     */
    private CarMaintenanceOrderConfirmActivity injectCarMaintenanceOrderConfirmActivity(CarMaintenanceOrderConfirmActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceOrderConfirmPresenterProvider.get());
        CarMaintenanceOrderConfirmActivity_MembersInjector.injectMGridLayoutManagerManager(instance, provideGridLayoutManagerManagerProvider.get());
        CarMaintenanceOrderConfirmActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenanceOrderConfirmActivity_MembersInjector.injectMLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
        // The same cached list instance is injected on every call to inject for this component.
        CarMaintenanceOrderConfirmActivity_MembersInjector.injectStoreList(instance, provideStoreListProvider.get());
        // Fetched from the AppComponent each time. A null result throws NullPointerException with
        // the quoted message.
        CarMaintenanceOrderConfirmActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Stores the two required inputs. Setting one again replaces the earlier value.
     */
    public static final class Builder {
        private CarMaintenanceOrderConfirmModule carMaintenanceOrderConfirmModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input. The module is checked
         * before the AppComponent.
         */
        public CarMaintenanceOrderConfirmComponent build() {
            if (carMaintenanceOrderConfirmModule == null) {
                throw new IllegalStateException(CarMaintenanceOrderConfirmModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceOrderConfirmComponent(this);
        }

        /**
         * A null module throws NullPointerException immediately.
         */
        public Builder carMaintenanceOrderConfirmModule(CarMaintenanceOrderConfirmModule carMaintenanceOrderConfirmModule) {
            this.carMaintenanceOrderConfirmModule = Preconditions.checkNotNull(carMaintenanceOrderConfirmModule);
            return this;
        }

        /**
         * A null AppComponent is rejected here, so build() only sees the unset case.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts repositoryManager() into a Provider for the model factory, checking for null each
     * time.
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
     * Calls gson() on every get() rather than holding the value.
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
     * Shared by the model and presenter factories. The inject method calls application() itself.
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
     * Used only by the presenter factory.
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
     * Used only by the presenter factory. This activity is not given an image loader.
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
     * Used only by the presenter factory, and a null app manager fails on get().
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
