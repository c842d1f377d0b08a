/*
 * Wires one AutoActivity. Builder.build() checks that an AutoModule and an AppComponent were
 * supplied. The constructor runs initialize() to chain providers together, and inject() pulls the
 * presenter, two layout managers and two adapters from that chain into the activity. App-wide
 * objects (repository manager, Gson, Application, error handler, image loader, app manager) are
 * read from the AppComponent through small wrapper providers that reject null. Every screen-level
 * object is wrapped in DoubleCheck, so it is built on first use and then reused for the life of
 * this component. Because of that caching, the adapters and lists handed to AutoPresenter are the
 * very instances later placed in the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.AutoModule;
import com.talrerix.queqiao.di.module.AutoModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideAutoHotRentAdapterFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideAutoModelFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideAutoViewFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideAutosFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideGridLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.AutoModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.AutoModel;
import com.talrerix.queqiao.mvp.model.AutoModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.presenter.AutoPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity_MembersInjector;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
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
public final class DaggerAutoComponent implements AutoComponent {
    /**
     * Read only by injectAutoActivity for the image loader and Application. It is copied from the
     * builder, and build() guarantees the builder's value is non-null.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<AutoModel> autoModelProvider;
    private Provider<AutoContract.Model> provideAutoModelProvider;
    private Provider<AutoContract.View> provideAutoViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<GridLayoutManager> provideGridLayoutManagerProvider;
    /**
     * Both lists are cached per component. The adapter built from provideListProvider and the
     * presenter therefore share one List<SubDriver>, and the hot-rent adapter and the presenter
     * share one List<Auto>.
     */
    private Provider<List<SubDriver>> provideListProvider;
    private Provider<List<Auto>> provideAutosProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<AutoHotRentAdapter> provideAutoHotRentAdapterProvider;
    private Provider<AutoPresenter> autoPresenterProvider;

    /**
     * Private, so the only way in is Builder.build(), whose null checks always run before
     * initialize().
     */
    private DaggerAutoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory's create() captures the provider fields passed to it at
     * that moment, and a field not yet assigned is still null. Moving the adapter line above the
     * list line, for example, would hand the adapter factory a null provider.
     */
    private void initialize(final Builder builder) {
        // These wrappers cache nothing: each get() asks the AppComponent again.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck makes the first get() build the model and every later get() on this
        // component return that same object. The providers built on top of it inherit this
        // one-instance-per-component behaviour.
        this.autoModelProvider = DoubleCheck.provider(AutoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideAutoModelProvider = DoubleCheck.provider(AutoModule_ProvideAutoModelFactory.create(builder.autoModule, autoModelProvider));
        this.provideAutoViewProvider = DoubleCheck.provider(AutoModule_ProvideAutoViewFactory.create(builder.autoModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(AutoModule_ProvideLayoutManagerFactory.create(builder.autoModule));
        this.provideGridLayoutManagerProvider = DoubleCheck.provider(AutoModule_ProvideGridLayoutManagerFactory.create(builder.autoModule));
        this.provideListProvider = DoubleCheck.provider(AutoModule_ProvideListFactory.create(builder.autoModule));
        this.provideAutosProvider = DoubleCheck.provider(AutoModule_ProvideAutosFactory.create(builder.autoModule));
        // The adapter factory is given the cached list provider, not a list, so the list is
        // created only when the adapter is first requested.
        this.provideAdapterProvider = DoubleCheck.provider(AutoModule_ProvideAdapterFactory.create(builder.autoModule, provideListProvider));
        this.provideAutoHotRentAdapterProvider = DoubleCheck.provider(AutoModule_ProvideAutoHotRentAdapterFactory.create(builder.autoModule, provideAutosProvider));
        // The presenter takes ten providers. Its first get() pulls the model, view, both adapters
        // and both lists, and those objects are then cached for the activity's own injection
        // below.
        this.autoPresenterProvider = DoubleCheck.provider(AutoPresenter_Factory.create(provideAutoModelProvider, provideAutoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideAutoHotRentAdapterProvider, provideListProvider, provideAutosProvider));
    }

    @Override
    public void inject(AutoActivity activity) {
        // The returned instance is not needed here, so the result of the helper is dropped.
        injectAutoActivity(activity);
    }

    private AutoActivity injectAutoActivity(AutoActivity instance) {
        // The presenter is fetched first, and creating it fills the cached adapter and list
        // providers. The adapter get() calls further down then return the same objects the
        // presenter was given.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoPresenterProvider.get());
        // Read directly from appComponent instead of imageLoaderProvider, with the same rule: a
        // null result throws NullPointerException carrying the quoted message.
        AutoActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AutoActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // All four remaining values come from DoubleCheck providers. A second inject() on the same
        // component would reuse these layout managers and adapters rather than create new ones.
        AutoActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        AutoActivity_MembersInjector.injectGridLayoutManager(instance, provideGridLayoutManagerProvider.get());
        AutoActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        AutoActivity_MembersInjector.injectAutoHotRentAdapter(instance, provideAutoHotRentAdapterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter returns the builder for chaining, and calling
     * one again replaces the earlier value before build().
     */
    public static final class Builder {
        private AutoModule autoModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AutoComponent build() {
            // The module is checked first. If both inputs are missing, build() reports only
            // "com.talrerix.queqiao.di.module.AutoModule must be set" as an IllegalStateException.
            if (autoModule == null) {
                throw new IllegalStateException(AutoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoComponent(this);
        }

        public Builder autoModule(AutoModule autoModule) {
            // A null argument fails here at once with NullPointerException, so a missing value
            // surfaces at the call that passed it rather than later in build().
            this.autoModule = Preconditions.checkNotNull(autoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface. The classes below follow the
     * same pattern for the other app-wide objects.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // If the AppComponent returns null, this throws NullPointerException with this
            // message, so dependants never receive null.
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
            // The presenter reaches the image loader through this wrapper, while the activity
            // reads it straight from appComponent. Both paths end at the same accessor.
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
            // Used only by the presenter factory: the activity itself is not given an AppManager.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
