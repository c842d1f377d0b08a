/*
 * Builds the object graph for the violation-inquiry history list screen and injects it into the
 * activity. The Builder collects a module and an AppComponent, and build() passes itself to the
 * private constructor, which runs initialize() once to wire every provider. App-wide objects are
 * read through small adapter providers that call AppComponent on each get(). Screen objects
 * (model, view, layout manager, list, adapter, presenter) are wrapped in DoubleCheck, so each is
 * created at most once per component instance. inject() then takes the presenter, layout manager,
 * adapter and Application from these and assigns them to the activity's fields.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryHistoryListModel;
import com.talrerix.queqiao.mvp.model.ViolationInquiryHistoryListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryHistoryListPresenter;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryHistoryListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryHistoryListActivity;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryHistoryListActivity_MembersInjector;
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
 * Holds one provider per binding, all assigned in initialize() and never reassigned afterwards, so
 * a component instance keeps a fixed graph for its whole life.
 */
@SuppressWarnings("unchecked")
public final class DaggerViolationInquiryHistoryListComponent implements ViolationInquiryHistoryListComponent {
    /**
     * Kept alongside the adapter providers because the activity injection reads application() from
     * it directly, not through applicationProvider.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Every provider from here down is created through DoubleCheck, so it returns the same
     * instance to every caller within this component. The list and adapter handed to the presenter
     * are therefore the very ones the adapter factory and the activity receive.
     */
    private Provider<ViolationInquiryHistoryListModel> violationInquiryHistoryListModelProvider;
    private Provider<ViolationInquiryHistoryListContract.Model> provideViolationInquiryHistoryListModelProvider;
    private Provider<ViolationInquiryHistoryListContract.View> provideViolationInquiryHistoryListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<List<ViolationHistory>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<ViolationInquiryHistoryListPresenter> violationInquiryHistoryListPresenterProvider;

    private DaggerViolationInquiryHistoryListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory captures the provider fields already set. For
     * example, moving the provideListProvider line below the provideAdapterProvider line would
     * hand the adapter factory a null provider. Only adapters are built here, so AppComponent
     * itself is not queried during initialize().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck defers creating the model until the first get() and then caches it for this
        // component.
        this.violationInquiryHistoryListModelProvider = DoubleCheck.provider(ViolationInquiryHistoryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The contract-typed binding is produced by the module from the memoized concrete model
        // provider, not from a fresh factory call.
        this.provideViolationInquiryHistoryListModelProvider = DoubleCheck.provider(ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory.create(builder.violationInquiryHistoryListModule, violationInquiryHistoryListModelProvider));
        this.provideViolationInquiryHistoryListViewProvider = DoubleCheck.provider(ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory.create(builder.violationInquiryHistoryListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory.create(builder.violationInquiryHistoryListModule));
        this.provideListProvider = DoubleCheck.provider(ViolationInquiryHistoryListModule_ProvideListFactory.create(builder.violationInquiryHistoryListModule));
        // Both this adapter factory and the presenter factory below are given provideListProvider,
        // and being memoized it hands them one list instance.
        this.provideAdapterProvider = DoubleCheck.provider(ViolationInquiryHistoryListModule_ProvideAdapterFactory.create(builder.violationInquiryHistoryListModule, provideListProvider));
        // The presenter factory takes eight providers in a fixed positional order. The four
        // app-level ones only reach AppComponent when the presenter is first created.
        this.violationInquiryHistoryListPresenterProvider = DoubleCheck.provider(ViolationInquiryHistoryListPresenter_Factory.create(provideViolationInquiryHistoryListModelProvider, provideViolationInquiryHistoryListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(ViolationInquiryHistoryListActivity activity) {
        injectViolationInquiryHistoryListActivity(activity);
    }

    /**
     * The first inject() is what first asks the memoized providers for objects, so creation
     * happens here rather than in build(). A second inject() on the same component gets the same
     * presenter, layout manager and adapter.
     */
    private ViolationInquiryHistoryListActivity injectViolationInquiryHistoryListActivity(ViolationInquiryHistoryListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, violationInquiryHistoryListPresenterProvider.get());
        ViolationInquiryHistoryListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        ViolationInquiryHistoryListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // A null Application from AppComponent throws NullPointerException with this message
        // instead of leaving the activity field null.
        ViolationInquiryHistoryListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build(). Each setter rejects null at once, and build()
     * rejects any value that was never set.
     */
    public static final class Builder {
        private ViolationInquiryHistoryListModule violationInquiryHistoryListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ViolationInquiryHistoryListComponent build() {
            // The checks run in this order, so with neither value set the exception names the
            // module, not AppComponent.
            if (violationInquiryHistoryListModule == null) {
                throw new IllegalStateException(ViolationInquiryHistoryListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The Builder itself is passed on. initialize() copies what it needs, and the
            // component keeps no reference to the Builder.
            return new DaggerViolationInquiryHistoryListComponent(this);
        }

        public Builder violationInquiryHistoryListModule(ViolationInquiryHistoryListModule violationInquiryHistoryListModule) {
            this.violationInquiryHistoryListModule = Preconditions.checkNotNull(violationInquiryHistoryListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each of the six nested providers follows one pattern. It holds AppComponent and forwards
     * every get() to one accessor without caching, turning a null result into a
     * NullPointerException with a fixed message.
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
