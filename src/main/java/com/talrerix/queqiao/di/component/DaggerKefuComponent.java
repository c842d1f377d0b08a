/*
 * Builds the object graph for a KefuFragment from a KefuModule and an app-wide AppComponent, then
 * fills the fragment's injectable fields. The Builder collects both inputs and refuses to build
 * without either. The constructor runs initialize once, chaining providers: the model draws on the
 * repository manager, Gson and Application; the adapter draws on the question list; the presenter
 * draws on model, view, error handler, image loader, app manager, list and adapter. Everything
 * wrapped in DoubleCheck is created at most once per component instance, so every inject call on
 * one component hands out the same presenter, adapter, layout manager and permissions object.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.KefuModule;
import com.talrerix.queqiao.di.module.KefuModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.KefuModule_ProvideKefuModelFactory;
import com.talrerix.queqiao.di.module.KefuModule_ProvideKefuViewFactory;
import com.talrerix.queqiao.di.module.KefuModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.KefuModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.KefuModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.KefuModel;
import com.talrerix.queqiao.mvp.model.KefuModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.presenter.KefuPresenter;
import com.talrerix.queqiao.mvp.presenter.KefuPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.fragment.KefuFragment;
import com.talrerix.queqiao.mvp.ui.fragment.KefuFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerKefuComponent implements KefuComponent {
    /**
     * Kept so injectKefuFragment can read the Application and error handler directly at inject
     * time rather than through a provider field.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Caches the concrete model; provideKefuModelProvider wraps this one, so the contract-typed
     * model the presenter receives is this same cached instance.
     */
    private Provider<KefuModel> kefuModelProvider;
    private Provider<KefuContract.Model> provideKefuModelProvider;
    private Provider<KefuContract.View> provideKefuViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Built once, and both the adapter factory and the presenter factory take this same provider,
     * so the presenter and the adapter work on one shared question list for the life of this
     * component.
     */
    private Provider<List<Question>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<KefuPresenter> kefuPresenterProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked that the module
     * and the AppComponent are both set.
     */
    private DaggerKefuComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are wired in dependency order: each create call captures the provider fields
     * assigned above it, so moving a line above one it reads would hand it a field that is still
     * null. Nothing is built here yet; objects are made on the first get.
     */
    private void initialize(final Builder builder) {
        // These plain forwarding providers do no caching of their own; each get asks the
        // AppComponent again.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the first get build the model and every later get on this component
        // return that same instance.
        this.kefuModelProvider = DoubleCheck.provider(KefuModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideKefuModelProvider = DoubleCheck.provider(KefuModule_ProvideKefuModelFactory.create(builder.kefuModule, kefuModelProvider));
        this.provideKefuViewProvider = DoubleCheck.provider(KefuModule_ProvideKefuViewFactory.create(builder.kefuModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(KefuModule_ProvideListFactory.create(builder.kefuModule));
        this.provideAdapterProvider = DoubleCheck.provider(KefuModule_ProvideAdapterFactory.create(builder.kefuModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(KefuModule_ProvideLayoutManagerFactory.create(builder.kefuModule));
        this.provideRxPermissionsProvider = DoubleCheck.provider(KefuModule_ProvideRxPermissionsFactory.create(builder.kefuModule));
        // The presenter takes the list and adapter providers cached above, which ties it to the
        // very list and adapter the fragment is given in injectKefuFragment.
        this.kefuPresenterProvider = DoubleCheck.provider(KefuPresenter_Factory.create(provideKefuModelProvider, provideKefuViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(KefuFragment fragment) {
        injectKefuFragment(fragment);
    }

    /**
     * Reading the presenter first builds the model, view, list and adapter as a side effect, so
     * the adapter read two lines later is the instance the presenter already holds. Example:
     * injecting two fragments through one component gives both the same presenter, adapter and
     * layout manager; a new component from builder() gives new ones.
     */
    private KefuFragment injectKefuFragment(KefuFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, kefuPresenterProvider.get());
        KefuFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        KefuFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The Application and error handler come straight from the AppComponent; a null from it
        // throws NullPointerException with this message instead of injecting null.
        KefuFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        KefuFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        KefuFragment_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the two required inputs; the setters can be called in any order, and a repeated
     * call replaces the earlier value.
     */
    public static final class Builder {
        private KefuModule kefuModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the exception names KefuModule.
         * Each call makes a new component with its own cached objects.
         */
        public KefuComponent build() {
            if (kefuModule == null) {
                throw new IllegalStateException(KefuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerKefuComponent(this);
        }

        public Builder kefuModule(KefuModule kefuModule) {
            // Null is rejected here with NullPointerException, so build's null checks only catch a
            // setter that was never called.
            this.kefuModule = Preconditions.checkNotNull(kefuModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent accessor to a Provider so factories can take it. The sibling classes
     * below follow the same pattern, each forwarding one accessor on every get and throwing
     * NullPointerException if it returns null.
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
