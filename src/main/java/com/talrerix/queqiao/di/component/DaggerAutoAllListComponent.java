/*
 * Wires the object graph for AutoAllListActivity: framework services are read from an
 * AppComponent, and the model, view, layout managers, car list, filter labels, three adapters and
 * presenter come from AutoAllListModule. initialize builds the provider chain in dependency order,
 * and inject hands the results to the activity's fields. Every module-backed provider is wrapped
 * in DoubleCheck, so each object is created once per component and then shared. The same car list
 * reaches both car adapters and the presenter, and the same label list reaches the filter adapter
 * and the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.AutoAllListModule;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideAutoAllListModelFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideAutoAllListViewFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideAutoFilterLabelAdapterFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideCarModelAdapterFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideCarModelsFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideFilterLabelFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideLinearLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoAllListModule_ProvideRecommendCarModelAdapterFactory;
import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.AutoAllListModel;
import com.talrerix.queqiao.mvp.model.AutoAllListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.presenter.AutoAllListPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoAllListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity_MembersInjector;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAutoAllListComponent implements AutoAllListComponent {
    /**
     * Kept only so inject can fetch the Application directly.
     */
    private AppComponent appComponent;
    /**
     * These six delegate to the AppComponent on every get() and cache nothing.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Concrete model; the contract-typed provider below wraps it, so both hand out one instance.
     */
    private Provider<AutoAllListModel> autoAllListModelProvider;
    private Provider<AutoAllListContract.Model> provideAutoAllListModelProvider;
    private Provider<AutoAllListContract.View> provideAutoAllListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;
    /**
     * One list instance per component, shared by the presenter and both car adapters.
     */
    private Provider<List<Auto>> provideCarModelsProvider;
    /**
     * One label list, shared by the filter adapter and the activity's labelDates field.
     */
    private Provider<ArrayList<AutoBaseBean>> provideFilterLabelProvider;
    private Provider<CarModelAdapter> provideCarModelAdapterProvider;
    private Provider<RecommendCarModelAdapter> provideRecommendCarModelAdapterProvider;
    private Provider<AutoFilterLabelAdapter> provideAutoFilterLabelAdapterProvider;
    /**
     * Cached, so the activity and any later get() share one presenter.
     */
    private Provider<AutoAllListPresenter> autoAllListPresenterProvider;

    /**
     * Private: instances come only from Builder.build, which has already checked both inputs.
     */
    private DaggerAutoAllListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory, or the
     * factory would capture null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The model gets the repository manager, Gson and Application from the AppComponent
        // wrappers.
        this.autoAllListModelProvider = DoubleCheck.provider(AutoAllListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes the concrete model as AutoAllListContract.Model; cached, so every request
        // returns the same object.
        this.provideAutoAllListModelProvider = DoubleCheck.provider(AutoAllListModule_ProvideAutoAllListModelFactory.create(builder.autoAllListModule, autoAllListModelProvider));
        // The view depends only on the module.
        this.provideAutoAllListViewProvider = DoubleCheck.provider(AutoAllListModule_ProvideAutoAllListViewFactory.create(builder.autoAllListModule));
        // The two layout managers are cached under separate providers, one for each injected
        // field.
        this.provideLayoutManagerProvider = DoubleCheck.provider(AutoAllListModule_ProvideLayoutManagerFactory.create(builder.autoAllListModule));
        this.provideLinearLayoutManagerProvider = DoubleCheck.provider(AutoAllListModule_ProvideLinearLayoutManagerFactory.create(builder.autoAllListModule));
        this.provideCarModelsProvider = DoubleCheck.provider(AutoAllListModule_ProvideCarModelsFactory.create(builder.autoAllListModule));
        this.provideFilterLabelProvider = DoubleCheck.provider(AutoAllListModule_ProvideFilterLabelFactory.create(builder.autoAllListModule));
        // The car adapter and the recommended-car adapter receive the same cached list, so both
        // read the same items.
        this.provideCarModelAdapterProvider = DoubleCheck.provider(AutoAllListModule_ProvideCarModelAdapterFactory.create(builder.autoAllListModule, provideCarModelsProvider));
        this.provideRecommendCarModelAdapterProvider = DoubleCheck.provider(AutoAllListModule_ProvideRecommendCarModelAdapterFactory.create(builder.autoAllListModule, provideCarModelsProvider));
        // The filter adapter is built on the shared label list.
        this.provideAutoFilterLabelAdapterProvider = DoubleCheck.provider(AutoAllListModule_ProvideAutoFilterLabelAdapterFactory.create(builder.autoAllListModule, provideFilterLabelProvider));
        // The presenter receives the contract model and view, four framework services, both car
        // adapters and the shared list, so it works on exactly the objects the activity displays.
        this.autoAllListPresenterProvider = DoubleCheck.provider(AutoAllListPresenter_Factory.create(provideAutoAllListModelProvider, provideAutoAllListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCarModelAdapterProvider, provideRecommendCarModelAdapterProvider, provideCarModelsProvider));
    }

    /**
     * Calling inject again on another activity with this component gives it the same cached
     * presenter and adapters.
     */
    @Override
    public void inject(AutoAllListActivity activity) {
        injectAutoAllListActivity(activity);
    }

    private AutoAllListActivity injectAutoAllListActivity(AutoAllListActivity instance) {
        // The presenter goes in through the base activity's injector, then the screen's own fields
        // follow.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoAllListPresenterProvider.get());
        AutoAllListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        AutoAllListActivity_MembersInjector.injectMLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
        AutoAllListActivity_MembersInjector.injectMAdapter(instance, provideCarModelAdapterProvider.get());
        AutoAllListActivity_MembersInjector.injectRecommendCarModelAdapter(instance, provideRecommendCarModelAdapterProvider.get());
        AutoAllListActivity_MembersInjector.injectFilterLabelApapter(instance, provideAutoFilterLabelAdapterProvider.get());
        // Read straight from the AppComponent rather than through applicationProvider; a null
        // throws NullPointerException with this message.
        AutoAllListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // The same list instance the filter adapter was built with.
        AutoAllListActivity_MembersInjector.injectLabelDates(instance, provideFilterLabelProvider.get());
        return instance;
    }

    /**
     * Both setters reject null at once; build throws IllegalStateException when either was never
     * called. Each build makes a new component with its own caches.
     */
    public static final class Builder {
        private AutoAllListModule autoAllListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AutoAllListComponent build() {
            if (autoAllListModule == null) {
                throw new IllegalStateException(AutoAllListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoAllListComponent(this);
        }

        public Builder autoAllListModule(AutoAllListModule autoAllListModule) {
            this.autoAllListModule = Preconditions.checkNotNull(autoAllListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Fetches the repository manager anew from the AppComponent on each get() and turns a null
     * return into a NullPointerException.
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
     * Only the model's factory uses this Gson.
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
     * Used by the model and the presenter factories.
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
     * Only the presenter receives the error handler.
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
     * Only the presenter receives the image loader.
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
     * Only the presenter receives the app manager.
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
