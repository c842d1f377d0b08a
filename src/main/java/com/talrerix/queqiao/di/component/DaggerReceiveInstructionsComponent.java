/*
 * Builds and injects the dependencies of ReceiveInstructionsActivity, a screen backed by a
 * RecyclerView over a list of StoreInfo items. The Builder must receive a
 * ReceiveInstructionsModule and an AppComponent, and build() then runs initialize to connect
 * providers from app services through the model, the module's contract model and view, a cached
 * list, an adapter built on that list and a layout manager, and finally the presenter.
 * Module-backed and presenter providers are cached with DoubleCheck, so the activity and the
 * presenter share one adapter and one list per component instance. Unlike the component's inputs,
 * the activity itself is not given the Application.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory;
import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.ReceiveInstructionsModel;
import com.talrerix.queqiao.mvp.model.ReceiveInstructionsModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.ReceiveInstructionsPresenter;
import com.talrerix.queqiao.mvp.presenter.ReceiveInstructionsPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ReceiveInstructionsActivity;
import com.talrerix.queqiao.mvp.ui.activity.ReceiveInstructionsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerReceiveInstructionsComponent implements ReceiveInstructionsComponent {
    /**
     * There is no AppComponent field, because inject needs nothing from it directly; only the
     * providers keep references to it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ReceiveInstructionsModel> receiveInstructionsModelProvider;
    private Provider<ReceiveInstructionsContract.Model> provideReceiveInstructionsModelProvider;
    private Provider<ReceiveInstructionsContract.View> provideReceiveInstructionsViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * One cached list passed to both the adapter factory and the presenter factory, so they refer
     * to the same List object.
     */
    private Provider<List<StoreInfo>> provideListProvider;
    /**
     * Raw Adapter type, matching the module's return type; it is built from the cached list and is
     * the same instance the activity receives.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    /**
     * Cached and handed only to the activity; the presenter does not take it.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<ReceiveInstructionsPresenter> receiveInstructionsPresenterProvider;

    /**
     * Reachable only from Builder.build, so the module and AppComponent read by initialize are
     * non-null.
     */
    private DaggerReceiveInstructionsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call stores the provider references it receives, so inputs are assigned before
     * their consumers: list before adapter, and model, view, services, adapter and list before the
     * presenter. A line moved above its input would capture null and fail when first used.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // On first request this creates the model from the repository manager, Gson and
        // Application; later requests reuse it.
        this.receiveInstructionsModelProvider = DoubleCheck.provider(ReceiveInstructionsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideReceiveInstructionsModelProvider = DoubleCheck.provider(ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory.create(builder.receiveInstructionsModule, receiveInstructionsModelProvider));
        this.provideReceiveInstructionsViewProvider = DoubleCheck.provider(ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory.create(builder.receiveInstructionsModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(ReceiveInstructionsModule_ProvideListFactory.create(builder.receiveInstructionsModule));
        // The adapter factory gets the cached list provider, so the adapter wraps the very list
        // the presenter will hold.
        this.provideAdapterProvider = DoubleCheck.provider(ReceiveInstructionsModule_ProvideAdapterFactory.create(builder.receiveInstructionsModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(ReceiveInstructionsModule_ProvideLayoutManagerFactory.create(builder.receiveInstructionsModule));
        // Arguments match the presenter factory's create parameters, where the adapter comes
        // before the list; this is the reverse of the order used in the college component. The
        // presenter is cached per component.
        this.receiveInstructionsPresenterProvider = DoubleCheck.provider(ReceiveInstructionsPresenter_Factory.create(provideReceiveInstructionsModelProvider, provideReceiveInstructionsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
    }

    /**
     * The first call triggers construction of the presenter, list, adapter and layout manager,
     * since each cached provider builds its object on its first get().
     */
    @Override
    public void inject(ReceiveInstructionsActivity activity) {
        injectReceiveInstructionsActivity(activity);
    }

    private ReceiveInstructionsActivity injectReceiveInstructionsActivity(ReceiveInstructionsActivity instance) {
        // Fills the presenter field declared on the base activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, receiveInstructionsPresenterProvider.get());
        // The layout manager goes only to the activity.
        ReceiveInstructionsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        // Same adapter object the presenter received, because its provider is cached.
        ReceiveInstructionsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    /**
     * Each setter throws on null and replaces any earlier value. build() throws
     * IllegalStateException naming the missing type, checking the module first; for example,
     * omitting the module reports com.talrerix.queqiao.di.module.ReceiveInstructionsModule must be
     * set.
     */
    public static final class Builder {
        private ReceiveInstructionsModule receiveInstructionsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ReceiveInstructionsComponent build() {
            if (receiveInstructionsModule == null) {
                throw new IllegalStateException(ReceiveInstructionsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiveInstructionsComponent(this);
        }

        public Builder receiveInstructionsModule(ReceiveInstructionsModule receiveInstructionsModule) {
            this.receiveInstructionsModule = Preconditions.checkNotNull(receiveInstructionsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls the AppComponent each time get() runs, keeps nothing, and turns a null answer into
     * NullPointerException.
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
     * Same per-call lookup; used by the model.
     */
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
     * Used by the model and presenter factories; no Application is injected into the activity
     * here.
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

    /**
     * Per-call lookup used only by the presenter.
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
     * Per-call lookup used only by the presenter.
     */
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
     * Per-call lookup used only by the presenter.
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
