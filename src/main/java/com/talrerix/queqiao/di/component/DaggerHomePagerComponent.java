/*
 * Builds the object graph for HomePagerFragment. A Builder collects a HomePagerModule and an
 * AppComponent, the constructor wires providers for the model, view, adapters, lists, layout
 * managers and RxPermissions, and inject() pulls from them to fill the fragment's fields.
 * Module-backed providers are wrapped in DoubleCheck, so each value is created at most once per
 * component instance, and the same object goes both to the presenter and to the fragment. Values
 * that come from AppComponent are fetched through small Provider adapters or direct calls, and
 * each is checked for null.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.HomePagerModule;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideCarMaintenanceAdapterFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideCarModelsFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideGridLayoutManagerFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideHomePagerModelFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideHomePagerViewFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.HomePagerModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.HomePagerModel;
import com.talrerix.queqiao.mvp.model.HomePagerModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;
import com.talrerix.queqiao.mvp.ui.fragment.HomePagerFragment;
import com.talrerix.queqiao.mvp.ui.fragment.HomePagerFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerHomePagerComponent implements HomePagerComponent {
    /**
     * Kept only for the direct imageLoader, rxErrorHandler and application lookups in
     * injectHomePagerFragment; the provider adapters below hold their own reference.
     */
    private AppComponent appComponent;
    private Provider<HomePagerModel> homePagerModelProvider;
    /**
     * Passes the memoized HomePagerModel through the module, so the presenter receives it typed as
     * the contract's Model.
     */
    private Provider<HomePagerContract.Model> provideHomePagerModelProvider;
    private Provider<HomePagerContract.View> provideHomePagerViewProvider;
    private Provider<List<Auto>> provideCarModelsProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    /**
     * The presenter and the hot maintenance adapter's factory both receive this one memoized list
     * instance, not separate copies.
     */
    private Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> provideListProvider;
    private Provider<HotCarMaintenanceAdapter> provideCarMaintenanceAdapterProvider;
    private Provider<HomePagerPresenter> homePagerPresenterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<GridLayoutManager> provideGridLayoutManagerProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    /**
     * Not memoized: every get() asks AppComponent again for the repository manager.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerHomePagerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is built here; objects are made on the first get(). Each create() captures the
     * provider fields as they stand at that moment, so a provider must be assigned before any line
     * that passes it on. Moving provideCarModelsProvider below provideAdapterProvider, for
     * example, would hand the adapter factory null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.homePagerModelProvider = DoubleCheck.provider(HomePagerModel_Factory.create(repositoryManagerProvider));
        this.provideHomePagerModelProvider = DoubleCheck.provider(HomePagerModule_ProvideHomePagerModelFactory.create(builder.homePagerModule, homePagerModelProvider));
        this.provideHomePagerViewProvider = DoubleCheck.provider(HomePagerModule_ProvideHomePagerViewFactory.create(builder.homePagerModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.provideCarModelsProvider = DoubleCheck.provider(HomePagerModule_ProvideCarModelsFactory.create(builder.homePagerModule));
        // The adapter factory takes the memoized car-model provider, so the adapter and the
        // presenter work on the same List<Auto> instance.
        this.provideAdapterProvider = DoubleCheck.provider(HomePagerModule_ProvideAdapterFactory.create(builder.homePagerModule, provideCarModelsProvider));
        this.provideListProvider = DoubleCheck.provider(HomePagerModule_ProvideListFactory.create(builder.homePagerModule));
        this.provideCarMaintenanceAdapterProvider = DoubleCheck.provider(HomePagerModule_ProvideCarMaintenanceAdapterFactory.create(builder.homePagerModule, provideListProvider));
        // The presenter takes eight providers; because all module-backed ones are memoized, its
        // adapters and lists are the very objects later injected into the fragment.
        this.homePagerPresenterProvider = DoubleCheck.provider(HomePagerPresenter_Factory.create(provideHomePagerModelProvider, provideHomePagerViewProvider, rxErrorHandlerProvider, applicationProvider, provideCarModelsProvider, provideAdapterProvider, provideCarMaintenanceAdapterProvider, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(HomePagerModule_ProvideLayoutManagerFactory.create(builder.homePagerModule));
        this.provideGridLayoutManagerProvider = DoubleCheck.provider(HomePagerModule_ProvideGridLayoutManagerFactory.create(builder.homePagerModule));
        // Its late assignment does not matter, because this field is read only in
        // injectHomePagerFragment, after initialize has returned.
        this.appComponent = builder.appComponent;
        this.provideRxPermissionsProvider = DoubleCheck.provider(HomePagerModule_ProvideRxPermissionsFactory.create(builder.homePagerModule));
    }

    /**
     * A second call on the same component gives another fragment the same presenter and adapters,
     * because every module-backed provider here is memoized.
     */
    @Override
    public void inject(HomePagerFragment fragment) {
        injectHomePagerFragment(fragment);
    }

    /**
     * The first homePagerPresenterProvider.get() builds the presenter together with its model,
     * view, lists and adapters; the later get() calls return those cached objects. AppComponent
     * values are requested on each injection, and a null result throws NullPointerException with
     * the given message.
     */
    private HomePagerFragment injectHomePagerFragment(HomePagerFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, homePagerPresenterProvider.get());
        HomePagerFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        HomePagerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        HomePagerFragment_MembersInjector.injectMGridLayoutManager(instance, provideGridLayoutManagerProvider.get());
        HomePagerFragment_MembersInjector.injectMHotCarMaintenanceAdapter(instance, provideCarMaintenanceAdapterProvider.get());
        HomePagerFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        HomePagerFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        HomePagerFragment_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        HomePagerFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build(). Each setter rejects null at once, while a setter
     * that was never called surfaces only in build() as an IllegalStateException naming the unset
     * type.
     */
    public static final class Builder {
        private HomePagerModule homePagerModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public HomePagerComponent build() {
            if (homePagerModule == null) {
                throw new IllegalStateException(HomePagerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomePagerComponent(this);
        }

        public Builder homePagerModule(HomePagerModule homePagerModule) {
            this.homePagerModule = Preconditions.checkNotNull(homePagerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to Provider without caching, so each get()
     * re-queries the component and throws NullPointerException if it returns null.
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
     * Same uncached pattern for the error handler, which is fed to the presenter factory.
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
     * Same uncached pattern for the Application, which is also fed to the presenter factory.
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
}
