/*
 * Wires the car maintenance all-coupon list screen into one object graph. The Builder requires the
 * coupon list module and the AppComponent, and initialize() chains providers for the model, view,
 * layout manager, a list of CouponCodeDetail, the adapter and the presenter. All of these are
 * memoized per component. App-wide services are forwarded from the AppComponent through small
 * nested providers that ask it on every call. inject() fills the activity's presenter, layout
 * manager, adapter and Application fields from the graph.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceAllCouponListModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceAllCouponListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceAllCouponListPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceAllCouponListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceAllCouponListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceAllCouponListActivity_MembersInjector;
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
 * Created only via builder() and build(); the private constructor assumes the Builder's inputs
 * were already checked.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceAllCouponListComponent implements CarMaintenanceAllCouponListComponent {
    /**
     * Held so injection can read application() straight from it.
     */
    private AppComponent appComponent;
    /**
     * Forwarding providers without a cache; each get() re-queries the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Each of these wraps its factory in DoubleCheck, so after the first get() the same instance
     * comes back for the rest of this component's life; building a new component gives new
     * instances.
     */
    private Provider<CarMaintenanceAllCouponListModel> carMaintenanceAllCouponListModelProvider;
    private Provider<CarMaintenanceAllCouponListContract.Model> provideCarMaintenanceAllCouponListModelProvider;
    private Provider<CarMaintenanceAllCouponListContract.View> provideCarMaintenanceAllCouponListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * One memoized list provider feeds both the adapter factory and the presenter factory, so they
     * are given one shared List of CouponCodeDetail.
     */
    private Provider<List<CouponCodeDetail>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<CarMaintenanceAllCouponListPresenter> carMaintenanceAllCouponListPresenterProvider;

    private DaggerCarMaintenanceAllCouponListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories capture provider fields when create() runs, so a provider has to be assigned
     * before any line that uses it or a null would be captured. No object is built here; creation
     * happens on the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model takes the repository manager, Gson and Application; the module's
        // provide method wraps it as the contract's Model behind another memoized provider.
        this.carMaintenanceAllCouponListModelProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarMaintenanceAllCouponListModelProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory.create(builder.carMaintenanceAllCouponListModule, carMaintenanceAllCouponListModelProvider));
        this.provideCarMaintenanceAllCouponListViewProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory.create(builder.carMaintenanceAllCouponListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory.create(builder.carMaintenanceAllCouponListModule));
        // The list must be assigned before the adapter and presenter lines, both of which take it.
        this.provideListProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModule_ProvideListFactory.create(builder.carMaintenanceAllCouponListModule));
        this.provideAdapterProvider = DoubleCheck.provider(CarMaintenanceAllCouponListModule_ProvideAdapterFactory.create(builder.carMaintenanceAllCouponListModule, provideListProvider));
        // Last in line because it depends on eight providers above, among them the memoized list
        // and adapter.
        this.carMaintenanceAllCouponListPresenterProvider = DoubleCheck.provider(CarMaintenanceAllCouponListPresenter_Factory.create(provideCarMaintenanceAllCouponListModelProvider, provideCarMaintenanceAllCouponListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(CarMaintenanceAllCouponListActivity activity) {
        injectCarMaintenanceAllCouponListActivity(activity);
    }

    /**
     * The adapter written into the activity comes from the same memoized provider the presenter
     * factory holds, so activity and presenter share one adapter. Repeated calls on one component
     * reuse the same presenter, layout manager and adapter. A null Application from appComponent
     * raises NullPointerException with the component message.
     */
    private CarMaintenanceAllCouponListActivity injectCarMaintenanceAllCouponListActivity(CarMaintenanceAllCouponListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceAllCouponListPresenterProvider.get());
        CarMaintenanceAllCouponListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenanceAllCouponListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        CarMaintenanceAllCouponListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Setters fail fast on null, so build() only needs to detect inputs that were never set.
     */
    public static final class Builder {
        private CarMaintenanceAllCouponListModule carMaintenanceAllCouponListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run module first: with nothing set the IllegalStateException names the module's
         * canonical name followed by must be set, and only with the module set does a missing
         * AppComponent get reported.
         */
        public CarMaintenanceAllCouponListComponent build() {
            if (carMaintenanceAllCouponListModule == null) {
                throw new IllegalStateException(CarMaintenanceAllCouponListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceAllCouponListComponent(this);
        }

        /**
         * The last value passed wins; null throws NullPointerException here instead of at build().
         */
        public Builder carMaintenanceAllCouponListModule(CarMaintenanceAllCouponListModule carMaintenanceAllCouponListModule) {
            this.carMaintenanceAllCouponListModule = Preconditions.checkNotNull(carMaintenanceAllCouponListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls repositoryManager() on every get() and rejects null with the component message; used
     * only when the memoized model is first built.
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
     * Gson goes only to the model factory in this graph.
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
     * Passed to the model and presenter factories; the activity's Application field bypasses it.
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
     * Only the presenter factory takes this provider.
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
     * Only the presenter factory takes this provider.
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
     * Only the presenter factory takes this provider.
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
