/*
 * Builds and injects the object graph for CarMaintenanceListActivity from a
 * CarMaintenanceListModule and an AppComponent. Besides the model, view and presenter, the module
 * supplies a layout manager, a list of CommodityOrderInfo and an adapter built from that list.
 * Every module-backed provider is wrapped in DoubleCheck, so the adapter and the presenter receive
 * the very same list object. Changes the presenter makes to that list are therefore visible
 * through the adapter. AppComponent services are looked up on each request and never cached here.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenanceListModule;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceListModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceListPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements CarMaintenanceListComponent. Instances come only from builder().build().
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceListComponent implements CarMaintenanceListComponent {
    /**
     * Read directly by the inject method for application(). The other AppComponent services reach
     * the factories through the provider fields.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The concrete model. The module's model factory receives this provider rather than a ready
     * object.
     */
    private Provider<CarMaintenanceListModel> carMaintenanceListModelProvider;
    private Provider<CarMaintenanceListContract.Model> provideCarMaintenanceListModelProvider;
    private Provider<CarMaintenanceListContract.View> provideCarMaintenanceListViewProvider;
    /**
     * Cached, so the layout manager injected into the activity is one instance per component.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * A single cached list, handed both to the adapter factory and to the presenter factory.
     */
    private Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> provideListProvider;
    /**
     * Built by the module from the cached list, so the adapter and the presenter hold the same
     * list object.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<CarMaintenanceListPresenter> carMaintenanceListPresenterProvider;

    /**
     * Reached only through Builder.build(), which has already ensured both inputs are present.
     */
    private DaggerCarMaintenanceListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line depends only on fields assigned above it. The list provider must exist before the
     * adapter, and both must exist before the presenter; otherwise a null field would be handed to
     * a factory.
     */
    private void initialize(final Builder builder) {
        // None of these adapters cache anything, and each get() calls the AppComponent again.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // Wrapping in DoubleCheck makes each factory run at most once per component, with
        // thread-safe caching afterwards.
        this.carMaintenanceListModelProvider = DoubleCheck.provider(CarMaintenanceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceListModelProvider = DoubleCheck.provider(CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory.create(builder.carMaintenanceListModule, carMaintenanceListModelProvider));
        this.provideCarMaintenanceListViewProvider = DoubleCheck.provider(CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory.create(builder.carMaintenanceListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceListModule_ProvideLayoutManagerFactory.create(builder.carMaintenanceListModule));
        // Assigned before the adapter and the presenter lines because both of them take this
        // provider.
        this.provideListProvider = DoubleCheck.provider(CarMaintenanceListModule_ProvideListFactory.create(builder.carMaintenanceListModule));
        this.provideAdapterProvider = DoubleCheck.provider(CarMaintenanceListModule_ProvideAdapterFactory.create(builder.carMaintenanceListModule, provideListProvider));
        // Eight inputs. The model and view come through module providers, four services come from
        // the AppComponent, and the shared list and adapter complete the set.
        this.carMaintenanceListPresenterProvider = DoubleCheck.provider(CarMaintenanceListPresenter_Factory.create(provideCarMaintenanceListModelProvider, provideCarMaintenanceListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    /**
     * Nothing is injected until this is called. A second call on the same component reuses every
     * cached object.
     */
    @Override
    public void inject(CarMaintenanceListActivity activity) {
        injectCarMaintenanceListActivity(activity);
    }

    /**
     * The presenter is fetched first, which also creates the list and the adapter. The later
     * adapter get() then returns that cached adapter, so the activity and the presenter share it.
     */
    private CarMaintenanceListActivity injectCarMaintenanceListActivity(CarMaintenanceListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceListPresenterProvider.get());
        CarMaintenanceListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenanceListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Taken from the AppComponent on each call. A null result throws NullPointerException with
        // the quoted message.
        CarMaintenanceListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the module and the AppComponent. Setters may be repeated, and the last value wins.
     */
    public static final class Builder {
        private CarMaintenanceListModule carMaintenanceListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each missing input throws IllegalStateException with the type's canonical name. The
         * module is checked before the AppComponent.
         */
        public CarMaintenanceListComponent build() {
            if (carMaintenanceListModule == null) {
                throw new IllegalStateException(CarMaintenanceListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceListComponent(this);
        }

        /**
         * A null argument throws NullPointerException here rather than at build().
         */
        public Builder carMaintenanceListModule(CarMaintenanceListModule carMaintenanceListModule) {
            this.carMaintenanceListModule = Preconditions.checkNotNull(carMaintenanceListModule);
            return this;
        }

        /**
         * Like the module setter, this rejects null immediately.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts repositoryManager() to a Provider for the model factory, with a null check on every
     * get().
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
     * Holds only the AppComponent, and gson() is called anew each time.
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
     * Used by the model and presenter factories. The inject method calls application() directly
     * instead.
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
     * Feeds the presenter factory only.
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
     * Feeds the presenter factory only, because this activity receives no image loader.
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
     * Feeds the presenter factory only, and a null app manager fails on get().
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
