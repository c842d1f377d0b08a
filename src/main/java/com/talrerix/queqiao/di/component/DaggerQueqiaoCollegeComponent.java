/*
 * Builds and injects the dependencies of QueqiaoCollegeFragment, a screen that shows a list of
 * News items in a RecyclerView. build() checks that a QueqiaoCollegeModule and an AppComponent
 * were supplied, then initialize links providers: app services feed the model, and the module
 * supplies the contract model, the view, a News list, an adapter built from that list and a layout
 * manager. The presenter receives the model, view, services, list and adapter. Every module-backed
 * provider is wrapped in DoubleCheck, so the fragment and the presenter end up holding the very
 * same list and adapter objects for this component.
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
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory;
import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.model.QueqiaoCollegeModel;
import com.talrerix.queqiao.mvp.model.QueqiaoCollegeModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.presenter.QueqiaoCollegePresenter;
import com.talrerix.queqiao.mvp.presenter.QueqiaoCollegePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.fragment.QueqiaoCollegeFragment;
import com.talrerix.queqiao.mvp.ui.fragment.QueqiaoCollegeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerQueqiaoCollegeComponent implements QueqiaoCollegeComponent {
    /**
     * Used only by inject to read application(); initialize passes the builder's copy to the
     * providers instead.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<QueqiaoCollegeModel> queqiaoCollegeModelProvider;
    private Provider<QueqiaoCollegeContract.Model> provideQueqiaoCollegeModelProvider;
    private Provider<QueqiaoCollegeContract.View> provideQueqiaoCollegeViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Single cached list shared by the adapter factory and the presenter factory, so both work on
     * one List object.
     */
    private Provider<List<News>> provideListProvider;
    /**
     * Raw Adapter type, matching the module's return type; it is created from the cached list and
     * is the same object the fragment receives.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    /**
     * Cached, but consumed only by the fragment and never by the presenter.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<QueqiaoCollegePresenter> queqiaoCollegePresenterProvider;

    /**
     * Private; Builder.build guarantees non-null inputs before this runs.
     */
    private DaggerQueqiaoCollegeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lines are ordered by dependency because each create call stores the provider references
     * current at that moment. The list must be assigned before the adapter, and both before the
     * presenter; swapping the list and adapter lines would give the adapter factory a null list
     * provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Built on first request from the repository manager, Gson and Application, then reused.
        this.queqiaoCollegeModelProvider = DoubleCheck.provider(QueqiaoCollegeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideQueqiaoCollegeModelProvider = DoubleCheck.provider(QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory.create(builder.queqiaoCollegeModule, queqiaoCollegeModelProvider));
        this.provideQueqiaoCollegeViewProvider = DoubleCheck.provider(QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory.create(builder.queqiaoCollegeModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(QueqiaoCollegeModule_ProvideListFactory.create(builder.queqiaoCollegeModule));
        // The adapter factory is given the cached list provider, so the adapter is backed by the
        // same list instance the presenter receives.
        this.provideAdapterProvider = DoubleCheck.provider(QueqiaoCollegeModule_ProvideAdapterFactory.create(builder.queqiaoCollegeModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(QueqiaoCollegeModule_ProvideLayoutManagerFactory.create(builder.queqiaoCollegeModule));
        // Eight providers in the order of the presenter factory's create parameters, with the list
        // before the adapter. The presenter is cached, so it is built once per component.
        this.queqiaoCollegePresenterProvider = DoubleCheck.provider(QueqiaoCollegePresenter_Factory.create(provideQueqiaoCollegeModelProvider, provideQueqiaoCollegeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
        // Set last; only inject reads it.
        this.appComponent = builder.appComponent;
    }

    /**
     * The first call instantiates the presenter chain, the list, the adapter and the layout
     * manager, because each is built lazily on its first get().
     */
    @Override
    public void inject(QueqiaoCollegeFragment fragment) {
        injectQueqiaoCollegeFragment(fragment);
    }

    private QueqiaoCollegeFragment injectQueqiaoCollegeFragment(QueqiaoCollegeFragment instance) {
        // Fills the presenter field declared on the base fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, queqiaoCollegePresenterProvider.get());
        // The layout manager is not given to the presenter, so the fragment is its only holder.
        QueqiaoCollegeFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        // Same adapter object the presenter received, since the cached provider returns one
        // instance.
        QueqiaoCollegeFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Requests the Application from the AppComponent directly; a null result throws
        // NullPointerException with the given message.
        QueqiaoCollegeFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters throw on null, and build() throws IllegalStateException naming the first
     * missing part, checking the module before the AppComponent. Calling a setter twice keeps only
     * the last value.
     */
    public static final class Builder {
        private QueqiaoCollegeModule queqiaoCollegeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public QueqiaoCollegeComponent build() {
            if (queqiaoCollegeModule == null) {
                throw new IllegalStateException(QueqiaoCollegeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerQueqiaoCollegeComponent(this);
        }

        public Builder queqiaoCollegeModule(QueqiaoCollegeModule queqiaoCollegeModule) {
            this.queqiaoCollegeModule = Preconditions.checkNotNull(queqiaoCollegeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards each get() to the AppComponent without storing the result, and throws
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

    /**
     * Same uncached forwarding; used by the model.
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
     * Used by the model and presenter factories; the fragment's Application comes from a separate
     * direct call.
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
     * Uncached forwarding used only by the presenter.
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
     * Uncached forwarding used only by the presenter.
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
     * Uncached forwarding used only by the presenter.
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
