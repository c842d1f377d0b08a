/*
 * Builds the object graph for AutoMyExceptActivity. A Builder collects an AutoMyExceptModule and
 * the application-wide AppComponent, initialize wires the providers once, and inject fills the
 * activity's presenter and application fields. Six small forwarding providers pass requests on to
 * AppComponent and reject null results. The model, contract model, view and presenter are wrapped
 * in DoubleCheck, so each is created on its first get and then reused for as long as this
 * component lives. A presenter get pulls the whole chain: repository manager, Gson and application
 * go into the model, the module turns that into the contract model and supplies the view, and both
 * join the error handler, image loader and app manager in the presenter.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoMyExceptModule;
import com.talrerix.queqiao.di.module.AutoMyExceptModule_ProvideAutoMyExceptModelFactory;
import com.talrerix.queqiao.di.module.AutoMyExceptModule_ProvideAutoMyExceptViewFactory;
import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.AutoMyExceptModel;
import com.talrerix.queqiao.mvp.model.AutoMyExceptModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoMyExceptPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoMyExceptPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoMyExceptActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoMyExceptActivity_MembersInjector;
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
 * Instances come only from builder().build(), so the module and AppComponent read in initialize
 * are never null.
 */
@SuppressWarnings("unchecked")
public final class DaggerAutoMyExceptComponent implements AutoMyExceptComponent {
    /**
     * Kept so inject can ask AppComponent for the Application directly rather than through
     * applicationProvider; both paths call appComponent.application() anew.
     */
    private AppComponent appComponent;
    /**
     * These six forwarders hold no cache: each get calls the matching AppComponent method again
     * and uses whatever it returns at that moment.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached per component instance: repeated inject calls on one component share the same model
     * and presenter, while a second component builds its own.
     */
    private Provider<AutoMyExceptModel> autoMyExceptModelProvider;
    private Provider<AutoMyExceptContract.Model> provideAutoMyExceptModelProvider;
    private Provider<AutoMyExceptContract.View> provideAutoMyExceptViewProvider;
    private Provider<AutoMyExceptPresenter> autoMyExceptPresenterProvider;

    /**
     * Private so construction only goes through Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerAutoMyExceptComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order because each create call receives the current value
     * of the provider fields passed to it, so a field used before it is assigned would be passed
     * as null. For example, autoMyExceptModelProvider must exist before the contract-model
     * provider wraps it, and the presenter provider comes last because it takes six earlier
     * fields.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // Nothing is constructed yet; DoubleCheck defers the model until the first get, then
        // returns that same instance on every later call.
        this.autoMyExceptModelProvider = DoubleCheck.provider(AutoMyExceptModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module turns the cached concrete model into the contract Model type that the
        // presenter factory expects.
        this.provideAutoMyExceptModelProvider = DoubleCheck.provider(AutoMyExceptModule_ProvideAutoMyExceptModelFactory.create(builder.autoMyExceptModule, autoMyExceptModelProvider));
        this.provideAutoMyExceptViewProvider = DoubleCheck.provider(AutoMyExceptModule_ProvideAutoMyExceptViewFactory.create(builder.autoMyExceptModule));
        this.autoMyExceptPresenterProvider = DoubleCheck.provider(AutoMyExceptPresenter_Factory.create(provideAutoMyExceptModelProvider, provideAutoMyExceptViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoMyExceptActivity activity) {
        injectAutoMyExceptActivity(activity);
    }

    private AutoMyExceptActivity injectAutoMyExceptActivity(AutoMyExceptActivity instance) {
        // On the first inject this get creates the model, view and presenter; a later inject on
        // the same component reuses the same presenter object.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoMyExceptPresenterProvider.get());
        // A null Application from AppComponent raises NullPointerException with this message after
        // the presenter has already been set.
        AutoMyExceptActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each setter fails at once on null, and build fails if either value was never set; calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private AutoMyExceptModule autoMyExceptModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when both inputs are missing the message names
         * AutoMyExceptModule.
         */
        public AutoMyExceptComponent build() {
            if (autoMyExceptModule == null) {
                throw new IllegalStateException(AutoMyExceptModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoMyExceptComponent(this);
        }

        public Builder autoMyExceptModule(AutoMyExceptModule autoMyExceptModule) {
            this.autoMyExceptModule = Preconditions.checkNotNull(autoMyExceptModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Runs on every get with no caching, unlike the DoubleCheck-wrapped providers built in
         * initialize.
         */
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
