/*
 * Assembles and injects the dependencies of ShebaoApplyResultActivity. Building needs a
 * ShebaoApplyResultModule and an AppComponent. initialize() links AppComponent adapter providers
 * into the model factory, then the module's model, view and RxPermissions bindings, then the
 * presenter factory. Those module-derived objects and the presenter are cached once per component
 * instance. Injection fills four activity fields: the presenter and the RxPermissions instance
 * come from the cached providers, while the Application and the RxErrorHandler are read directly
 * from the AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.ShebaoApplyResultModule;
import com.talrerix.queqiao.di.module.ShebaoApplyResultModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.di.module.ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory;
import com.talrerix.queqiao.di.module.ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyResultModel;
import com.talrerix.queqiao.mvp.model.ShebaoApplyResultModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyResultPresenter;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyResultPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyResultActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyResultActivity_MembersInjector;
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

/**
 * The caches live in this object, so a component built per activity gives that activity its own
 * presenter and RxPermissions instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerShebaoApplyResultComponent implements ShebaoApplyResultComponent {
    /**
     * Held for the direct application() and rxErrorHandler() calls made during injection.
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
     * The following five providers are DoubleCheck-wrapped. After the first get(), each returns
     * one stored object per component.
     */
    private Provider<ShebaoApplyResultModel> shebaoApplyResultModelProvider;
    private Provider<ShebaoApplyResultContract.Model> provideShebaoApplyResultModelProvider;
    private Provider<ShebaoApplyResultContract.View> provideShebaoApplyResultViewProvider;
    /**
     * Bound here but given only to the activity, not to the presenter factory.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<ShebaoApplyResultPresenter> shebaoApplyResultPresenterProvider;

    /**
     * Only Builder.build() calls this, after both inputs are known to be non-null.
     */
    private DaggerShebaoApplyResultComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The adapter providers have to be assigned first because each create() call below
        // captures the current field values. A factory created earlier would keep null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model is built from the repository manager, Gson and Application providers.
        this.shebaoApplyResultModelProvider = DoubleCheck.provider(ShebaoApplyResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the cached concrete model as ShebaoApplyResultContract.Model, so it depends on the
        // previous assignment.
        this.provideShebaoApplyResultModelProvider = DoubleCheck.provider(ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory.create(builder.shebaoApplyResultModule, shebaoApplyResultModelProvider));
        this.provideShebaoApplyResultViewProvider = DoubleCheck.provider(ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory.create(builder.shebaoApplyResultModule));
        // RxPermissions comes solely from the module. Because it is cached, repeated injections
        // through one component share a single instance.
        this.provideRxPermissionsProvider = DoubleCheck.provider(ShebaoApplyResultModule_ProvideRxPermissionsFactory.create(builder.shebaoApplyResultModule));
        // Presenter arguments, in factory order: contract model, view, error handler, Application,
        // image loader, app manager.
        this.shebaoApplyResultPresenterProvider = DoubleCheck.provider(ShebaoApplyResultPresenter_Factory.create(provideShebaoApplyResultModelProvider, provideShebaoApplyResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShebaoApplyResultActivity activity) {
        injectShebaoApplyResultActivity(activity);
    }

    /**
     * The presenter is fetched first, so its cached dependencies exist before any other field is
     * set. If a provider or null check throws, fields already written stay set and the remaining
     * ones are left untouched.
     */
    private ShebaoApplyResultActivity injectShebaoApplyResultActivity(ShebaoApplyResultActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, shebaoApplyResultPresenterProvider.get());
        // The Application and the error handler are taken straight from the AppComponent rather
        // than from the adapter providers. Either being null throws NullPointerException with the
        // given message.
        ShebaoApplyResultActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ShebaoApplyResultActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        ShebaoApplyResultActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Requires both setters before build(), which checks the module first and the AppComponent
     * second. Null arguments are rejected on entry, while a missing call is reported by build()
     * with IllegalStateException.
     */
    public static final class Builder {
        private ShebaoApplyResultModule shebaoApplyResultModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ShebaoApplyResultComponent build() {
            if (shebaoApplyResultModule == null) {
                throw new IllegalStateException(ShebaoApplyResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShebaoApplyResultComponent(this);
        }

        public Builder shebaoApplyResultModule(ShebaoApplyResultModule shebaoApplyResultModule) {
            this.shebaoApplyResultModule = Preconditions.checkNotNull(shebaoApplyResultModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter forwards get() to one AppComponent method, rejects a null result with
     * NullPointerException, and keeps nothing between calls.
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

    /**
     * Supplies the presenter factory. The activity's error handler field is filled by a separate
     * direct call, so the two match only if the AppComponent returns the same handler each time.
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
