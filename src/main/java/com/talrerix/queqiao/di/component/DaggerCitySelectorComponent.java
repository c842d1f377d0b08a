/*
 * Wires the city selector screen. The Builder takes a CitySelectorModule and an AppComponent,
 * initialize() creates the provider chain once, and inject() gives the activity its presenter, an
 * RxPermissions object, the RxErrorHandler and the Application. The model, view, RxPermissions and
 * presenter are cached per component by DoubleCheck, while AppComponent values are fetched again
 * on each request through small Provider classes. RxPermissions is not passed to the presenter, so
 * only the activity holds it.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.CitySelectorModule;
import com.talrerix.queqiao.di.module.CitySelectorModule_ProvideCitySelectorModelFactory;
import com.talrerix.queqiao.di.module.CitySelectorModule_ProvideCitySelectorViewFactory;
import com.talrerix.queqiao.di.module.CitySelectorModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.CitySelectorModel;
import com.talrerix.queqiao.mvp.model.CitySelectorModel_Factory;
import com.talrerix.queqiao.mvp.presenter.CitySelectorPresenter;
import com.talrerix.queqiao.mvp.presenter.CitySelectorPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CitySelectorActivity;
import com.talrerix.queqiao.mvp.ui.activity.CitySelectorActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCitySelectorComponent implements CitySelectorComponent {
    /**
     * Assigned last in initialize() and read only by inject(), which cannot run before the
     * constructor has finished.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Concrete model and its contract-typed binding: the module's provide method receives the
     * cached concrete model, and its result is cached again.
     */
    private Provider<CitySelectorModel> citySelectorModelProvider;
    private Provider<CitySelectorContract.Model> provideCitySelectorModelProvider;
    private Provider<CitySelectorContract.View> provideCitySelectorViewProvider;
    /**
     * Uncached adapters over AppComponent methods, used only by the presenter.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Built from the module alone and cached, so repeated injections from this component reuse one
     * RxPermissions.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    /**
     * Top of the chain: its first get() creates the model and view it depends on.
     */
    private Provider<CitySelectorPresenter> citySelectorPresenterProvider;

    private DaggerCitySelectorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before any create() call that passes it, because create() receives
     * the field's current value. A null captured at that point would stay null inside the factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get() builds the model from the repository manager, Gson and Application;
        // later calls return the same instance.
        this.citySelectorModelProvider = DoubleCheck.provider(CitySelectorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCitySelectorModelProvider = DoubleCheck.provider(CitySelectorModule_ProvideCitySelectorModelFactory.create(builder.citySelectorModule, citySelectorModelProvider));
        this.provideCitySelectorViewProvider = DoubleCheck.provider(CitySelectorModule_ProvideCitySelectorViewFactory.create(builder.citySelectorModule));
        // Created after the model and view because only the presenter uses them, but still before
        // the presenter's create() call that captures them.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideRxPermissionsProvider = DoubleCheck.provider(CitySelectorModule_ProvideRxPermissionsFactory.create(builder.citySelectorModule));
        // The presenter's inputs are the model, the view and four AppComponent values;
        // RxPermissions is not among them.
        this.citySelectorPresenterProvider = DoubleCheck.provider(CitySelectorPresenter_Factory.create(provideCitySelectorModelProvider, provideCitySelectorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Placing this last works because only inject() reads it.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(CitySelectorActivity activity) {
        injectCitySelectorActivity(activity);
    }

    /**
     * The presenter is requested first; its get() creates the model and view. The error handler
     * and Application are then read from the AppComponent, and a null result throws
     * NullPointerException with the given message.
     */
    private CitySelectorActivity injectCitySelectorActivity(CitySelectorActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, citySelectorPresenterProvider.get());
        CitySelectorActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        CitySelectorActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        CitySelectorActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters throw NullPointerException on null and overwrite any earlier value. build()
     * throws IllegalStateException naming CitySelectorModule first, then AppComponent, if either
     * was never set. Only initialize() reads these fields, so later changes to the builder do not
     * reach a built component.
     */
    public static final class Builder {
        private CitySelectorModule citySelectorModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public CitySelectorComponent build() {
            if (citySelectorModule == null) {
                throw new IllegalStateException(CitySelectorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCitySelectorComponent(this);
        }

        public Builder citySelectorModule(CitySelectorModule citySelectorModule) {
            this.citySelectorModule = Preconditions.checkNotNull(citySelectorModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Re-reads repositoryManager() on every get() with no caching; a null result throws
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
     * Same uncached pattern for Gson, which only the model consumes.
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
     * Same uncached pattern for the Application, which the model and the presenter consume.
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
     * Same uncached pattern for the RxErrorHandler. The activity's error handler field comes
     * straight from the AppComponent instead of through this provider.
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
     * Same uncached pattern for the ImageLoader, which is passed only to the presenter.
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
     * Same uncached pattern for the AppManager, which is passed only to the presenter.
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
