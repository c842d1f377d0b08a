/*
 * Builds the dependencies of a SettingChangePhoneActivity, which receives only its presenter.
 * Builder collects a SettingChangePhoneModule and an AppComponent, and initialize chains providers
 * from them. Six services are forwarded from the AppComponent on each request, while the model,
 * contract model, contract view and presenter are cached with DoubleCheck. Nothing is constructed
 * until inject first asks for the presenter, which pulls the cached model and view with it.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SettingChangePhoneModule;
import com.talrerix.queqiao.di.module.SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory;
import com.talrerix.queqiao.di.module.SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory;
import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.model.SettingChangePhoneModel;
import com.talrerix.queqiao.mvp.model.SettingChangePhoneModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SettingChangePhonePresenter;
import com.talrerix.queqiao.mvp.presenter.SettingChangePhonePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SettingChangePhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no AppComponent field: the nested providers hold the only references to it, and inject
 * uses the presenter provider alone.
 */
@SuppressWarnings("unchecked")
public final class DaggerSettingChangePhoneComponent implements SettingChangePhoneComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Caches the concrete model, which is created from the repository manager, Gson and
     * application providers on its first request.
     */
    private Provider<SettingChangePhoneModel> settingChangePhoneModelProvider;
    /**
     * Holds the module-adapted model; the provide method receives the cached concrete model and,
     * because of DoubleCheck, runs at most once per component.
     */
    private Provider<SettingChangePhoneContract.Model> provideSettingChangePhoneModelProvider;
    private Provider<SettingChangePhoneContract.View> provideSettingChangePhoneViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<SettingChangePhonePresenter> settingChangePhonePresenterProvider;

    private DaggerSettingChangePhoneComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lines follow their inputs because each create call retains the providers handed to it, so a
     * field used before assignment would be passed in as null. The error handler, image loader and
     * app manager lines only need to precede the presenter.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.settingChangePhoneModelProvider = DoubleCheck.provider(SettingChangePhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideSettingChangePhoneModelProvider = DoubleCheck.provider(SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory.create(builder.settingChangePhoneModule, settingChangePhoneModelProvider));
        this.provideSettingChangePhoneViewProvider = DoubleCheck.provider(SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory.create(builder.settingChangePhoneModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Once created, the presenter is reused for every activity injected through this
        // component.
        this.settingChangePhonePresenterProvider = DoubleCheck.provider(SettingChangePhonePresenter_Factory.create(provideSettingChangePhoneModelProvider, provideSettingChangePhoneViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SettingChangePhoneActivity activity) {
        injectSettingChangePhoneActivity(activity);
    }

    /**
     * The first call builds the presenter, contract model, concrete model and view in one pass;
     * later calls reuse all four.
     */
    private SettingChangePhoneActivity injectSettingChangePhoneActivity(SettingChangePhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingChangePhonePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SettingChangePhoneModule settingChangePhoneModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * If both values are missing, the exception names the module because it is checked first;
         * each successful call returns an independent component.
         */
        public SettingChangePhoneComponent build() {
            if (settingChangePhoneModule == null) {
                throw new IllegalStateException(SettingChangePhoneModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingChangePhoneComponent(this);
        }

        public Builder settingChangePhoneModule(SettingChangePhoneModule settingChangePhoneModule) {
            this.settingChangePhoneModule = Preconditions.checkNotNull(settingChangePhoneModule);
            return this;
        }

        /**
         * A null AppComponent is rejected here with NullPointerException, so build only ever sees
         * a non-null value or none at all.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * No caching: each get() calls the AppComponent again and throws NullPointerException with the
     * message below if it returns null; the other five providers share this shape.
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
     * Passed to both the model factory and the presenter factory.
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
     * The presenter factory is the only consumer, as for the image loader and app manager
     * providers that follow.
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

    /**
     * Built once in initialize and kept for the component's life, though the AppManager it yields
     * is fetched anew at each get().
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
