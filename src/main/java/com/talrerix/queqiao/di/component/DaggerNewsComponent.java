/*
 * Wires a NewsActivity to its presenter. A Builder collects a NewsModule and an AppComponent, and
 * the constructor turns them into a chain of providers. inject() pulls a presenter from that chain
 * and stores it in the activity. The shared services (repository manager, Gson, application, error
 * handler, image loader, app manager) are fetched from the AppComponent on every request. The
 * model, the contract model and view, and the presenter are each created once per component
 * instance and then reused.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.NewsModule;
import com.talrerix.queqiao.di.module.NewsModule_ProvideInformationModelFactory;
import com.talrerix.queqiao.di.module.NewsModule_ProvideInformationViewFactory;
import com.talrerix.queqiao.mvp.contract.NewsContract;
import com.talrerix.queqiao.mvp.model.NewsModel;
import com.talrerix.queqiao.mvp.model.NewsModel_Factory;
import com.talrerix.queqiao.mvp.presenter.NewsPresenter;
import com.talrerix.queqiao.mvp.presenter.NewsPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.NewsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned only in initialize, so the fields are filled by the time the
 * constructor returns. Builder.build() is the only route to that constructor.
 */
@SuppressWarnings("unchecked")
public final class DaggerNewsComponent implements NewsComponent {
    /**
     * The first three providers feed the model factory. The presenter also reuses
     * applicationProvider, so the model and the presenter look up the Application in the same way.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * From this field down, each provider is a DoubleCheck wrapper. The first get() builds the
     * object, and later calls from any thread return that same instance.
     */
    private Provider<NewsModel> newsModelProvider;
    private Provider<NewsContract.Model> provideInformationModelProvider;
    private Provider<NewsContract.View> provideInformationViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<NewsPresenter> newsPresenterProvider;

    /**
     * Private so that instances come only from Builder.build(), which has already rejected a
     * missing module or AppComponent.
     */
    private DaggerNewsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory is handed provider fields that must already be assigned;
     * moving a line above the fields it reads would pass null into the factory. For example,
     * NewsModel_Factory on the fourth line needs the repository manager, Gson and application
     * providers from the three lines before it. Nothing is constructed here; objects come into
     * being on the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.newsModelProvider = DoubleCheck.provider(NewsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Both contract bindings come from the NewsModule held by the builder. The contract model
        // factory receives the cached NewsModel provider, so every NewsModel it is handed is the
        // one instance.
        this.provideInformationModelProvider = DoubleCheck.provider(NewsModule_ProvideInformationModelFactory.create(builder.newsModule, newsModelProvider));
        this.provideInformationViewProvider = DoubleCheck.provider(NewsModule_ProvideInformationViewFactory.create(builder.newsModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Because this wrapper caches, injecting two activities with the same component instance
        // gives both of them the same NewsPresenter.
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(provideInformationModelProvider, provideInformationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NewsActivity activity) {
        injectNewsActivity(activity);
    }

    /**
     * The first call resolves the whole chain: the presenter, then the contract model, the
     * NewsModel and the AppComponent lookups they need. Later calls only read the cached
     * presenter. The activity is returned, but inject ignores the return value.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once with a NullPointerException. If a setter is called twice,
     * the last value wins.
     */
    public static final class Builder {
        private NewsModule newsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the error names
         * NewsModule. For example, builder().appComponent(c).build() throws an
         * IllegalStateException whose message is NewsModule's canonical name followed by " must be
         * set".
         */
        public NewsComponent build() {
            if (newsModule == null) {
                throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewsComponent(this);
        }

        public Builder newsModule(NewsModule newsModule) {
            this.newsModule = Preconditions.checkNotNull(newsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This adapter and the five below it do no caching. Every get() asks the AppComponent again
     * and throws a NullPointerException with the given message if it answers null. Any reuse of
     * these services therefore depends on the AppComponent.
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
     * The last adapter; of the objects built here, only the presenter takes it.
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
