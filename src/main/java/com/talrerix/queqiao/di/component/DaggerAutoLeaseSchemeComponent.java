/*
 * Assembles the lease-scheme list screen's object graph and injects it into an
 * AutoLeaseSchemeListActivity. initialize() wires providers once, in dependency order. Thin
 * adapters forward app-wide services from the AppComponent, while screen-level objects come from
 * factories wrapped in DoubleCheck, so each is created once per component. inject() then pulls the
 * presenter, layout manager and adapter and sets them on the activity. One memoized
 * List<LeaseScheme> provider feeds both the adapter and the presenter, so both hold one shared
 * list instance.
 */
package com.talrerix.queqiao.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule_ProvideCarModelsFactory;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeListModel;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.talrerix.queqiao.mvp.presenter.AutoLeaseSchemeListPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoLeaseSchemeListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the list screen's object graph from an AppComponent and an AutoLeaseSchemeListModule; both
 * must be set before build().
 */
public final class DaggerAutoLeaseSchemeComponent implements AutoLeaseSchemeComponent {
  /**
   * Kept for the direct application() call during injection and assigned in initialize() from the
   * builder.
   */
  private AppComponent appComponent;

  /**
   * The six AppComponent-backed providers are not memoized: each get() calls the AppComponent
   * again and throws NullPointerException if it returns null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application
      applicationProvider;

  /**
   * Concrete model, memoized, so the contract-typed model provider below unwraps the same instance
   * on every call.
   */
  private Provider<AutoLeaseSchemeListModel> autoLeaseSchemeModelProvider;

  private Provider<AutoLeaseSchemeListContract.Model>
      provideAutoLeaseSchemeModelProvider;

  private Provider<AutoLeaseSchemeListContract.View>
      provideAutoLeaseSchemeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler
      rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader
      imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager
      appManagerProvider;

  /**
   * Shared list handed to both the adapter and the presenter; because it is memoized, changes made
   * through either reference are seen by the other.
   */
  private Provider<List<LeaseScheme>> provideCarModelsProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<AutoLeaseSchemeListPresenter> autoLeaseSchemePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private: instances are created only through Builder.build(), which has already checked that
   * both inputs are set.
   */
  private DaggerAutoLeaseSchemeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures the current field values, so a provider must
   * be assigned before any factory that takes it. Moving the list provider below the adapter line,
   * for example, would hand the adapter factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(
            builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model from the repository manager, Gson and
    // application, and later calls return that same object.
    this.autoLeaseSchemeModelProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAutoLeaseSchemeModelProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory.create(
                builder.autoLeaseSchemeModule, autoLeaseSchemeModelProvider));
    this.provideAutoLeaseSchemeViewProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory.create(
                builder.autoLeaseSchemeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(
            builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(
            builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(
            builder.appComponent);
    this.provideCarModelsProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModule_ProvideCarModelsFactory.create(
                builder.autoLeaseSchemeModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModule_ProvideAdapterFactory.create(
                builder.autoLeaseSchemeModule, provideCarModelsProvider));
    // Getting the presenter triggers construction of the model, view, list and adapter through
    // their providers. With DoubleCheck each is built at most once, so the adapter created here is
    // the one later injected into the activity.
    this.autoLeaseSchemePresenterProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListPresenter_Factory.create(
                provideAutoLeaseSchemeModelProvider,
                provideAutoLeaseSchemeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAdapterProvider,
                provideCarModelsProvider));
    // Assigned this late only because nothing above reads the field; the providers captured
    // builder.appComponent directly.
    this.appComponent = builder.appComponent;
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            AutoLeaseSchemeListModule_ProvideLayoutManagerFactory.create(
                builder.autoLeaseSchemeModule));
  }

  /**
   * The presenter is injected first, and its get() already builds the adapter, so the later
   * adapter get() returns that memoized instance. A second activity injected through this
   * component would receive the same presenter, adapter and layout manager.
   */
  private AutoLeaseSchemeListActivity injectAutoLeaseSchemeListActivity(
      AutoLeaseSchemeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, autoLeaseSchemePresenterProvider.get());
    // Calls the AppComponent directly rather than through applicationProvider; a null application
    // fails here with NullPointerException carrying the message below.
    AutoLeaseSchemeListActivity_MembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    AutoLeaseSchemeListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    AutoLeaseSchemeListActivity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Public entry point; it returns nothing because the activity is filled in place.
   */
  @Override
  public void inject(AutoLeaseSchemeListActivity activity) {
    injectAutoLeaseSchemeListActivity(activity);
  }

  /**
   * Collects both required inputs; the setters may be called in any order and repeated, and the
   * last value is kept.
   */
  public static final class Builder {
    private AutoLeaseSchemeListModule autoLeaseSchemeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder autoLeaseSchemeListModule(
        AutoLeaseSchemeListModule autoLeaseSchemeModule) {
      // Rejects null at once with NullPointerException, so build() only has to detect a setter
      // that was never called.
      this.autoLeaseSchemeModule =
          Preconditions.checkNotNull(autoLeaseSchemeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first. If neither input was set, the exception names
     * AutoLeaseSchemeListModule, and a missing AppComponent is reported only after the module is
     * supplied.
     */
    public AutoLeaseSchemeComponent build() {
      if (autoLeaseSchemeModule == null) {
        throw new IllegalStateException(
            AutoLeaseSchemeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAutoLeaseSchemeComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. The component reference is fixed at
   * construction, and the accessor is called again on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson, which only the model factory consumes.
   */
  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application provider, shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler, passed only to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader, consumed only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager, likewise consumed only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
