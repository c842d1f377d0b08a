/*
 * Wires the dependencies for the Shebao "abouts" screen and injects a ShebaoAboutsActivity with
 * its presenter and the Application. Builder requires a ShebaoAboutsModule and an AppComponent
 * before build() succeeds. initialize() first creates the six providers backed by the AppComponent
 * and stores the AppComponent itself, then layers a memoized model, the module's model and view
 * bindings, and a memoized presenter on top. Within one component instance the model, the bindings
 * and the presenter are each built at most once, on demand, while app-wide objects are fetched
 * from the AppComponent on each get().
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.ShebaoAboutsModule;
import com.talrerix.queqiao.di.module.ShebaoAboutsModule_ProvideShebaoAboutsModelFactory;
import com.talrerix.queqiao.di.module.ShebaoAboutsModule_ProvideShebaoAboutsViewFactory;
import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.model.ShebaoAboutsModel;
import com.talrerix.queqiao.mvp.model.ShebaoAboutsModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ShebaoAboutsPresenter;
import com.talrerix.queqiao.mvp.presenter.ShebaoAboutsPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoAboutsActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoAboutsActivity_MembersInjector;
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
public final class DaggerShebaoAboutsComponent implements ShebaoAboutsComponent {
    /**
     * Read by injectShebaoAboutsActivity to fetch application() directly.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Concrete model provider; its only consumer is the module's Model binding.
     */
    private Provider<ShebaoAboutsModel> shebaoAboutsModelProvider;
    private Provider<ShebaoAboutsContract.Model> provideShebaoAboutsModelProvider;
    private Provider<ShebaoAboutsContract.View> provideShebaoAboutsViewProvider;
    private Provider<ShebaoAboutsPresenter> shebaoAboutsPresenterProvider;

    private DaggerShebaoAboutsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All AppComponent-backed providers are assigned before anything that consumes them. Because
     * each create() captures the current field values, the model, binding and presenter lines must
     * stay below the providers they receive, or the factories would get null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // Memoized model, built on the first get() from the repository manager, Gson and
        // Application and reused afterwards.
        this.shebaoAboutsModelProvider = DoubleCheck.provider(ShebaoAboutsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module maps the concrete model to ShebaoAboutsContract.Model; its method runs at
        // most once per component.
        this.provideShebaoAboutsModelProvider = DoubleCheck.provider(ShebaoAboutsModule_ProvideShebaoAboutsModelFactory.create(builder.shebaoAboutsModule, shebaoAboutsModelProvider));
        // The view binding is produced by the module with no other input.
        this.provideShebaoAboutsViewProvider = DoubleCheck.provider(ShebaoAboutsModule_ProvideShebaoAboutsViewFactory.create(builder.shebaoAboutsModule));
        // The presenter's inputs are read lazily, and after its first get() the same presenter is
        // returned for every injection by this component.
        this.shebaoAboutsPresenterProvider = DoubleCheck.provider(ShebaoAboutsPresenter_Factory.create(provideShebaoAboutsModelProvider, provideShebaoAboutsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShebaoAboutsActivity activity) {
        injectShebaoAboutsActivity(activity);
    }

    /**
     * Sets the presenter first, which may trigger building the model, view and presenter chain,
     * and then the Application, which throws NullPointerException if the AppComponent yields null.
     * Returns the instance it was given.
     */
    private ShebaoAboutsActivity injectShebaoAboutsActivity(ShebaoAboutsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, shebaoAboutsPresenterProvider.get());
        ShebaoAboutsActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two required inputs until build(); repeated setter calls overwrite earlier values.
     */
    public static final class Builder {
        private ShebaoAboutsModule shebaoAboutsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so a builder missing both reports the
         * module with IllegalStateException.
         */
        public ShebaoAboutsComponent build() {
            if (shebaoAboutsModule == null) {
                throw new IllegalStateException(ShebaoAboutsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShebaoAboutsComponent(this);
        }

        /**
         * Null is rejected right here, so build()'s checks only detect setters that were never
         * called.
         */
        public Builder shebaoAboutsModule(ShebaoAboutsModule shebaoAboutsModule) {
            this.shebaoAboutsModule = Preconditions.checkNotNull(shebaoAboutsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls repositoryManager() afresh on every get() and turns a null result into
     * NullPointerException. The following providers do the same for Gson, Application, the error
     * handler, the image loader and the app manager.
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

    /**
     * Used only by the presenter factory; this component does not inject an error handler into the
     * activity.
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
     * Consumed solely by the presenter factory when the presenter is first built.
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
