/*
 * Builds and wires the objects for the car maintenance package detail screen, then fills that
 * screen's activity fields from them. A Builder must receive both a
 * CarMaintenancePackageDetailModule and an AppComponent before build(); the constructor then runs
 * initialize() once, which chains providers so that each later provider wraps the earlier ones it
 * depends on. Application-wide objects are read from the AppComponent through small Provider
 * classes on every get(), while screen objects are wrapped in DoubleCheck, so one component
 * instance hands the same model, view, lists, adapters and presenter to everyone that asks. The
 * activity is filled through inject().
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideCommodityListFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule_ProvideStoreListFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenancePackageDetailModel;
import com.talrerix.queqiao.mvp.model.CarMaintenancePackageDetailModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenancePackageDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenancePackageDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity_MembersInjector;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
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

@SuppressWarnings("unchecked")
public final class DaggerCarMaintenancePackageDetailComponent implements CarMaintenancePackageDetailComponent {
    private AppComponent appComponent;
    /**
     * Adapters over AppComponent methods: they cache nothing, so each get() asks the AppComponent
     * again and passes its result on after a null check.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Concrete model and its contract-typed binding: the module's provide method receives the
     * cached concrete model, and its result is cached again.
     */
    private Provider<CarMaintenancePackageDetailModel> carMaintenancePackageDetailModelProvider;
    private Provider<CarMaintenancePackageDetailContract.Model> provideCarMaintenancePackageDetailModelProvider;
    private Provider<CarMaintenancePackageDetailContract.View> provideCarMaintenancePackageDetailViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<GridLayoutManager> provideGridLayoutManagerManagerProvider;
    /**
     * Each list is created once per component, and the same list object goes to its adapter and
     * the presenter, and for the store list also to the activity. Items added through one holder
     * are therefore visible to the others.
     */
    private Provider<List<CommodityInfo>> provideCommodityListProvider;
    private Provider<List<StoreInfo>> provideStoreListProvider;
    private Provider<CarMaintenancePackageDetailStoreAdapter> provideStoreAdapterProvider;
    private Provider<CarMaintenancePackageDetailGoodsAdapter> provideGoodsAdapterProvider;
    /**
     * Top of the chain: its first get() builds the model, view, adapters and lists it depends on
     * if they do not exist yet.
     */
    private Provider<CarMaintenancePackageDetailPresenter> carMaintenancePackageDetailPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerCarMaintenancePackageDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers chain carMaintenancePackageDetailModule(...) and appComponent(...), then call
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider field must be assigned before the line that passes it to a create() call.
     * create() receives the field's current value, so a field still null at that moment would stay
     * null inside the factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Stored for inject(), which reads application() from it directly.
        this.appComponent = builder.appComponent;
        // DoubleCheck makes the first get() create the model from the repository manager, Gson and
        // Application, and every later get() on this component return that same instance.
        this.carMaintenancePackageDetailModelProvider = DoubleCheck.provider(CarMaintenancePackageDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Depends on the concrete model provider, so it must come after that provider is assigned.
        this.provideCarMaintenancePackageDetailModelProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory.create(builder.carMaintenancePackageDetailModule, carMaintenancePackageDetailModelProvider));
        // The view binding takes only the module, so the view comes from the module itself and not
        // from anything else in this component.
        this.provideCarMaintenancePackageDetailViewProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory.create(builder.carMaintenancePackageDetailModule));
        // A plain LayoutManager and a GridLayoutManager are separate bindings with separate cached
        // instances, and the activity receives one of each.
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory.create(builder.carMaintenancePackageDetailModule));
        this.provideGridLayoutManagerManagerProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory.create(builder.carMaintenancePackageDetailModule));
        this.provideCommodityListProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideCommodityListFactory.create(builder.carMaintenancePackageDetailModule));
        this.provideStoreListProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideStoreListFactory.create(builder.carMaintenancePackageDetailModule));
        // The store adapter is built from the cached store list and the goods adapter from the
        // cached commodity list, so both list providers must be assigned first.
        this.provideStoreAdapterProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory.create(builder.carMaintenancePackageDetailModule, provideStoreListProvider));
        this.provideGoodsAdapterProvider = DoubleCheck.provider(CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory.create(builder.carMaintenancePackageDetailModule, provideCommodityListProvider));
        // The presenter receives the same cached adapter and list providers that inject() later
        // reads, so the presenter and the activity work on shared adapter and list objects.
        this.carMaintenancePackageDetailPresenterProvider = DoubleCheck.provider(CarMaintenancePackageDetailPresenter_Factory.create(provideCarMaintenancePackageDetailModelProvider, provideCarMaintenancePackageDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideStoreAdapterProvider, provideGoodsAdapterProvider, provideCommodityListProvider, provideStoreListProvider));
    }

    /**
     * Call this before the activity uses any injected field. Calling it twice on one component
     * injects the same presenter, adapters and lists again, not new ones.
     */
    @Override
    public void inject(CarMaintenancePackageDetailActivity activity) {
        injectCarMaintenancePackageDetailActivity(activity);
    }

    /**
     * The presenter is requested first, and its get() creates both adapters and both lists. The
     * adapter and store list get() calls below therefore return instances already cached; for
     * example, provideStoreAdapterProvider.get() returns the very adapter the presenter holds.
     */
    private CarMaintenancePackageDetailActivity injectCarMaintenancePackageDetailActivity(CarMaintenancePackageDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenancePackageDetailPresenterProvider.get());
        CarMaintenancePackageDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenancePackageDetailActivity_MembersInjector.injectMGridLayoutManagerManager(instance, provideGridLayoutManagerManagerProvider.get());
        CarMaintenancePackageDetailActivity_MembersInjector.injectStoreAdapter(instance, provideStoreAdapterProvider.get());
        CarMaintenancePackageDetailActivity_MembersInjector.injectGoodsAdapter(instance, provideGoodsAdapterProvider.get());
        // The Application is taken straight from the AppComponent on each inject, not through a
        // cached provider. A null from application() throws NullPointerException with the given
        // message.
        CarMaintenancePackageDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // The same list object that the store adapter and the presenter hold.
        CarMaintenancePackageDetailActivity_MembersInjector.injectStoreList(instance, provideStoreListProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Only initialize() reads these fields, so changing the
     * builder after build() does not affect a component already built.
     */
    public static final class Builder {
        private CarMaintenancePackageDetailModule carMaintenancePackageDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input, checking the module before
         * the AppComponent; when both are missing, only the module is reported.
         */
        public CarMaintenancePackageDetailComponent build() {
            if (carMaintenancePackageDetailModule == null) {
                throw new IllegalStateException(CarMaintenancePackageDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenancePackageDetailComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
         * here rather than in build(). A later call replaces an earlier value.
         */
        public Builder carMaintenancePackageDetailModule(CarMaintenancePackageDetailModule carMaintenancePackageDetailModule) {
            this.carMaintenancePackageDetailModule = Preconditions.checkNotNull(carMaintenancePackageDetailModule);
            return this;
        }

        /**
         * Same null rule as the module setter; the last value set is the one build() uses.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads repositoryManager() from the AppComponent on every get() and throws
     * NullPointerException if it returns null. Nothing is cached, so each call yields whatever the
     * AppComponent returns at that time.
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
     * Same uncached pattern for Gson, which only the model consumes.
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
     * Same uncached pattern for the Application, which both the model and the presenter consume.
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
     * Same uncached pattern for the RxErrorHandler, which is passed only to the presenter.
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
     * Same uncached pattern for the ImageLoader, which is passed only to the presenter.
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
     * Same uncached pattern for the AppManager, which is passed only to the presenter.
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
