/*
 * Wires AutoBrandSelectorActivity to its presenter. The model is built from the repository
 * manager, Gson and Application of an AppComponent, AutoBrandSelectorModule supplies the contract
 * model and view, and the presenter also takes the error handler, image loader and app manager.
 * Only the presenter is injected into the activity. The AppComponent is not stored on its own; it
 * lives on inside the six wrapper providers.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoBrandSelectorModule;
import com.talrerix.queqiao.di.module.AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory;
import com.talrerix.queqiao.di.module.AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory;
import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.AutoBrandSelectorModel;
import com.talrerix.queqiao.mvp.model.AutoBrandSelectorModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoBrandSelectorPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoBrandSelectorPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoBrandSelectorActivity;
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
public final class DaggerAutoBrandSelectorComponent implements AutoBrandSelectorComponent {
    /**
     * Plain wrappers that ask the AppComponent on each get(); nothing here is cached.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached concrete model that the contract-typed provider hands out.
     */
    private Provider<AutoBrandSelectorModel> autoBrandSelectorModelProvider;
    private Provider<AutoBrandSelectorContract.Model> provideAutoBrandSelectorModelProvider;
    private Provider<AutoBrandSelectorContract.View> provideAutoBrandSelectorViewProvider;
    /**
     * Cached presenter, so repeated injects through this component share it.
     */
    private Provider<AutoBrandSelectorPresenter> autoBrandSelectorPresenterProvider;

    /**
     * Only reachable through Builder.build.
     */
    private DaggerAutoBrandSelectorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wrappers come first because the model and presenter factories take them as arguments; moving
     * a factory above its inputs would pass null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck builds the model on the first get() and returns that object afterwards,
        // locking so two threads cannot create two.
        this.autoBrandSelectorModelProvider = DoubleCheck.provider(AutoBrandSelectorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module turns the cached model into the contract type the presenter needs.
        this.provideAutoBrandSelectorModelProvider = DoubleCheck.provider(AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory.create(builder.autoBrandSelectorModule, autoBrandSelectorModelProvider));
        // The view comes from the module alone.
        this.provideAutoBrandSelectorViewProvider = DoubleCheck.provider(AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory.create(builder.autoBrandSelectorModule));
        // Six inputs: contract model and view, then error handler, Application, image loader and
        // app manager.
        this.autoBrandSelectorPresenterProvider = DoubleCheck.provider(AutoBrandSelectorPresenter_Factory.create(provideAutoBrandSelectorModelProvider, provideAutoBrandSelectorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoBrandSelectorActivity activity) {
        injectAutoBrandSelectorActivity(activity);
    }

    /**
     * The first get() here builds the whole chain: presenter, then model and view through their
     * cached providers.
     */
    private AutoBrandSelectorActivity injectAutoBrandSelectorActivity(AutoBrandSelectorActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, autoBrandSelectorPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build.
     */
    public static final class Builder {
        private AutoBrandSelectorModule autoBrandSelectorModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming whichever input is still unset, checking the
         * module first.
         */
        public AutoBrandSelectorComponent build() {
            if (autoBrandSelectorModule == null) {
                throw new IllegalStateException(AutoBrandSelectorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoBrandSelectorComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException rather than at build time.
         */
        public Builder autoBrandSelectorModule(AutoBrandSelectorModule autoBrandSelectorModule) {
            this.autoBrandSelectorModule = Preconditions.checkNotNull(autoBrandSelectorModule);
            return this;
        }

        /**
         * Same null check as the module setter; the last value set is the one used.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each wrapper reads its service from the AppComponent on every get(), and a null from the
     * AppComponent fails with the message given.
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
     * Gson is used only by the model's factory.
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
     * Application feeds both the model and the presenter.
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
     * The error handler goes only to the presenter.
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
     * The image loader goes only to the presenter.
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
     * The app manager goes only to the presenter.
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
