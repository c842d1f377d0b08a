/*
 * Wires the dependencies of a SetPasswordActivity: Builder takes a SetPasswordModule and an
 * AppComponent, initialize turns them into providers, and inject sets the activity's presenter and
 * its application. The presenter is built lazily from a cached model and view supplied through the
 * module, plus four services forwarded from the AppComponent. Besides the providers, the component
 * keeps the AppComponent itself so that inject can fetch the application for the activity
 * directly.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SetPasswordModule;
import com.talrerix.queqiao.di.module.SetPasswordModule_ProvideSetPasswordModelFactory;
import com.talrerix.queqiao.di.module.SetPasswordModule_ProvideSetPasswordViewFactory;
import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.model.SetPasswordModel;
import com.talrerix.queqiao.mvp.model.SetPasswordModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SetPasswordPresenter;
import com.talrerix.queqiao.mvp.presenter.SetPasswordPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSetPasswordComponent implements SetPasswordComponent {
    /**
     * Assigned only at the end of initialize and read only in inject; it is not a provider, so
     * each injection asks the AppComponent afresh.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Caches the concrete model; its factory draws on the repository manager, Gson and application
     * providers assigned just above.
     */
    private Provider<SetPasswordModel> setPasswordModelProvider;
    private Provider<SetPasswordContract.Model> provideSetPasswordModelProvider;
    /**
     * The view comes solely from the module, with no other inputs, and is created once per
     * component on first request.
     */
    private Provider<SetPasswordContract.View> provideSetPasswordViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

    private DaggerSetPasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call stores the providers it is passed, so lines must follow their inputs: the
     * three AppComponent providers come before the model, the model before the contract model, and
     * all six inputs before the presenter. The error handler, image loader and app manager lines
     * may sit anywhere above the presenter.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.setPasswordModelProvider = DoubleCheck.provider(SetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideSetPasswordModelProvider = DoubleCheck.provider(SetPasswordModule_ProvideSetPasswordModelFactory.create(builder.setPasswordModule, setPasswordModelProvider));
        this.provideSetPasswordViewProvider = DoubleCheck.provider(SetPasswordModule_ProvideSetPasswordViewFactory.create(builder.setPasswordModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.setPasswordPresenterProvider = DoubleCheck.provider(SetPasswordPresenter_Factory.create(provideSetPasswordModelProvider, provideSetPasswordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Its position after the providers does not matter, since nothing in initialize reads this
        // field, but inject depends on it being set.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(SetPasswordActivity activity) {
        injectSetPasswordActivity(activity);
    }

    /**
     * The presenter is assigned before the application, and both happen on every call. The
     * presenter is the same cached object each time, while the application is requested from the
     * AppComponent again; a null application throws NullPointerException with the message shown.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, setPasswordPresenterProvider.get());
        SetPasswordActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private SetPasswordModule setPasswordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing piece, checking the module
         * before the AppComponent; otherwise each call returns a new component with empty caches.
         */
        public SetPasswordComponent build() {
            if (setPasswordModule == null) {
                throw new IllegalStateException(SetPasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetPasswordComponent(this);
        }

        /**
         * Null is refused here rather than at build time, so the NullPointerException points at
         * the caller that passed it.
         */
        public Builder setPasswordModule(SetPasswordModule setPasswordModule) {
            this.setPasswordModule = Preconditions.checkNotNull(setPasswordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to the AppComponent on every get() without storing the result; the remaining nested
     * providers use the same shape for their own service.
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
     * Reaches both the model and the presenter factories; inject bypasses it and calls the
     * AppComponent directly.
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

    /**
     * Consumed only by the presenter factory, like the error handler and image loader providers
     * above it.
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
