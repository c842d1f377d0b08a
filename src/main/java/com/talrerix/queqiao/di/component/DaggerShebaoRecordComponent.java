/*
 * Assembles and injects the dependencies of ShebaoRecordActivity, including the RecyclerView
 * layout manager and adapter it receives. A Builder takes a ShebaoRecordModule and an
 * AppComponent. initialize() links AppComponent adapter providers into the model factory, then the
 * module's model, view, layout manager, list and adapter bindings, then the presenter factory.
 * Every module-derived object and the presenter are cached per component instance. The cached list
 * provider is passed to both the adapter binding and the presenter factory, so any get() on it
 * within this component returns one List<ShebaoInfo> object.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.ShebaoRecordModule;
import com.talrerix.queqiao.di.module.ShebaoRecordModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.ShebaoRecordModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.ShebaoRecordModule_ProvideLoanListFactory;
import com.talrerix.queqiao.di.module.ShebaoRecordModule_ProvideShebaoRecordModelFactory;
import com.talrerix.queqiao.di.module.ShebaoRecordModule_ProvideShebaoRecordViewFactory;
import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.ShebaoRecordModel;
import com.talrerix.queqiao.mvp.model.ShebaoRecordModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.talrerix.queqiao.mvp.presenter.ShebaoRecordPresenter;
import com.talrerix.queqiao.mvp.presenter.ShebaoRecordPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoRecordActivity_MembersInjector;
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
 * All caches below belong to this instance; a second component yields a new presenter, list,
 * adapter and layout manager.
 */
@SuppressWarnings("unchecked")
public final class DaggerShebaoRecordComponent implements ShebaoRecordComponent {
    /**
     * Held for the direct appManager() and application() calls made during injection.
     */
    private AppComponent appComponent;
    /**
     * These adapters cache nothing; each get() asks the AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * From here on every provider is DoubleCheck-wrapped and returns the same object after its
     * first get().
     */
    private Provider<ShebaoRecordModel> shebaoRecordModelProvider;
    private Provider<ShebaoRecordContract.Model> provideShebaoRecordModelProvider;
    private Provider<ShebaoRecordContract.View> provideShebaoRecordViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * One provider instance serves both the adapter binding and the presenter factory.
     */
    private Provider<List<ShebaoInfo>> provideLoanListProvider;
    /**
     * Raw adapter type, so no element type is fixed at this level.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<ShebaoRecordPresenter> shebaoRecordPresenterProvider;

    /**
     * Reached only through Builder.build(), once both inputs have been checked.
     */
    private DaggerShebaoRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each create() call below captures provider fields at the moment it runs. The adapter
        // providers must therefore be assigned first, or later factories would hold null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model is built from the repository manager, Gson and Application providers.
        this.shebaoRecordModelProvider = DoubleCheck.provider(ShebaoRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Depends on the cached concrete model, so the concrete model provider must be assigned
        // before this.
        this.provideShebaoRecordModelProvider = DoubleCheck.provider(ShebaoRecordModule_ProvideShebaoRecordModelFactory.create(builder.shebaoRecordModule, shebaoRecordModelProvider));
        this.provideShebaoRecordViewProvider = DoubleCheck.provider(ShebaoRecordModule_ProvideShebaoRecordViewFactory.create(builder.shebaoRecordModule));
        // The layout manager comes from the module alone and is used only by the activity.
        this.provideLayoutManagerProvider = DoubleCheck.provider(ShebaoRecordModule_ProvideLayoutManagerFactory.create(builder.shebaoRecordModule));
        // Must be assigned before the adapter and presenter providers, since both capture this
        // field when they are created.
        this.provideLoanListProvider = DoubleCheck.provider(ShebaoRecordModule_ProvideLoanListFactory.create(builder.shebaoRecordModule));
        // The adapter binding receives the list provider. Any list it obtains is the same cached
        // object the presenter factory can obtain.
        this.provideAdapterProvider = DoubleCheck.provider(ShebaoRecordModule_ProvideAdapterFactory.create(builder.shebaoRecordModule, provideLoanListProvider));
        // Eight arguments in factory order: contract model, view, error handler, Application,
        // image loader, app manager, list, adapter.
        this.shebaoRecordPresenterProvider = DoubleCheck.provider(ShebaoRecordPresenter_Factory.create(provideShebaoRecordModelProvider, provideShebaoRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLoanListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(ShebaoRecordActivity activity) {
        injectShebaoRecordActivity(activity);
    }

    /**
     * The presenter is fetched first. The adapter written to the activity two steps later is the
     * object cached by provideAdapterProvider, the same provider handed to the presenter factory.
     */
    private ShebaoRecordActivity injectShebaoRecordActivity(ShebaoRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, shebaoRecordPresenterProvider.get());
        ShebaoRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        ShebaoRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The AppManager and the Application are read directly from the AppComponent, and each
        // fails with NullPointerException if it is null.
        ShebaoRecordActivity_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        ShebaoRecordActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build(); null arguments fail at once. A missing call
     * fails in build() with IllegalStateException, with the module checked before the
     * AppComponent.
     */
    public static final class Builder {
        private ShebaoRecordModule shebaoRecordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ShebaoRecordComponent build() {
            if (shebaoRecordModule == null) {
                throw new IllegalStateException(ShebaoRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShebaoRecordComponent(this);
        }

        public Builder shebaoRecordModule(ShebaoRecordModule shebaoRecordModule) {
            this.shebaoRecordModule = Preconditions.checkNotNull(shebaoRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter forwards get() to one AppComponent method, throws NullPointerException on a
     * null result, and caches nothing.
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
     * The presenter factory receives the app manager through this provider, while the activity's
     * AppManager field is set by a direct call; both reach the same AppComponent method.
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
