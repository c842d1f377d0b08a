/*
 * Builds the object graph behind MineFragment and injects it. The Builder requires a MineModule
 * and an AppComponent. initialize() creates pass-through providers over the AppComponent and
 * cached DoubleCheck providers for MineModel, the contract model, the view, RxPermissions and the
 * presenter. At injection time the fragment gets the cached presenter and RxPermissions, plus the
 * image loader, Application, AppManager and error handler read straight from the stored
 * AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.MineModule;
import com.talrerix.queqiao.di.module.MineModule_ProvideMineModelFactory;
import com.talrerix.queqiao.di.module.MineModule_ProvideMineViewFactory;
import com.talrerix.queqiao.di.module.MineModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.MineContract;
import com.talrerix.queqiao.mvp.model.MineModel;
import com.talrerix.queqiao.mvp.model.MineModel_Factory;
import com.talrerix.queqiao.mvp.presenter.MinePresenter;
import com.talrerix.queqiao.mvp.presenter.MinePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineComponent {
    /**
     * Assigned after all providers, for the direct AppComponent calls in injectMineFragment; none
     * of the providers read this field.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * MineModel is built once per component from the repository manager, Gson and Application.
     */
    private Provider<MineModel> mineModelProvider;
    private Provider<MineContract.Model> provideMineModelProvider;
    private Provider<MineContract.View> provideMineViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<MinePresenter> minePresenterProvider;

    private DaggerMineComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideMineModelProvider = DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider));
        this.provideMineViewProvider = DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(builder.mineModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // RxPermissions is cached and not passed to the presenter; only the fragment receives it.
        this.provideRxPermissionsProvider = DoubleCheck.provider(MineModule_ProvideRxPermissionsFactory.create(builder.mineModule));
        // The presenter gets the image loader and AppManager through providers, while the fragment
        // reads the same AppComponent methods directly below.
        this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    /**
     * The presenter is written first, then four AppComponent values and RxPermissions. Each
     * AppComponent value is null-checked, and a null result throws NullPointerException before the
     * remaining fields are set.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
        MineFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        MineFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        MineFragment_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        MineFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        MineFragment_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private MineModule mineModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent; a missing one throws
         * IllegalStateException with the class's canonical name followed by " must be set".
         */
        public MineComponent build() {
            if (mineModule == null) {
                throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineComponent(this);
        }

        /**
         * Null throws NullPointerException here; a later call replaces the earlier module.
         */
        public Builder mineModule(MineModule mineModule) {
            this.mineModule = Preconditions.checkNotNull(mineModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider forwards get() to one AppComponent method on every call and rejects a
     * null result with NullPointerException. None keeps a cached value, so each call returns
     * whatever the AppComponent returns at that moment.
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
     * Gson reaches only MineModel in this graph.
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
