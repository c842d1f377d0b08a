/*
 * Builds the dependency graph for the order payment screen and injects a presenter into a
 * CarMaintenanceOrderPayActivity. The Builder gathers the pay module and the AppComponent, and
 * initialize wires app-wide services through uncached adapter classes and the model, view and
 * presenter through DoubleCheck so each is created once per component. Objects are created lazily:
 * the first inject call builds the model, then the view, then the presenter. Only the base
 * activity's presenter field is filled.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderPayModule;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPayModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPayModel_Factory;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPayPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPayPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPayActivity;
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
 * Unlike the list screen's graph, no AppComponent field is kept, since injection needs nothing
 * from it directly.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceOrderPayComponent implements CarMaintenanceOrderPayComponent {
    /**
     * Uncached adapters over AppComponent accessors; every get queries the AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached by DoubleCheck in initialize; the concrete model is built once and then exposed
     * through the contract-typed provider below.
     */
    private Provider<CarMaintenanceOrderPayModel> carMaintenanceOrderPayModelProvider;
    private Provider<CarMaintenanceOrderPayContract.Model> provideCarMaintenanceOrderPayModelProvider;
    private Provider<CarMaintenanceOrderPayContract.View> provideCarMaintenanceOrderPayViewProvider;
    private Provider<CarMaintenanceOrderPayPresenter> carMaintenanceOrderPayPresenterProvider;

    /**
     * Reached only from Builder.build, after both builder fields have been checked as non-null.
     */
    private DaggerCarMaintenanceOrderPayComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that consumes it; the presenter factory comes
     * last because it reads six of the fields above.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // No object is created here; a null from gson, repositoryManager or application surfaces
        // as a NullPointerException only at the first injection.
        this.carMaintenanceOrderPayModelProvider = DoubleCheck.provider(CarMaintenanceOrderPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceOrderPayModelProvider = DoubleCheck.provider(CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory.create(builder.carMaintenanceOrderPayModule, carMaintenanceOrderPayModelProvider));
        this.provideCarMaintenanceOrderPayViewProvider = DoubleCheck.provider(CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory.create(builder.carMaintenanceOrderPayModule));
        // Because of DoubleCheck, every activity injected by this component instance receives the
        // same presenter object.
        this.carMaintenanceOrderPayPresenterProvider = DoubleCheck.provider(CarMaintenanceOrderPayPresenter_Factory.create(provideCarMaintenanceOrderPayModelProvider, provideCarMaintenanceOrderPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Safe to call more than once, but later calls hand over the presenter already built rather
     * than a fresh one.
     */
    @Override
    public void inject(CarMaintenanceOrderPayActivity activity) {
        injectCarMaintenanceOrderPayActivity(activity);
    }

    private CarMaintenanceOrderPayActivity injectCarMaintenanceOrderPayActivity(CarMaintenanceOrderPayActivity instance) {
        // Building the presenter here also builds the model and view it depends on, in that chain.
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceOrderPayPresenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build; a null argument fails immediately with
     * NullPointerException, and a repeated call overwrites the earlier value.
     */
    public static final class Builder {
        private CarMaintenanceOrderPayModule carMaintenanceOrderPayModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the error names the
         * pay module class.
         */
        public CarMaintenanceOrderPayComponent build() {
            if (carMaintenanceOrderPayModule == null) {
                throw new IllegalStateException(CarMaintenanceOrderPayModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceOrderPayComponent(this);
        }

        public Builder carMaintenanceOrderPayModule(CarMaintenanceOrderPayModule carMaintenanceOrderPayModule) {
            this.carMaintenanceOrderPayModule = Preconditions.checkNotNull(carMaintenanceOrderPayModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider class forwards to one AppComponent accessor without caching and turns a
     * null return into a NullPointerException carrying the fixed message.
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
     * Passed to both the model factory and the presenter factory, so both ask the AppComponent
     * separately.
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
     * Needed only by the presenter factory.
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
     * Same uncached forwarding as the other adapters, here for appManager, which only the
     * presenter receives.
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
