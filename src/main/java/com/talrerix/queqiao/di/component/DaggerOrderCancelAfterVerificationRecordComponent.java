/*
 * Assembles the objects behind OrderCancelAfterVerificationRecordActivity: a presenter, a
 * RecyclerView layout manager, a list of OrderCancelAfterVerificationRecord entries and an adapter
 * built over that list. The Builder supplies an OrderCancelAfterVerificationRecordModule and an
 * AppComponent. initialize wraps the AppComponent's services in uncached providers and the
 * module's bindings in DoubleCheck providers, so each module object exists once per component.
 * inject() sets the presenter, layout manager and adapter on the activity. Because the list
 * provider is cached, the presenter factory and the adapter factory both draw on the same list
 * instance.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationRecordModel;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationRecordModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.talrerix.queqiao.mvp.presenter.OrderCancelAfterVerificationRecordPresenter;
import com.talrerix.queqiao.mvp.presenter.OrderCancelAfterVerificationRecordPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationRecordActivity_MembersInjector;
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
 * initialize assigns every provider field exactly once, during construction.
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderCancelAfterVerificationRecordComponent implements OrderCancelAfterVerificationRecordComponent {
    /**
     * The first six providers pass AppComponent services through. The repository manager and Gson
     * go only to the model factory, applicationProvider goes to both the model and the presenter,
     * and the other three go to the presenter.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The model providers from here on are DoubleCheck wrappers: an object is built on the first
     * get() and reused afterwards.
     */
    private Provider<OrderCancelAfterVerificationRecordModel> orderCancelAfterVerificationRecordModelProvider;
    private Provider<OrderCancelAfterVerificationRecordContract.Model> provideOrderCancelAfterVerificationRecordModelProvider;
    private Provider<OrderCancelAfterVerificationRecordContract.View> provideOrderCancelAfterVerificationRecordViewProvider;
    /**
     * The layout manager, list and adapter are module bindings cached in the same way as the
     * model. The list provider is read by both the adapter factory and the presenter factory.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<List<OrderCancelAfterVerificationRecord>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<OrderCancelAfterVerificationRecordPresenter> orderCancelAfterVerificationRecordPresenterProvider;

    /**
     * Private, so a component exists only after Builder.build() has confirmed that both inputs are
     * present.
     */
    private DaggerOrderCancelAfterVerificationRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow the dependencies. The adapter line reads provideListProvider, so it must
     * stay after the list line. The presenter line reads eight providers, including the list and
     * the adapter, so it must stay last. For example, moving the adapter line above the list line
     * would pass a null provider into ProvideAdapterFactory.create.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.orderCancelAfterVerificationRecordModelProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's contract model binding is given the cached model provider, so it sees one
        // model instance per component.
        this.provideOrderCancelAfterVerificationRecordModelProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory.create(builder.orderCancelAfterVerificationRecordModule, orderCancelAfterVerificationRecordModelProvider));
        this.provideOrderCancelAfterVerificationRecordViewProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory.create(builder.orderCancelAfterVerificationRecordModule));
        // The layout manager goes only to the activity; the presenter factory does not take it.
        this.provideLayoutManagerProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory.create(builder.orderCancelAfterVerificationRecordModule));
        // Cached so that the presenter factory and the adapter factory, which both take this
        // provider, get the same List instance rather than two separate lists.
        this.provideListProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModule_ProvideListFactory.create(builder.orderCancelAfterVerificationRecordModule));
        // The adapter factory receives the module and the cached list provider. The resulting
        // adapter is cached too, so the activity and the presenter factory are given the same
        // adapter instance.
        this.provideAdapterProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory.create(builder.orderCancelAfterVerificationRecordModule, provideListProvider));
        // The presenter takes eight providers in this order: contract model, contract view, error
        // handler, application, image loader, app manager, list and adapter. Because of the cache,
        // every activity injected by this component shares this presenter.
        this.orderCancelAfterVerificationRecordPresenterProvider = DoubleCheck.provider(OrderCancelAfterVerificationRecordPresenter_Factory.create(provideOrderCancelAfterVerificationRecordModelProvider, provideOrderCancelAfterVerificationRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(OrderCancelAfterVerificationRecordActivity activity) {
        injectOrderCancelAfterVerificationRecordActivity(activity);
    }

    /**
     * The presenter is set first, then the layout manager, then the adapter. The adapter given to
     * the activity is the same cached instance that the presenter factory draws on. A second
     * inject with this component sets the same three objects again rather than new ones.
     */
    private OrderCancelAfterVerificationRecordActivity injectOrderCancelAfterVerificationRecordActivity(OrderCancelAfterVerificationRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, orderCancelAfterVerificationRecordPresenterProvider.get());
        // The layout manager and the adapter go through the activity's own members injector,
        // because these fields are declared on the activity rather than on its base class.
        OrderCancelAfterVerificationRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        OrderCancelAfterVerificationRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build(). The setters reject null and return this for
     * chaining.
     */
    public static final class Builder {
        private OrderCancelAfterVerificationRecordModule orderCancelAfterVerificationRecordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the
         * IllegalStateException names OrderCancelAfterVerificationRecordModule. Nothing is built
         * if either check fails.
         */
        public OrderCancelAfterVerificationRecordComponent build() {
            if (orderCancelAfterVerificationRecordModule == null) {
                throw new IllegalStateException(OrderCancelAfterVerificationRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderCancelAfterVerificationRecordComponent(this);
        }

        /**
         * Null is refused here with a NullPointerException instead of later in build(). A repeated
         * call keeps the last module passed.
         */
        public Builder orderCancelAfterVerificationRecordModule(OrderCancelAfterVerificationRecordModule orderCancelAfterVerificationRecordModule) {
            this.orderCancelAfterVerificationRecordModule = Preconditions.checkNotNull(orderCancelAfterVerificationRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like the adapters after it, this one keeps no result between calls. Each get() goes back to
     * the AppComponent and throws a NullPointerException with the fixed message if the answer is
     * null.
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
     * Shared by the model factory and the presenter factory; each get() goes back to the
     * AppComponent.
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
     * Reaches only the presenter. A null from appManager() therefore surfaces when the presenter
     * factory asks for it during the first inject.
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
