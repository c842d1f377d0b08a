/*
 * Builds the object graph for the buy-car detail screen and fills the fields of a
 * BuyCarDetailActivity. Builder collects a BuyCarDetailModule and an AppComponent. The constructor
 * then only wires providers in initialize and creates no screen object. Objects come into being on
 * the first inject call: fetching the presenter pulls in the model (built from the repository
 * manager, Gson and Application taken from AppComponent), the view, the record list and the
 * adapter. Every screen-level provider is wrapped by DoubleCheck, so one component hands out a
 * single model, presenter, list, adapter and layout manager, and the adapter and the presenter
 * hold the same list.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.BuyCarDetailModule;
import com.talrerix.queqiao.di.module.BuyCarDetailModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.BuyCarDetailModule_ProvideBuyCarDetailModelFactory;
import com.talrerix.queqiao.di.module.BuyCarDetailModule_ProvideBuyCarDetailViewFactory;
import com.talrerix.queqiao.di.module.BuyCarDetailModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.BuyCarDetailModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.BuyCarDetailModel;
import com.talrerix.queqiao.mvp.model.BuyCarDetailModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.presenter.BuyCarDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.BuyCarDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarDetailActivity_MembersInjector;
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
public final class DaggerBuyCarDetailComponent implements BuyCarDetailComponent {
    /**
     * Kept so that injectBuyCarDetailActivity can read application() and imageLoader() straight
     * from AppComponent, outside the provider graph.
     */
    private AppComponent appComponent;
    /**
     * The six providers from here down to appManagerProvider forward to AppComponent on every
     * get() and cache nothing; the rest are DoubleCheck wrappers that build their object once per
     * component.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BuyCarDetailModel> buyCarDetailModelProvider;
    private Provider<BuyCarDetailContract.Model> provideBuyCarDetailModelProvider;
    private Provider<BuyCarDetailContract.View> provideBuyCarDetailViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * One cached list per component. The same instance reaches both the adapter factory and the
     * presenter factory, so a change made through either reference is visible to the other.
     */
    private Provider<List<DidCarFlow>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<BuyCarDetailPresenter> buyCarDetailPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * inputs are set.
     */
    private DaggerBuyCarDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory receives the provider fields as they stand at
     * the call. A provider must be assigned before any line that passes it on; moving the list
     * provider below the adapter line would hand the adapter factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck makes the first get() construct the model and every later call return that
        // same object, under a lock so two threads still get one instance.
        this.buyCarDetailModelProvider = DoubleCheck.provider(BuyCarDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module provider receives the concrete model and exposes it as
        // BuyCarDetailContract.Model; both layers are cached, so the presenter always works with
        // the one model.
        this.provideBuyCarDetailModelProvider = DoubleCheck.provider(BuyCarDetailModule_ProvideBuyCarDetailModelFactory.create(builder.buyCarDetailModule, buyCarDetailModelProvider));
        this.provideBuyCarDetailViewProvider = DoubleCheck.provider(BuyCarDetailModule_ProvideBuyCarDetailViewFactory.create(builder.buyCarDetailModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(BuyCarDetailModule_ProvideLayoutManagerFactory.create(builder.buyCarDetailModule));
        this.provideListProvider = DoubleCheck.provider(BuyCarDetailModule_ProvideListFactory.create(builder.buyCarDetailModule));
        this.provideAdapterProvider = DoubleCheck.provider(BuyCarDetailModule_ProvideAdapterFactory.create(builder.buyCarDetailModule, provideListProvider));
        // Arguments are matched by position. Here the adapter provider comes before the list
        // provider, the reverse of the buy-car list component, so each file must follow its own
        // presenter factory's parameter order.
        this.buyCarDetailPresenterProvider = DoubleCheck.provider(BuyCarDetailPresenter_Factory.create(provideBuyCarDetailModelProvider, provideBuyCarDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
    }

    @Override
    public void inject(BuyCarDetailActivity activity) {
        injectBuyCarDetailActivity(activity);
    }

    private BuyCarDetailActivity injectBuyCarDetailActivity(BuyCarDetailActivity instance) {
        // Getting the presenter first builds the model, view, list and adapter. The adapter
        // fetched below is then the very object the presenter was given.
        BaseActivity_MembersInjector.injectMPresenter(instance, buyCarDetailPresenterProvider.get());
        // These two fields bypass applicationProvider and imageLoaderProvider and ask AppComponent
        // directly. A null return throws NullPointerException with this message.
        BuyCarDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        BuyCarDetailActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        BuyCarDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        BuyCarDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private BuyCarDetailModule buyCarDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. A missing one fails here with an IllegalStateException naming
         * the class, rather than later inside a factory.
         */
        public BuyCarDetailComponent build() {
            if (buyCarDetailModule == null) {
                throw new IllegalStateException(BuyCarDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBuyCarDetailComponent(this);
        }

        public Builder buyCarDetailModule(BuyCarDetailModule buyCarDetailModule) {
            // Null is rejected at once with NullPointerException, and calling the setter again
            // replaces the earlier module.
            this.buyCarDetailModule = Preconditions.checkNotNull(buyCarDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks AppComponent anew on each get(). Whether the returned object is reused depends entirely
     * on AppComponent.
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
