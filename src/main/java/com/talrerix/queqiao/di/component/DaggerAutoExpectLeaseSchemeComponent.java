/*
 * Wires one AutoExpectLeaseSchemeActivity, but the activity receives only its presenter.
 * Builder.build() requires an AutoExpectLeaseSchemeModule and an AppComponent. initialize()
 * creates null-rejecting wrappers around the AppComponent's app-wide objects, then chains the
 * cached model, view and presenter providers on top of them. inject() makes the single get() on
 * the presenter provider, which builds the model and view on first use. The AppComponent is not
 * kept as a field, because nothing here reads it after the wrappers are created.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule;
import com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory;
import com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory;
import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.AutoExpectLeaseSchemeModel;
import com.talrerix.queqiao.mvp.model.AutoExpectLeaseSchemeModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoExpectLeaseSchemePresenter;
import com.talrerix.queqiao.mvp.presenter.AutoExpectLeaseSchemePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoExpectLeaseSchemeActivity;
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
public final class DaggerAutoExpectLeaseSchemeComponent implements AutoExpectLeaseSchemeComponent {
    /**
     * The six wrapper providers are the only path to the AppComponent, so each holds its own
     * reference to it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<AutoExpectLeaseSchemeModel> autoExpectLeaseSchemeModelProvider;
    private Provider<AutoExpectLeaseSchemeContract.Model> provideAutoExpectLeaseSchemeModelProvider;
    private Provider<AutoExpectLeaseSchemeContract.View> provideAutoExpectLeaseSchemeViewProvider;
    /**
     * Cached by DoubleCheck, so every inject() through this component hands out the same
     * presenter.
     */
    private Provider<AutoExpectLeaseSchemePresenter> autoExpectLeaseSchemePresenterProvider;

    /**
     * Called only from Builder.build(), after both inputs have been checked.
     */
    private DaggerAutoExpectLeaseSchemeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields it is given at create() time. Any field passed on
     * must already be assigned, or the factory would keep null.
     */
    private void initialize(final Builder builder) {
        // The builder's AppComponent is handed to each wrapper here. build() has already made sure
        // it is non-null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is built from the repository manager, Gson and Application wrappers, and only
        // when the presenter first needs it.
        this.autoExpectLeaseSchemeModelProvider = DoubleCheck.provider(AutoExpectLeaseSchemeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module receives the cached concrete-model provider, and the outer DoubleCheck caches
        // the module's result.
        this.provideAutoExpectLeaseSchemeModelProvider = DoubleCheck.provider(AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory.create(builder.autoExpectLeaseSchemeModule, autoExpectLeaseSchemeModelProvider));
        this.provideAutoExpectLeaseSchemeViewProvider = DoubleCheck.provider(AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory.create(builder.autoExpectLeaseSchemeModule));
        // The presenter's first get() pulls the model, view, error handler, Application, image
        // loader and app manager through the providers above.
        this.autoExpectLeaseSchemePresenterProvider = DoubleCheck.provider(AutoExpectLeaseSchemePresenter_Factory.create(provideAutoExpectLeaseSchemeModelProvider, provideAutoExpectLeaseSchemeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoExpectLeaseSchemeActivity activity) {
        injectAutoExpectLeaseSchemeActivity(activity);
    }

    private AutoExpectLeaseSchemeActivity injectAutoExpectLeaseSchemeActivity(AutoExpectLeaseSchemeActivity instance) {
        // The presenter is the activity's only injected field, and this get() is what first
        // creates the model and view.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoExpectLeaseSchemePresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs. The setters chain, and a repeated call replaces the earlier
     * value.
     */
    public static final class Builder {
        private AutoExpectLeaseSchemeModule autoExpectLeaseSchemeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AutoExpectLeaseSchemeComponent build() {
            // The module is checked first. With both missing, the IllegalStateException names only
            // "com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule must be set".
            if (autoExpectLeaseSchemeModule == null) {
                throw new IllegalStateException(AutoExpectLeaseSchemeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoExpectLeaseSchemeComponent(this);
        }

        public Builder autoExpectLeaseSchemeModule(AutoExpectLeaseSchemeModule autoExpectLeaseSchemeModule) {
            // Rejects null at once with NullPointerException.
            this.autoExpectLeaseSchemeModule = Preconditions.checkNotNull(autoExpectLeaseSchemeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The AppComponent is required even though only the wrapper providers use it.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps one AppComponent accessor as a Provider. The classes below apply the same pattern to
     * the remaining app-wide objects.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException with this message if the AppComponent returns null, so
            // the model never receives null.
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
            // Reached only through the presenter factory.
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
            // Like the image loader, this goes only to the presenter.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
