/*
 * Wires the buy-car list screen. Builder takes a BuyCarListModule and an AppComponent, and
 * injecting a BuyCarListActivity sets its presenter, layout manager, adapter and Application. The
 * model is made from the repository manager, Gson and Application that AppComponent supplies. It
 * is then handed through the module as the contract Model to the presenter, together with the
 * view, error handler, image loader, app manager, list and adapter. DoubleCheck caching means each
 * of these screen objects exists once per component and is created lazily on the first inject.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.BuyCarListModule;
import com.talrerix.queqiao.di.module.BuyCarListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.BuyCarListModule_ProvideBuyCarListModelFactory;
import com.talrerix.queqiao.di.module.BuyCarListModule_ProvideBuyCarListViewFactory;
import com.talrerix.queqiao.di.module.BuyCarListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.BuyCarListModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.BuyCarListModel;
import com.talrerix.queqiao.mvp.model.BuyCarListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.presenter.BuyCarListPresenter;
import com.talrerix.queqiao.mvp.presenter.BuyCarListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity_MembersInjector;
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
public final class DaggerBuyCarListComponent implements BuyCarListComponent {
    /**
     * Needed only for the direct application() lookup during injection.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BuyCarListModel> buyCarListModelProvider;
    private Provider<BuyCarListContract.Model> provideBuyCarListModelProvider;
    private Provider<BuyCarListContract.View> provideBuyCarListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * Cached list of BuyCar shared by the adapter and the presenter; both hold one instance.
     */
    private Provider<List<BuyCar>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<BuyCarListPresenter> buyCarListPresenterProvider;

    /**
     * Reached only through Builder.build(), so builder.appComponent and builder.buyCarListModule
     * are non-null here.
     */
    private DaggerBuyCarListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once per component and only links providers. No model, presenter or adapter is created
     * until something calls get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The model is cached by DoubleCheck: the first get() builds it with the three
        // AppComponent-backed providers, and later calls reuse it.
        this.buyCarListModelProvider = DoubleCheck.provider(BuyCarListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideBuyCarListModelProvider = DoubleCheck.provider(BuyCarListModule_ProvideBuyCarListModelFactory.create(builder.buyCarListModule, buyCarListModelProvider));
        this.provideBuyCarListViewProvider = DoubleCheck.provider(BuyCarListModule_ProvideBuyCarListViewFactory.create(builder.buyCarListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(BuyCarListModule_ProvideLayoutManagerFactory.create(builder.buyCarListModule));
        // Assigned before the adapter and presenter lines because both take this provider; a later
        // assignment would pass them null.
        this.provideListProvider = DoubleCheck.provider(BuyCarListModule_ProvideListFactory.create(builder.buyCarListModule));
        this.provideAdapterProvider = DoubleCheck.provider(BuyCarListModule_ProvideAdapterFactory.create(builder.buyCarListModule, provideListProvider));
        // Here the list provider precedes the adapter provider, and that order has to stay in step
        // with this presenter factory's parameters.
        this.buyCarListPresenterProvider = DoubleCheck.provider(BuyCarListPresenter_Factory.create(provideBuyCarListModelProvider, provideBuyCarListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(BuyCarListActivity activity) {
        injectBuyCarListActivity(activity);
    }

    private BuyCarListActivity injectBuyCarListActivity(BuyCarListActivity instance) {
        // The presenter is fetched first, which creates the list and adapter it needs. The adapter
        // injected below is that same cached object.
        BaseActivity_MembersInjector.injectMPresenter(instance, buyCarListPresenterProvider.get());
        BuyCarListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        BuyCarListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Application comes straight from AppComponent rather than through applicationProvider. A
        // null makes checkNotNull throw NullPointerException.
        BuyCarListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private BuyCarListModule buyCarListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException when either setter was never called.
         */
        public BuyCarListComponent build() {
            if (buyCarListModule == null) {
                throw new IllegalStateException(BuyCarListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBuyCarListComponent(this);
        }

        public Builder buyCarListModule(BuyCarListModule buyCarListModule) {
            this.buyCarListModule = Preconditions.checkNotNull(buyCarListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on a null argument, so a null never reaches
            // build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds the AppComponent and defers to it on every get(). Nothing is cached here, and a null
     * result throws NullPointerException.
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
     * Last of the forwarding providers; the presenter reaches AppManager only through this one.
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
