/*
 * Builds and injects the dependencies for CarMaintenanceOrderDetailActivity from a
 * CarMaintenanceOrderDetailModule and an AppComponent. The module supplies two lists,
 * CommodityInfo and StoreInfo, and two adapters: a goods adapter built from the commodity list and
 * a store adapter built from the store list. Each provider is cached per component, so the store
 * list object is shared by its adapter, the presenter and the activity. The commodity list is
 * shared by the goods adapter and the presenter. The activity also receives two layout managers,
 * the Application and the ImageLoader.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideCommodityListFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule_ProvideStoreListFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderDetailModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderDetailModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderDetailActivity_MembersInjector;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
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
 * Implements CarMaintenanceOrderDetailComponent. Instances are made only through
 * builder().build().
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceOrderDetailComponent implements CarMaintenanceOrderDetailComponent {
    /**
     * Read directly by inject for application() and imageLoader().
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CarMaintenanceOrderDetailModel> carMaintenanceOrderDetailModelProvider;
    private Provider<CarMaintenanceOrderDetailContract.Model> provideCarMaintenanceOrderDetailModelProvider;
    private Provider<CarMaintenanceOrderDetailContract.View> provideCarMaintenanceOrderDetailViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<GridLayoutManager> provideGridLayoutManagerManagerProvider;
    /**
     * A single cached list, passed to both the goods adapter and the presenter.
     */
    private Provider<List<CommodityInfo>> provideCommodityListProvider;
    /**
     * A single cached list, passed to the store adapter and the presenter and also injected into
     * the activity.
     */
    private Provider<List<StoreInfo>> provideStoreListProvider;
    /**
     * Built from the cached store list, so the adapter sees changes made to that list through the
     * presenter or the activity.
     */
    private Provider<CarMaintenancePackageDetailStoreAdapter> provideStoreAdapterProvider;
    /**
     * Built from the cached commodity list, which the presenter holds as well.
     */
    private Provider<CarMaintenancePackageDetailGoodsSmallAdapter> provideGoodsAdapterProvider;
    private Provider<CarMaintenanceOrderDetailPresenter> carMaintenanceOrderDetailPresenterProvider;

    /**
     * Called only by Builder.build() once both inputs have been checked.
     */
    private DaggerCarMaintenanceOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both lists must be assigned before the two adapters, and all four before the presenter. A
     * line moved above its inputs would hand a still-null field to a factory.
     */
    private void initialize(final Builder builder) {
        // These six adapters call the AppComponent on each get() and keep nothing.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck runs each factory at most once per component, with thread-safe caching, and
        // then returns the same object.
        this.carMaintenanceOrderDetailModelProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceOrderDetailModelProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory.create(builder.carMaintenanceOrderDetailModule, carMaintenanceOrderDetailModelProvider));
        this.provideCarMaintenanceOrderDetailViewProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory.create(builder.carMaintenanceOrderDetailModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory.create(builder.carMaintenanceOrderDetailModule));
        this.provideGridLayoutManagerManagerProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory.create(builder.carMaintenanceOrderDetailModule));
        // Assigned before the goods adapter and the presenter because both take this provider.
        this.provideCommodityListProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideCommodityListFactory.create(builder.carMaintenanceOrderDetailModule));
        // Assigned before the store adapter and the presenter because both take this provider.
        this.provideStoreListProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideStoreListFactory.create(builder.carMaintenanceOrderDetailModule));
        this.provideStoreAdapterProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory.create(builder.carMaintenanceOrderDetailModule, provideStoreListProvider));
        this.provideGoodsAdapterProvider = DoubleCheck.provider(CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory.create(builder.carMaintenanceOrderDetailModule, provideCommodityListProvider));
        // Ten inputs. The model and view are followed by four AppComponent services, then the two
        // lists and the two adapters in the order store, commodity, store adapter, goods adapter.
        this.carMaintenanceOrderDetailPresenterProvider = DoubleCheck.provider(CarMaintenanceOrderDetailPresenter_Factory.create(provideCarMaintenanceOrderDetailModelProvider, provideCarMaintenanceOrderDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideStoreListProvider, provideCommodityListProvider, provideStoreAdapterProvider, provideGoodsAdapterProvider));
    }

    /**
     * Nothing is injected until this runs, and repeated calls reuse every cached object.
     */
    @Override
    public void inject(CarMaintenanceOrderDetailActivity activity) {
        injectCarMaintenanceOrderDetailActivity(activity);
    }

    /**
     * The presenter's get() comes first and creates the lists and adapters. The later adapter and
     * list get() calls therefore return those same cached objects.
     */
    private CarMaintenanceOrderDetailActivity injectCarMaintenanceOrderDetailActivity(CarMaintenanceOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceOrderDetailPresenterProvider.get());
        CarMaintenanceOrderDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenanceOrderDetailActivity_MembersInjector.injectMGridLayoutManagerManager(instance, provideGridLayoutManagerManagerProvider.get());
        CarMaintenanceOrderDetailActivity_MembersInjector.injectStoreAdapter(instance, provideStoreAdapterProvider.get());
        CarMaintenanceOrderDetailActivity_MembersInjector.injectGoodsAdapter(instance, provideGoodsAdapterProvider.get());
        // Both values come fresh from the AppComponent, and a null from either throws
        // NullPointerException with the quoted message.
        CarMaintenanceOrderDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        CarMaintenanceOrderDetailActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // This is the same list instance that the store adapter and the presenter already hold.
        CarMaintenanceOrderDetailActivity_MembersInjector.injectStoreList(instance, provideStoreListProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Repeated setter calls overwrite the earlier value.
     */
    public static final class Builder {
        private CarMaintenanceOrderDetailModule carMaintenanceOrderDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for the first missing input, checking the module before the
         * AppComponent.
         */
        public CarMaintenanceOrderDetailComponent build() {
            if (carMaintenanceOrderDetailModule == null) {
                throw new IllegalStateException(CarMaintenanceOrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceOrderDetailComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException.
         */
        public Builder carMaintenanceOrderDetailModule(CarMaintenanceOrderDetailModule carMaintenanceOrderDetailModule) {
            this.carMaintenanceOrderDetailModule = Preconditions.checkNotNull(carMaintenanceOrderDetailModule);
            return this;
        }

        /**
         * Null is rejected here as well, so build() only sees the unset case.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts repositoryManager() into a Provider for the model factory, with a null check on each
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
     * Holds the AppComponent and calls gson() on every get().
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
     * Used by the model and presenter factories. The inject method calls application() separately.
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
     * Feeds the presenter factory. The activity's image loader is fetched separately during
     * inject.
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
