/*
 * Connects a NewsDetailActivity to a NewsDetailPresenter. Builder.build() requires a
 * NewsDetailModule and an AppComponent, and the private constructor sets up providers for every
 * dependency. inject() reads the presenter from these providers and sets it on the activity
 * through BaseActivity_MembersInjector. Six app-wide services are looked up on the AppComponent at
 * each request. The NewsDetailModel, the module's contract model and view, and the presenter are
 * made once per component and shared after that.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.NewsDetailModule;
import com.talrerix.queqiao.di.module.NewsDetailModule_ProvideNewsDetailModelFactory;
import com.talrerix.queqiao.di.module.NewsDetailModule_ProvideNewsDetailViewFactory;
import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.NewsDetailModel;
import com.talrerix.queqiao.mvp.model.NewsDetailModel_Factory;
import com.talrerix.queqiao.mvp.presenter.NewsDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.NewsDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * initialize fills all provider fields during construction and nothing reassigns them, so the
 * object graph is fixed for the lifetime of this component once build() returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerNewsDetailComponent implements NewsDetailComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * The model and presenter providers from this field on are DoubleCheck wrappers. The
     * applicationProvider above is passed to both the model factory and the presenter factory.
     */
    private Provider<NewsDetailModel> newsDetailModelProvider;
    private Provider<NewsDetailContract.Model> provideNewsDetailModelProvider;
    private Provider<NewsDetailContract.View> provideNewsDetailViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    /**
     * Reachable only from Builder.build(), after both inputs have passed their null checks.
     */
    private DaggerNewsDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line reads providers assigned on earlier lines, so the order follows the dependencies.
     * The model factory needs the repository manager, Gson and application providers. The contract
     * model needs the cached model. The presenter needs the contract pair plus the remaining three
     * service providers. Moving the presenter line above rxErrorHandlerProvider, for example,
     * would hand its factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.newsDetailModelProvider = DoubleCheck.provider(NewsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Both contract bindings come from the module instance held by the builder. The view
        // factory takes no other provider.
        this.provideNewsDetailModelProvider = DoubleCheck.provider(NewsDetailModule_ProvideNewsDetailModelFactory.create(builder.newsDetailModule, newsDetailModelProvider));
        this.provideNewsDetailViewProvider = DoubleCheck.provider(NewsDetailModule_ProvideNewsDetailViewFactory.create(builder.newsDetailModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Because of this cache, two activities injected by one component instance share one
        // presenter. Getting a fresh presenter needs a fresh component.
        this.newsDetailPresenterProvider = DoubleCheck.provider(NewsDetailPresenter_Factory.create(provideNewsDetailModelProvider, provideNewsDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NewsDetailActivity activity) {
        injectNewsDetailActivity(activity);
    }

    /**
     * The get() on the presenter provider is what first builds the presenter and, through it, the
     * contract model and the NewsDetailModel. A repeated inject only hands over the stored
     * instance.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the inputs until build(). The setters return this for chaining, accept only non-null
     * values and overwrite any earlier value.
     */
    public static final class Builder {
        private NewsDetailModule newsDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module is reported before a missing AppComponent, so a builder with neither
         * set fails naming NewsDetailModule. The check runs at build time, not at first use of a
         * dependency.
         */
        public NewsDetailComponent build() {
            if (newsDetailModule == null) {
                throw new IllegalStateException(NewsDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewsDetailComponent(this);
        }

        public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
            this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each service adapter below follows this pattern: its only field is the AppComponent, it
     * caches nothing, and it throws a NullPointerException with the fixed message when the
     * AppComponent returns null.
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
     * Asked for by both the model factory and the presenter factory, and each request goes back to
     * the AppComponent.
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
     * Only the presenter factory receives this provider. If appManager() returns null, the failure
     * appears when that factory asks for it during the first inject.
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
