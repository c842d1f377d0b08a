/*
 * Assembles the dependencies for the payment-success screen and injects a presenter into a
 * CarMaintenanceOrderPaySuccessActivity. The Builder must receive both the pay-success module and
 * the AppComponent before build creates the component, whose constructor runs initialize once.
 * App-wide services are exposed through uncached adapter providers, while the model, view and
 * presenter are wrapped in DoubleCheck and so built once per component, lazily on the first
 * inject. Injection fills only the presenter field defined on the base activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderPaySuccessModule;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPaySuccessModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPaySuccessModel_Factory;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPaySuccessPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPaySuccessPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPaySuccessActivity;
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
 * Holds only provider references set in initialize; the component never keeps the AppComponent
 * itself, since injection needs nothing from it directly.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceOrderPaySuccessComponent implements CarMaintenanceOrderPaySuccessComponent {
    /**
     * The first six fields forward to AppComponent accessors on each get, so they see whatever the
     * AppComponent returns at that moment.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The concrete model, cached so that the contract-typed model provider below always wraps the
     * same object.
     */
    private Provider<CarMaintenanceOrderPaySuccessModel> carMaintenanceOrderPaySuccessModelProvider;
    private Provider<CarMaintenanceOrderPaySuccessContract.Model> provideCarMaintenanceOrderPaySuccessModelProvider;
    /**
     * Cached view provider; only the presenter factory consumes it.
     */
    private Provider<CarMaintenanceOrderPaySuccessContract.View> provideCarMaintenanceOrderPaySuccessViewProvider;
    private Provider<CarMaintenanceOrderPaySuccessPresenter> carMaintenanceOrderPaySuccessPresenterProvider;

    /**
     * Private, so the null checks in Builder.build always run before initialize reads the builder.
     */
    private DaggerCarMaintenanceOrderPaySuccessComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependencies: AppComponent adapters, then the model, then the
     * module providers that wrap it and the view, and the presenter last; placing a factory call
     * before its input is assigned would pass it a null field.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Creates no model yet; the model factory only stores these three providers until its
        // first get.
        this.carMaintenanceOrderPaySuccessModelProvider = DoubleCheck.provider(CarMaintenanceOrderPaySuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceOrderPaySuccessModelProvider = DoubleCheck.provider(CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory.create(builder.carMaintenanceOrderPaySuccessModule, carMaintenanceOrderPaySuccessModelProvider));
        this.provideCarMaintenanceOrderPaySuccessViewProvider = DoubleCheck.provider(CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory.create(builder.carMaintenanceOrderPaySuccessModule));
        // The presenter takes six providers; on first use it triggers the model and view chain,
        // and each later request gets the same cached presenter.
        this.carMaintenanceOrderPaySuccessPresenterProvider = DoubleCheck.provider(CarMaintenanceOrderPaySuccessPresenter_Factory.create(provideCarMaintenanceOrderPaySuccessModelProvider, provideCarMaintenanceOrderPaySuccessViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Calling this on several activities with one component gives them all one presenter instance.
     */
    @Override
    public void inject(CarMaintenanceOrderPaySuccessActivity activity) {
        injectCarMaintenanceOrderPaySuccessActivity(activity);
    }

    private CarMaintenanceOrderPaySuccessActivity injectCarMaintenanceOrderPaySuccessActivity(CarMaintenanceOrderPaySuccessActivity instance) {
        // The get here is the point where construction actually happens, so a null from any
        // AppComponent accessor surfaces as a NullPointerException from this call.
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceOrderPaySuccessPresenterProvider.get());
        return instance;
    }

    /**
     * Setters return the builder for chaining, reject null right away, and keep the last value if
     * called again.
     */
    public static final class Builder {
        private CarMaintenanceOrderPaySuccessModule carMaintenanceOrderPaySuccessModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: builder().carMaintenanceOrderPaySuccessModule(m).build() without an
         * AppComponent throws IllegalStateException with AppComponent's canonical name followed by
         * " must be set".
         */
        public CarMaintenanceOrderPaySuccessComponent build() {
            if (carMaintenanceOrderPaySuccessModule == null) {
                throw new IllegalStateException(CarMaintenanceOrderPaySuccessModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceOrderPaySuccessComponent(this);
        }

        public Builder carMaintenanceOrderPaySuccessModule(CarMaintenanceOrderPaySuccessModule carMaintenanceOrderPaySuccessModule) {
            this.carMaintenanceOrderPaySuccessModule = Preconditions.checkNotNull(carMaintenanceOrderPaySuccessModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Turns the repositoryManager accessor into a Provider; a null return throws
     * NullPointerException instead of reaching the model factory.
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
     * Queried again on each get; only the model factory uses it.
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
     * Shared by the model and presenter factories, each of which calls get on its own.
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
     * Forwards rxErrorHandler without caching; only the presenter receives it.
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
     * Same forwarding and null check, for imageLoader.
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
     * Forwards appManager with the same null check; the presenter factory is its only consumer.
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
