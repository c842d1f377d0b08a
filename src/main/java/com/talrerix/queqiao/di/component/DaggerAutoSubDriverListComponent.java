/*
 * Builds the object graph for AutoSubDriverListActivity from an AutoSubDriverListModule and the
 * shared AppComponent, then fills seven activity fields in inject. AppComponent services reach the
 * graph through six forwarding providers that query again and null-check on every get. Everything
 * that comes from the module is wrapped in DoubleCheck, so it is created once per component. Two
 * cached lists carry shared state: the SubDriver list goes to both the list adapter factory and
 * the presenter factory, and the AutoBaseBean list goes to the filter-label adapter factory and
 * the activity's label field. A presenter get pulls together the model, view, services, list and
 * adapter.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.AutoSubDriverListModule;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideFilterLabelFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideLinearLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule_ProvideListsFactory;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverListModel;
import com.talrerix.queqiao.mvp.model.AutoSubDriverListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverListPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverListActivity_MembersInjector;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), so both the module and AppComponent are non-null
 * during initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerAutoSubDriverListComponent implements AutoSubDriverListComponent {
    /**
     * Kept for the direct Application lookup in injectAutoSubDriverListActivity, which bypasses
     * applicationProvider but ends at the same AppComponent call.
     */
    private AppComponent appComponent;
    /**
     * The six forwarders below do no caching; each get queries AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Every provider from here on is wrapped in DoubleCheck in initialize: the first get
     * constructs the object, and later gets return the stored one.
     */
    private Provider<AutoSubDriverListModel> autoSubDriverListModelProvider;
    private Provider<AutoSubDriverListContract.Model> provideAutoSubDriverListModelProvider;
    private Provider<AutoSubDriverListContract.View> provideAutoSubDriverListViewProvider;
    /**
     * Two layout-manager providers sit side by side; the activity receives one from each through
     * separate fields, and each one is its own cached instance.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * This one cached list is passed to both the adapter factory and the presenter factory, so
     * every get on it within this component returns the same list object.
     */
    private Provider<ArrayList<SubDriver>> provideListsProvider;
    /**
     * The cached label list feeds the filter-label adapter factory and is also injected straight
     * into the activity.
     */
    private Provider<ArrayList<AutoBaseBean>> provideFilterLabelProvider;
    private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;
    /**
     * Raw Adapter type; the activity field and the presenter both take this single cached adapter.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<AutoFilterLabelAdapter> provideAutoFilterLabelAdapterProvider;
    private Provider<AutoSubDriverListPresenter> autoSubDriverListPresenterProvider;

    private DaggerAutoSubDriverListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because create receives each provider field's current value, and a field read
     * before it is assigned would be passed as null. For example, provideListsProvider is set
     * before provideAdapterProvider, which takes it, and before the presenter provider. Likewise,
     * provideFilterLabelProvider is set before the filter-label adapter provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model gets the repository manager, Gson and application forwarders; the
        // module step below then exposes it as the contract Model.
        this.autoSubDriverListModelProvider = DoubleCheck.provider(AutoSubDriverListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideAutoSubDriverListModelProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory.create(builder.autoSubDriverListModule, autoSubDriverListModelProvider));
        this.provideAutoSubDriverListViewProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory.create(builder.autoSubDriverListModule));
        // These five providers need only the module, so their order among themselves does not
        // matter; they only have to come before the adapter and presenter providers that take
        // them.
        this.provideLayoutManagerProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideLayoutManagerFactory.create(builder.autoSubDriverListModule));
        this.provideListsProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideListsFactory.create(builder.autoSubDriverListModule));
        this.provideFilterLabelProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideFilterLabelFactory.create(builder.autoSubDriverListModule));
        this.provideLinearLayoutManagerProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideLinearLayoutManagerFactory.create(builder.autoSubDriverListModule));
        // Both this adapter factory and the presenter factory receive provideListsProvider, and
        // its cache makes every get return one list object.
        this.provideAdapterProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideAdapterFactory.create(builder.autoSubDriverListModule, provideListsProvider));
        this.provideAutoFilterLabelAdapterProvider = DoubleCheck.provider(AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory.create(builder.autoSubDriverListModule, provideFilterLabelProvider));
        // The presenter takes eight inputs; the list and adapter it receives are the same cached
        // objects the activity gets in inject.
        this.autoSubDriverListPresenterProvider = DoubleCheck.provider(AutoSubDriverListPresenter_Factory.create(provideAutoSubDriverListModelProvider, provideAutoSubDriverListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListsProvider, provideAdapterProvider));
    }

    @Override
    public void inject(AutoSubDriverListActivity activity) {
        injectAutoSubDriverListActivity(activity);
    }

    private AutoSubDriverListActivity injectAutoSubDriverListActivity(AutoSubDriverListActivity instance) {
        // The presenter is set first, and its get forces creation of the list, adapter, model and
        // view, so the lines that follow reuse those cached objects rather than making new ones.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoSubDriverListPresenterProvider.get());
        AutoSubDriverListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        // This is the same adapter instance that was passed to the presenter.
        AutoSubDriverListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Getting the filter-label adapter builds the cached label list if needed;
        // injectLabelDates below then hands the activity that same list.
        AutoSubDriverListActivity_MembersInjector.injectFilterLabelApapter(instance, provideAutoFilterLabelAdapterProvider.get());
        AutoSubDriverListActivity_MembersInjector.injectMLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
        // A null Application raises NullPointerException with this message, and the fields already
        // set stay in place.
        AutoSubDriverListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        AutoSubDriverListActivity_MembersInjector.injectLabelDates(instance, provideFilterLabelProvider.get());
        return instance;
    }

    /**
     * Each setter fails at once on null, and build fails if either value was never set; calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private AutoSubDriverListModule autoSubDriverListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before AppComponent, so the message names the first missing input
         * in that order.
         */
        public AutoSubDriverListComponent build() {
            if (autoSubDriverListModule == null) {
                throw new IllegalStateException(AutoSubDriverListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoSubDriverListComponent(this);
        }

        public Builder autoSubDriverListModule(AutoSubDriverListModule autoSubDriverListModule) {
            this.autoSubDriverListModule = Preconditions.checkNotNull(autoSubDriverListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each forwarder keeps only the AppComponent reference and never stores a result.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Runs on every get, so the model factory sees whatever AppComponent returns at that
            // moment.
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
            // Used by both the model factory and the presenter factory; each get calls
            // appComponent.application() again.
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
