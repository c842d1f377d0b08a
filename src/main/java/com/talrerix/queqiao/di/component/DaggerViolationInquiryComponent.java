/*
 * Builds the object graph for ViolationInquiryActivity: a Builder takes a ViolationInquiryModule
 * and an AppComponent, the constructor wires providers once, and inject() sets the activity's
 * presenter. The model, the contract Model and View, and the presenter are created at most once
 * per component. The repository manager, Gson, Application, error handler, image loader and app
 * manager are requested from the AppComponent each time a dependent object is built.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.ViolationInquiryModule;
import com.talrerix.queqiao.di.module.ViolationInquiryModule_ProvideViolationInquiryModelFactory;
import com.talrerix.queqiao.di.module.ViolationInquiryModule_ProvideViolationInquiryViewFactory;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryModel;
import com.talrerix.queqiao.mvp.model.ViolationInquiryModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryPresenter;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryActivity;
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

@SuppressWarnings("unchecked")
public final class DaggerViolationInquiryComponent implements ViolationInquiryComponent {
    /**
     * The first six fields delegate to the AppComponent without caching; the last four are
     * DoubleCheck providers holding one instance each for this component's lifetime.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ViolationInquiryModel> violationInquiryModelProvider;
    private Provider<ViolationInquiryContract.Model> provideViolationInquiryModelProvider;
    private Provider<ViolationInquiryContract.View> provideViolationInquiryViewProvider;
    private Provider<ViolationInquiryPresenter> violationInquiryPresenterProvider;

    /**
     * Private constructor: instances come only from Builder.build(), after both inputs have been
     * checked.
     */
    private DaggerViolationInquiryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The six AppComponent providers are assigned first because the model and presenter factories
     * capture the Provider objects present in these fields when they are called. Reordering would
     * hand them null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck keeps the first ViolationInquiryModel built from the repository manager,
        // Gson and Application, and returns it on every later get().
        this.violationInquiryModelProvider = DoubleCheck.provider(ViolationInquiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes that single model as the contract's Model type for the presenter factory.
        this.provideViolationInquiryModelProvider = DoubleCheck.provider(ViolationInquiryModule_ProvideViolationInquiryModelFactory.create(builder.violationInquiryModule, violationInquiryModelProvider));
        // The View comes from the module alone and is cached after the first get().
        this.provideViolationInquiryViewProvider = DoubleCheck.provider(ViolationInquiryModule_ProvideViolationInquiryViewFactory.create(builder.violationInquiryModule));
        // One presenter per component, assembled from the cached Model and View and the four
        // AppComponent-backed providers it lists.
        this.violationInquiryPresenterProvider = DoubleCheck.provider(ViolationInquiryPresenter_Factory.create(provideViolationInquiryModelProvider, provideViolationInquiryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Injecting two activities with the same component gives both the same presenter; build a new
     * component from builder() to get a new one.
     */
    @Override
    public void inject(ViolationInquiryActivity activity) {
        injectViolationInquiryActivity(activity);
    }

    private ViolationInquiryActivity injectViolationInquiryActivity(ViolationInquiryActivity instance) {
        // The presenter's get() is where it is first created, so a null returned by the
        // AppComponent can surface here as a NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(instance, violationInquiryPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ViolationInquiryModule violationInquiryModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so with both missing the message names ViolationInquiryModule;
         * each successful call yields a fresh component with empty caches.
         */
        public ViolationInquiryComponent build() {
            if (violationInquiryModule == null) {
                throw new IllegalStateException(ViolationInquiryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerViolationInquiryComponent(this);
        }

        /**
         * Null is rejected immediately through checkNotNull, and the builder is returned for
         * chaining.
         */
        public Builder violationInquiryModule(ViolationInquiryModule violationInquiryModule) {
            this.violationInquiryModule = Preconditions.checkNotNull(violationInquiryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider with no caching; a null result becomes
     * a NullPointerException carrying the fixed message. The remaining five classes do the same
     * for their AppComponent methods.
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
