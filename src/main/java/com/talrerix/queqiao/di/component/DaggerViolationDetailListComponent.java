/*
 * Builds the object graph for ViolationDetailListActivity from a ViolationDetailListModule and an
 * AppComponent. The constructor creates providers that delegate to the AppComponent, then a cached
 * chain of model, contract Model and View, LayoutManager and presenter. inject() fills the
 * activity with the presenter, the LayoutManager and the Application. Of these, only the
 * Application is fetched anew from the AppComponent on each call.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.ViolationDetailListModule;
import com.talrerix.queqiao.di.module.ViolationDetailListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.ViolationDetailListModule_ProvideViolationDetailListModelFactory;
import com.talrerix.queqiao.di.module.ViolationDetailListModule_ProvideViolationDetailListViewFactory;
import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;
import com.talrerix.queqiao.mvp.model.ViolationDetailListModel;
import com.talrerix.queqiao.mvp.model.ViolationDetailListModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ViolationDetailListPresenter;
import com.talrerix.queqiao.mvp.presenter.ViolationDetailListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerViolationDetailListComponent implements ViolationDetailListComponent {
    /**
     * Read only by injectViolationDetailListActivity, to fetch the Application each time an
     * activity is injected.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ViolationDetailListModel> violationDetailListModelProvider;
    private Provider<ViolationDetailListContract.Model> provideViolationDetailListModelProvider;
    private Provider<ViolationDetailListContract.View> provideViolationDetailListViewProvider;
    /**
     * Holds the RecyclerView.LayoutManager supplied by the module, cached so one component
     * supplies a single instance.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<ViolationDetailListPresenter> violationDetailListPresenterProvider;

    private DaggerViolationDetailListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All six AppComponent-backed providers are created first, because the model factory and the
     * presenter factory capture these Provider objects at the moment they are called. Any line
     * moved above the providers it uses would pass null instead.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Stored here even though no later line in this method reads it; only injection uses it.
        this.appComponent = builder.appComponent;
        // Cached: the first get() creates one ViolationDetailListModel from the repository
        // manager, Gson and Application, and every later get() on this component returns it.
        this.violationDetailListModelProvider = DoubleCheck.provider(ViolationDetailListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes the concrete model as the contract's Model type that the presenter factory
        // expects.
        this.provideViolationDetailListModelProvider = DoubleCheck.provider(ViolationDetailListModule_ProvideViolationDetailListModelFactory.create(builder.violationDetailListModule, violationDetailListModelProvider));
        this.provideViolationDetailListViewProvider = DoubleCheck.provider(ViolationDetailListModule_ProvideViolationDetailListViewFactory.create(builder.violationDetailListModule));
        // The LayoutManager depends only on the module and is cached, so activities injected by
        // one component share one instance. RecyclerView allows a LayoutManager to be attached to
        // only one RecyclerView at a time.
        this.provideLayoutManagerProvider = DoubleCheck.provider(ViolationDetailListModule_ProvideLayoutManagerFactory.create(builder.violationDetailListModule));
        // The presenter is built from the cached contract Model and View plus four
        // AppComponent-backed providers, and is itself cached per component.
        this.violationDetailListPresenterProvider = DoubleCheck.provider(ViolationDetailListPresenter_Factory.create(provideViolationDetailListModelProvider, provideViolationDetailListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Repeated calls on the same component inject the same presenter and LayoutManager; only the
     * Application lookup is repeated.
     */
    @Override
    public void inject(ViolationDetailListActivity activity) {
        injectViolationDetailListActivity(activity);
    }

    /**
     * Presenter first, through the base activity's injector, then the activity's own LayoutManager
     * and Application fields. The presenter's get() is where the model chain is first built, so a
     * null from the AppComponent can surface here.
     */
    private ViolationDetailListActivity injectViolationDetailListActivity(ViolationDetailListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, violationDetailListPresenterProvider.get());
        ViolationDetailListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        // Bypasses applicationProvider and calls the AppComponent directly; a null result raises
        // NullPointerException with the given message.
        ViolationDetailListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ViolationDetailListModule violationDetailListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with neither set the exception names
         * ViolationDetailListModule.
         */
        public ViolationDetailListComponent build() {
            if (violationDetailListModule == null) {
                throw new IllegalStateException(ViolationDetailListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerViolationDetailListComponent(this);
        }

        /**
         * checkNotNull throws at once on null, so an invalid argument is reported at the setter
         * rather than in build().
         */
        public Builder violationDetailListModule(ViolationDetailListModule violationDetailListModule) {
            this.violationDetailListModule = Preconditions.checkNotNull(violationDetailListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Turns AppComponent.repositoryManager() into a Provider with no caching; each get() calls
     * through and throws NullPointerException if the result is null. The five classes below apply
     * the same pattern to the other AppComponent methods.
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
