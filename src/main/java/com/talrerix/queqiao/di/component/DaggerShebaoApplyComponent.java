/*
 * Assembles and injects the dependencies of ShebaoApplyActivity. A Builder takes a
 * ShebaoApplyModule and an AppComponent, and build() stops unless both are set. The private
 * constructor then runs initialize(), which links the providers into a chain. Six adapter
 * providers read shared services from the AppComponent on every get(). They feed the model
 * factory, then the module's model and view bindings, and finally the presenter factory. The
 * model, contract model, view and presenter are cached per component instance, and inject() writes
 * the presenter and the Application into the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.ShebaoApplyModule;
import com.talrerix.queqiao.di.module.ShebaoApplyModule_ProvideShebaoApplyModelFactory;
import com.talrerix.queqiao.di.module.ShebaoApplyModule_ProvideShebaoApplyViewFactory;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyModel;
import com.talrerix.queqiao.mvp.model.ShebaoApplyModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyPresenter;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyActivity_MembersInjector;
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
 * The caches live in this object, so two activities injected through the same instance receive the
 * same presenter, while a fresh component gives a fresh presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerShebaoApplyComponent implements ShebaoApplyComponent {
    /**
     * Kept so that injection can call application() directly rather than going through
     * applicationProvider.
     */
    private AppComponent appComponent;
    /**
     * These six providers hold no value of their own; each get() asks the AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The next four are wrapped in DoubleCheck: the first get() builds and stores the object, and
     * later calls return that same object.
     */
    private Provider<ShebaoApplyModel> shebaoApplyModelProvider;
    private Provider<ShebaoApplyContract.Model> provideShebaoApplyModelProvider;
    private Provider<ShebaoApplyContract.View> provideShebaoApplyViewProvider;
    private Provider<ShebaoApplyPresenter> shebaoApplyPresenterProvider;

    /**
     * Only reached from Builder.build(), after both inputs have passed their null checks.
     */
    private DaggerShebaoApplyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Order matters here. Each create() call below captures the provider fields as they stand
        // at that moment, so the adapter providers must be assigned before the factories that use
        // them, or those factories would hold null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model depends on the repository manager, Gson and Application, all supplied
        // through the AppComponent.
        this.shebaoApplyModelProvider = DoubleCheck.provider(ShebaoApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes the cached concrete model as ShebaoApplyContract.Model through the module, so
        // the concrete model provider has to be assigned first.
        this.provideShebaoApplyModelProvider = DoubleCheck.provider(ShebaoApplyModule_ProvideShebaoApplyModelFactory.create(builder.shebaoApplyModule, shebaoApplyModelProvider));
        // The view binding needs nothing besides the module handed to the Builder.
        this.provideShebaoApplyViewProvider = DoubleCheck.provider(ShebaoApplyModule_ProvideShebaoApplyViewFactory.create(builder.shebaoApplyModule));
        // Arguments follow the presenter factory's parameter order: contract model, view, error
        // handler, Application, image loader, app manager.
        this.shebaoApplyPresenterProvider = DoubleCheck.provider(ShebaoApplyPresenter_Factory.create(provideShebaoApplyModelProvider, provideShebaoApplyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShebaoApplyActivity activity) {
        injectShebaoApplyActivity(activity);
    }

    /**
     * The presenter is fetched first, so its first get() on this component creates the cached
     * presenter together with whatever cached model and view it needs. A later inject() through
     * the same component reuses that presenter.
     */
    private ShebaoApplyActivity injectShebaoApplyActivity(ShebaoApplyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, shebaoApplyPresenterProvider.get());
        // The Application comes straight from the AppComponent. A null result throws
        // NullPointerException with this message instead of being stored.
        ShebaoApplyActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called, in either order, before build(). A setter rejects null at once,
     * while build() reports a setter that was never called with IllegalStateException. Calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private ShebaoApplyModule shebaoApplyModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ShebaoApplyComponent build() {
            // The module is checked first, so when neither input was set the message names
            // ShebaoApplyModule.
            if (shebaoApplyModule == null) {
                throw new IllegalStateException(ShebaoApplyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShebaoApplyComponent(this);
        }

        public Builder shebaoApplyModule(ShebaoApplyModule shebaoApplyModule) {
            this.shebaoApplyModule = Preconditions.checkNotNull(shebaoApplyModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter below forwards get() to one AppComponent method and throws NullPointerException
     * if that method returns null. Nothing is cached, so any reuse depends on the AppComponent.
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
     * Passed to both the model factory and the presenter factory; every call to get() reaches the
     * AppComponent anew.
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
