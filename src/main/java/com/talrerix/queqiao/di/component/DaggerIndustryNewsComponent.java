/*
 * Builds the graph for IndustryNewsFragment and injects its presenter, layout manager and adapter.
 * A Builder collects an IndustryNewsModule and an AppComponent, and build() requires both.
 * initialize() wraps AppComponent getters in small uncached providers. It caches the model, view,
 * news list, adapter, layout manager and presenter, so each is made once per component. No
 * AppComponent field is kept: the injection method reads nothing from it directly, and each
 * provider class holds its own reference.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.IndustryNewsModule;
import com.talrerix.queqiao.di.module.IndustryNewsModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.IndustryNewsModule_ProvideIndustryNewsModelFactory;
import com.talrerix.queqiao.di.module.IndustryNewsModule_ProvideIndustryNewsViewFactory;
import com.talrerix.queqiao.di.module.IndustryNewsModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.IndustryNewsModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.model.IndustryNewsModel;
import com.talrerix.queqiao.mvp.model.IndustryNewsModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.presenter.IndustryNewsPresenter;
import com.talrerix.queqiao.mvp.presenter.IndustryNewsPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.fragment.IndustryNewsFragment;
import com.talrerix.queqiao.mvp.ui.fragment.IndustryNewsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A fragment injected again with the same component gets the presenter, adapter and layout manager
 * from the first injection, since those providers are cached.
 */
@SuppressWarnings("unchecked")
public final class DaggerIndustryNewsComponent implements IndustryNewsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<IndustryNewsModel> industryNewsModelProvider;
    private Provider<IndustryNewsContract.Model> provideIndustryNewsModelProvider;
    private Provider<IndustryNewsContract.View> provideIndustryNewsViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached and passed to both the adapter factory and the presenter factory, so they are given
     * one shared news list.
     */
    private Provider<List<News>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<IndustryNewsPresenter> industryNewsPresenterProvider;

    /**
     * Private: the only way in is Builder.build(), which has already checked that both inputs are
     * non-null.
     */
    private DaggerIndustryNewsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory receives the current value of the provider fields passed
     * to it. For example, the model factory needs repositoryManagerProvider, gsonProvider and
     * applicationProvider assigned first, or it would receive null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Model dependencies are the repository manager, Gson and Application, all read through
        // the uncached AppComponent providers.
        this.industryNewsModelProvider = DoubleCheck.provider(IndustryNewsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideIndustryNewsModelProvider = DoubleCheck.provider(IndustryNewsModule_ProvideIndustryNewsModelFactory.create(builder.industryNewsModule, industryNewsModelProvider));
        this.provideIndustryNewsViewProvider = DoubleCheck.provider(IndustryNewsModule_ProvideIndustryNewsViewFactory.create(builder.industryNewsModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // The image loader and the AppManager reach only the presenter factory in this component.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(IndustryNewsModule_ProvideListFactory.create(builder.industryNewsModule));
        // The adapter gets the same cached list provider the presenter factory receives two lines
        // below.
        this.provideAdapterProvider = DoubleCheck.provider(IndustryNewsModule_ProvideAdapterFactory.create(builder.industryNewsModule, provideListProvider));
        // The module builds the layout manager alone; it is not passed to the presenter and
        // reaches only the fragment.
        this.provideLayoutManagerProvider = DoubleCheck.provider(IndustryNewsModule_ProvideLayoutManagerFactory.create(builder.industryNewsModule));
        // Eight providers in the order the presenter factory takes them: model, view, error
        // handler, Application, image loader, AppManager, list, adapter.
        this.industryNewsPresenterProvider = DoubleCheck.provider(IndustryNewsPresenter_Factory.create(provideIndustryNewsModelProvider, provideIndustryNewsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(IndustryNewsFragment fragment) {
        injectIndustryNewsFragment(fragment);
    }

    /**
     * The presenter field belongs to the base fragment, so its injector is used first; the
     * fragment's own layout manager and adapter fields follow.
     */
    private IndustryNewsFragment injectIndustryNewsFragment(IndustryNewsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, industryNewsPresenterProvider.get());
        IndustryNewsFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        IndustryNewsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private IndustryNewsModule industryNewsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input, the module before the
         * AppComponent.
         */
        public IndustryNewsComponent build() {
            if (industryNewsModule == null) {
                throw new IllegalStateException(IndustryNewsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIndustryNewsComponent(this);
        }

        public Builder industryNewsModule(IndustryNewsModule industryNewsModule) {
            // A null module fails here with NullPointerException instead of passing to build().
            this.industryNewsModule = Preconditions.checkNotNull(industryNewsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This class and the five below each adapt one AppComponent getter, calling it again on every
     * get().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException with this message if the AppComponent returns null.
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
            // Used by the model and presenter factories; the fragment receives no Application
            // field.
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
            // Not cached, so each presenter creation asks the AppComponent for the image loader
            // again.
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
            // Like the image loader provider, reaches only the presenter factory.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
