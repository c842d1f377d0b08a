/*
 * Assembles and injects the dependencies of CarInsuranceSubmitSuccessActivity. A Builder takes a
 * SubmitSuccessModule and an AppComponent. initialize() links AppComponent adapter providers into
 * the SubmitSuccessModel factory, then the module's bindings typed as the
 * CarInsuranceSubmitSuccessContract Model and View, then the SubmitSuccessPresenter factory. The
 * model, contract model, view and presenter are each cached once per component instance. Injection
 * writes the presenter and the Application into the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.SubmitSuccessModule;
import com.talrerix.queqiao.di.module.SubmitSuccessModule_ProvideSubmitSuccessModelFactory;
import com.talrerix.queqiao.di.module.SubmitSuccessModule_ProvideSubmitSuccessViewFactory;
import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.SubmitSuccessModel;
import com.talrerix.queqiao.mvp.model.SubmitSuccessModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SubmitSuccessPresenter;
import com.talrerix.queqiao.mvp.presenter.SubmitSuccessPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity_MembersInjector;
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
 * The caches live in this object, so every activity injected through one instance shares its
 * presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerSubmitSuccessComponent implements SubmitSuccessComponent {
    /**
     * Held for the direct application() call made during injection.
     */
    private AppComponent appComponent;
    /**
     * These adapters cache nothing; each get() goes back to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The four providers from here on are DoubleCheck-wrapped and return one stored object after
     * their first get().
     */
    private Provider<SubmitSuccessModel> submitSuccessModelProvider;
    /**
     * Typed by CarInsuranceSubmitSuccessContract, while the concrete model and presenter are the
     * SubmitSuccess classes.
     */
    private Provider<CarInsuranceSubmitSuccessContract.Model> provideSubmitSuccessModelProvider;
    private Provider<CarInsuranceSubmitSuccessContract.View> provideSubmitSuccessViewProvider;
    private Provider<SubmitSuccessPresenter> submitSuccessPresenterProvider;

    /**
     * Reached only through Builder.build(), after both inputs have been checked.
     */
    private DaggerSubmitSuccessComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each create() call below captures provider fields at the moment it runs. The adapter
        // providers must be assigned first, or the factories would keep null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model is built from the repository manager, Gson and Application providers.
        this.submitSuccessModelProvider = DoubleCheck.provider(SubmitSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the cached concrete model as the contract model, so the concrete model provider
        // must already be assigned.
        this.provideSubmitSuccessModelProvider = DoubleCheck.provider(SubmitSuccessModule_ProvideSubmitSuccessModelFactory.create(builder.submitSuccessModule, submitSuccessModelProvider));
        // The view binding depends on nothing but the module passed to the Builder.
        this.provideSubmitSuccessViewProvider = DoubleCheck.provider(SubmitSuccessModule_ProvideSubmitSuccessViewFactory.create(builder.submitSuccessModule));
        // Presenter arguments, in factory order: contract model, view, error handler, Application,
        // image loader, app manager.
        this.submitSuccessPresenterProvider = DoubleCheck.provider(SubmitSuccessPresenter_Factory.create(provideSubmitSuccessModelProvider, provideSubmitSuccessViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CarInsuranceSubmitSuccessActivity activity) {
        injectCarInsuranceSubmitSuccessActivity(activity);
    }

    /**
     * The presenter is fetched first; its first get() creates the cached objects it needs. A null
     * Application from the AppComponent then throws NullPointerException before that field is
     * written.
     */
    private CarInsuranceSubmitSuccessActivity injectCarInsuranceSubmitSuccessActivity(CarInsuranceSubmitSuccessActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, submitSuccessPresenterProvider.get());
        CarInsuranceSubmitSuccessActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build(). A null argument is rejected immediately, and a
     * missing call is reported by build() with IllegalStateException.
     */
    public static final class Builder {
        private SubmitSuccessModule submitSuccessModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public SubmitSuccessComponent build() {
            // The module is checked first, so when neither input was set the message names
            // SubmitSuccessModule.
            if (submitSuccessModule == null) {
                throw new IllegalStateException(SubmitSuccessModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitSuccessComponent(this);
        }

        public Builder submitSuccessModule(SubmitSuccessModule submitSuccessModule) {
            this.submitSuccessModule = Preconditions.checkNotNull(submitSuccessModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter forwards get() to one AppComponent method, throws NullPointerException on a
     * null result, and keeps nothing between calls.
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
     * Used by the model and presenter factories. The activity's Application field comes from a
     * separate direct call to the same AppComponent method.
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
