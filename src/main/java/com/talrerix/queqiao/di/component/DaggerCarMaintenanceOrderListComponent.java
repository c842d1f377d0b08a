/*
 * Builds the dependency graph for the maintenance order list screen and fills the injected fields
 * of a CarMaintenanceOrderListActivity from it. The Builder collects the list module and the
 * app-wide AppComponent. The private constructor runs initialize once, which turns each dependency
 * into a Provider: app-wide services are read through small adapter classes, and screen objects
 * are wrapped in DoubleCheck so each is built once per component. Nothing is constructed until
 * inject asks for the presenter, which pulls the model, view, list and adapter through the chain,
 * so the presenter and the adapter hold the same cached list.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderListModel;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderListPresenter;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderListActivity_MembersInjector;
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
 * Instances come only from Builder.build, and every provider field is assigned exactly once, in
 * initialize, before any method can use it.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarMaintenanceOrderListComponent implements CarMaintenanceOrderListComponent {
    /**
     * Kept only because injection reads the application straight from the AppComponent instead of
     * through applicationProvider.
     */
    private AppComponent appComponent;
    /**
     * These six providers are plain adapters over AppComponent accessors and are not cached, so
     * every get queries the AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The providers from here down are wrapped by DoubleCheck in initialize, so each yields a
     * single shared instance for the life of this component.
     */
    private Provider<CarMaintenanceOrderListModel> carMaintenanceOrderListModelProvider;
    private Provider<CarMaintenanceOrderListContract.Model> provideMineOrderListModelProvider;
    private Provider<CarMaintenanceOrderListContract.View> provideMineOrderListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * The one list that both the adapter and the presenter receive, because both draw from this
     * cached provider.
     */
    private Provider<List<MineOrder>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<CarMaintenanceOrderListPresenter> carMaintenanceOrderListPresenterProvider;

    /**
     * Only reachable through Builder.build, which has already ensured that both builder fields are
     * non-null when initialize reads them.
     */
    private DaggerCarMaintenanceOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before any factory that takes it, for example the
     * list provider before the adapter factory and everything before the presenter factory; moving
     * a line up would capture a field that is still null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck builds lazily, so a null from the AppComponent's gson or repositoryManager
        // surfaces as a NullPointerException at the first injection, not while the component is
        // being built.
        this.carMaintenanceOrderListModelProvider = DoubleCheck.provider(CarMaintenanceOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideMineOrderListModelProvider = DoubleCheck.provider(CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory.create(builder.carMaintenanceOrderListModule, carMaintenanceOrderListModelProvider));
        this.provideMineOrderListViewProvider = DoubleCheck.provider(CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory.create(builder.carMaintenanceOrderListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarMaintenanceOrderListModule_ProvideLayoutManagerFactory.create(builder.carMaintenanceOrderListModule));
        this.provideListProvider = DoubleCheck.provider(CarMaintenanceOrderListModule_ProvideListFactory.create(builder.carMaintenanceOrderListModule));
        this.provideAdapterProvider = DoubleCheck.provider(CarMaintenanceOrderListModule_ProvideAdapterFactory.create(builder.carMaintenanceOrderListModule, provideListProvider));
        // Last because it needs eight providers; its first get builds the model, the view, the
        // list and the adapter, and the list inside that adapter is the same object handed to the
        // presenter.
        this.carMaintenanceOrderListPresenterProvider = DoubleCheck.provider(CarMaintenanceOrderListPresenter_Factory.create(provideMineOrderListModelProvider, provideMineOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
    }

    /**
     * Repeated calls on the same component reuse the cached presenter, adapter and layout manager,
     * so two activities injected from one component would share them.
     */
    @Override
    public void inject(CarMaintenanceOrderListActivity activity) {
        injectCarMaintenanceOrderListActivity(activity);
    }

    private CarMaintenanceOrderListActivity injectCarMaintenanceOrderListActivity(CarMaintenanceOrderListActivity instance) {
        // The presenter is fetched first, which forces the adapter and list to be built; the
        // adapter fetched two lines later is therefore the already-cached instance the presenter
        // holds.
        BaseActivity_MembersInjector.injectMPresenter(instance, carMaintenanceOrderListPresenterProvider.get());
        CarMaintenanceOrderListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarMaintenanceOrderListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // A null application from the AppComponent throws NullPointerException here with the given
        // message rather than leaving the field unset.
        CarMaintenanceOrderListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build. Each setter rejects null at once with a
     * NullPointerException, and calling one twice keeps the last value.
     */
    public static final class Builder {
        private CarMaintenanceOrderListModule carMaintenanceOrderListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first: builder().appComponent(c).build() with no module throws
         * IllegalStateException with the module class's canonical name followed by " must be set".
         */
        public CarMaintenanceOrderListComponent build() {
            if (carMaintenanceOrderListModule == null) {
                throw new IllegalStateException(CarMaintenanceOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarMaintenanceOrderListComponent(this);
        }

        public Builder carMaintenanceOrderListModule(CarMaintenanceOrderListModule carMaintenanceOrderListModule) {
            this.carMaintenanceOrderListModule = Preconditions.checkNotNull(carMaintenanceOrderListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps one AppComponent accessor as a Provider with no caching; each get calls
     * repositoryManager() again and throws NullPointerException if it returns null. The next five
     * classes follow the same pattern for their own accessors.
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
     * Feeds both the model factory and the presenter factory; the activity's own application field
     * bypasses it.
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
     * Used only by the presenter factory, and like its siblings it asks the AppComponent anew on
     * each get.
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
