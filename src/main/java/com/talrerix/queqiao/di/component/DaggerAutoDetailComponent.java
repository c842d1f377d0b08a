/*
 * Wires one AutoDetailActivity. Builder.build() demands an AutoDetailModule and an AppComponent,
 * and initialize() links the providers. inject() then fills the activity's presenter, Application,
 * RxPermissions, error handler and image loader. App-wide objects come from the AppComponent
 * through wrappers that reject null and cache nothing. The model, view, RxPermissions and
 * presenter are wrapped in DoubleCheck and so are created once per component instance. The
 * presenter is assembled from the model and view providers plus the error handler, Application,
 * image loader and app manager wrappers.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoDetailModule;
import com.talrerix.queqiao.di.module.AutoDetailModule_ProvideAutoDetailModelFactory;
import com.talrerix.queqiao.di.module.AutoDetailModule_ProvideAutoDetailViewFactory;
import com.talrerix.queqiao.di.module.AutoDetailModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.AutoDetailModel;
import com.talrerix.queqiao.mvp.model.AutoDetailModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoDetailActivity_MembersInjector;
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
public final class DaggerAutoDetailComponent implements AutoDetailComponent {
    /**
     * Kept for the direct reads in injectAutoDetailActivity. The wrapper providers hold their own
     * references to the same AppComponent.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<AutoDetailModel> autoDetailModelProvider;
    private Provider<AutoDetailContract.Model> provideAutoDetailModelProvider;
    private Provider<AutoDetailContract.View> provideAutoDetailViewProvider;
    /**
     * Cached, so every get() on this component returns the one RxPermissions the module produced
     * first.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<AutoDetailPresenter> autoDetailPresenterProvider;

    /**
     * Reachable only through Builder.build(), so initialize() never sees a missing module or
     * AppComponent.
     */
    private DaggerAutoDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() call captures the provider fields as they are at that moment. A provider must
     * therefore be assigned before any line that passes it on, or the factory would hold null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model needs the repository manager, Gson and Application. None of these is
        // fetched until the model's first get().
        this.autoDetailModelProvider = DoubleCheck.provider(AutoDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's factory receives the cached concrete-model provider as input, and its own
        // result is cached again by the outer DoubleCheck.
        this.provideAutoDetailModelProvider = DoubleCheck.provider(AutoDetailModule_ProvideAutoDetailModelFactory.create(builder.autoDetailModule, autoDetailModelProvider));
        this.provideAutoDetailViewProvider = DoubleCheck.provider(AutoDetailModule_ProvideAutoDetailViewFactory.create(builder.autoDetailModule));
        this.provideRxPermissionsProvider = DoubleCheck.provider(AutoDetailModule_ProvideRxPermissionsFactory.create(builder.autoDetailModule));
        // The presenter's first get() triggers creation of the model and view. Later get() calls
        // on this component return that same presenter.
        this.autoDetailPresenterProvider = DoubleCheck.provider(AutoDetailPresenter_Factory.create(provideAutoDetailModelProvider, provideAutoDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoDetailActivity activity) {
        injectAutoDetailActivity(activity);
    }

    private AutoDetailActivity injectAutoDetailActivity(AutoDetailActivity instance) {
        // The presenter is injected first, which builds the presenter graph before the remaining
        // fields are set.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoDetailPresenterProvider.get());
        // Read straight from appComponent rather than through applicationProvider. A null result
        // throws NullPointerException with the quoted message.
        AutoDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // This is the same cached RxPermissions that any further injection through this component
        // would receive.
        AutoDetailActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // The error handler is read directly from the AppComponent, the same accessor the
        // presenter reaches through rxErrorHandlerProvider.
        AutoDetailActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        AutoDetailActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two required inputs. The setters chain, and a later call replaces an earlier
     * value.
     */
    public static final class Builder {
        private AutoDetailModule autoDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AutoDetailComponent build() {
            // The module is checked before the AppComponent. With both unset, the
            // IllegalStateException names only "com.talrerix.queqiao.di.module.AutoDetailModule
            // must be set".
            if (autoDetailModule == null) {
                throw new IllegalStateException(AutoDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoDetailComponent(this);
        }

        public Builder autoDetailModule(AutoDetailModule autoDetailModule) {
            // Rejects null immediately with NullPointerException, at the call that supplied it.
            this.autoDetailModule = Preconditions.checkNotNull(autoDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Turns one AppComponent accessor into a Provider. The classes below repeat this for Gson,
     * Application, the error handler, the image loader and the app manager.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException with this message when the AppComponent returns null, so
            // nothing downstream receives null.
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
            // Only the presenter factory consumes this: the activity gets no AppManager field.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
