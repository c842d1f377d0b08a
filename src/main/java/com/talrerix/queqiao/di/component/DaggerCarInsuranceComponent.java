/*
 * Assembles the car insurance screen and populates a CarInsuranceActivity. After Builder checks
 * that a CarInsuranceModule and an AppComponent were given, initialize links the providers. These
 * are a cached model built from the repository manager, Gson and Application, the module's
 * contract Model and View, an RxPermissions instance, and a cached presenter. inject sets the
 * presenter, then Application, RxPermissions and an RxErrorHandler on the activity. The
 * RxPermissions object goes to the activity only; the presenter factory does not receive it.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.CarInsuranceModule;
import com.talrerix.queqiao.di.module.CarInsuranceModule_ProvideCarInsuranceModelFactory;
import com.talrerix.queqiao.di.module.CarInsuranceModule_ProvideCarInsuranceViewFactory;
import com.talrerix.queqiao.di.module.CarInsuranceModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceModel;
import com.talrerix.queqiao.mvp.model.CarInsuranceModel_Factory;
import com.talrerix.queqiao.mvp.presenter.CarInsurancePresenter;
import com.talrerix.queqiao.mvp.presenter.CarInsurancePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCarInsuranceComponent implements CarInsuranceComponent {
    /**
     * Stored because injection reads application() and rxErrorHandler() from AppComponent
     * directly.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CarInsuranceModel> carInsuranceModelProvider;
    private Provider<CarInsuranceContract.Model> provideCarInsuranceModelProvider;
    private Provider<CarInsuranceContract.View> provideCarInsuranceViewProvider;
    /**
     * Cached by DoubleCheck, so there is one RxPermissions instance per component. It is injected
     * into the activity and passed to no other factory here.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<CarInsurancePresenter> carInsurancePresenterProvider;

    /**
     * Called only by Builder.build(), which guarantees a non-null module and AppComponent.
     */
    private DaggerCarInsuranceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are linked in dependency order. Each factory takes the provider fields as already
     * set, so reordering could hand a factory null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The first get() constructs the model, and every later get() on this component returns
        // it.
        this.carInsuranceModelProvider = DoubleCheck.provider(CarInsuranceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarInsuranceModelProvider = DoubleCheck.provider(CarInsuranceModule_ProvideCarInsuranceModelFactory.create(builder.carInsuranceModule, carInsuranceModelProvider));
        this.provideCarInsuranceViewProvider = DoubleCheck.provider(CarInsuranceModule_ProvideCarInsuranceViewFactory.create(builder.carInsuranceModule));
        // Depends on the module alone; nothing is built until the activity is injected.
        this.provideRxPermissionsProvider = DoubleCheck.provider(CarInsuranceModule_ProvideRxPermissionsFactory.create(builder.carInsuranceModule));
        // The presenter's inputs are the contract Model and View plus four AppComponent-backed
        // providers that cache nothing.
        this.carInsurancePresenterProvider = DoubleCheck.provider(CarInsurancePresenter_Factory.create(provideCarInsuranceModelProvider, provideCarInsuranceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CarInsuranceActivity activity) {
        injectCarInsuranceActivity(activity);
    }

    private CarInsuranceActivity injectCarInsuranceActivity(CarInsuranceActivity instance) {
        // The first get() on the presenter creates the model, view and presenter in one chain.
        BaseActivity_MembersInjector.injectMPresenter(instance, carInsurancePresenterProvider.get());
        CarInsuranceActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        CarInsuranceActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // The activity's error handler comes straight from AppComponent.rxErrorHandler(), not
        // through rxErrorHandlerProvider. Whether it is the presenter's instance depends on
        // AppComponent.
        CarInsuranceActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private CarInsuranceModule carInsuranceModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each missing input fails here with an IllegalStateException naming its class.
         */
        public CarInsuranceComponent build() {
            if (carInsuranceModule == null) {
                throw new IllegalStateException(CarInsuranceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarInsuranceComponent(this);
        }

        public Builder carInsuranceModule(CarInsuranceModule carInsuranceModule) {
            // A null module is refused at once with NullPointerException.
            this.carInsuranceModule = Preconditions.checkNotNull(carInsuranceModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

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
     * Re-queries AppComponent.rxErrorHandler() on each get(); a null result throws
     * NullPointerException.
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
