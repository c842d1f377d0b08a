/*
 * Wires one AutoExceptResultActivity. Builder.build() insists on an AutoExceptResultModule and an
 * AppComponent, and initialize() connects the providers. inject() sets the activity's presenter,
 * Application, RxPermissions and error handler. App-wide objects are fetched from the AppComponent
 * through wrappers that reject null and cache nothing. The model, view, RxPermissions and
 * presenter are held in DoubleCheck and created once per component instance. The image loader and
 * app manager reach the presenter only; the activity is not given either of them.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoExceptResultModule;
import com.talrerix.queqiao.di.module.AutoExceptResultModule_ProvideAutoExceptResultModelFactory;
import com.talrerix.queqiao.di.module.AutoExceptResultModule_ProvideAutoExceptResultViewFactory;
import com.talrerix.queqiao.di.module.AutoExceptResultModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.AutoExceptResultModel;
import com.talrerix.queqiao.mvp.model.AutoExceptResultModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoExceptResultPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoExceptResultPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoExceptResultActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoExceptResultActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAutoExceptResultComponent implements AutoExceptResultComponent {
    /**
     * Needed by injectAutoExceptResultActivity, which reads the Application and error handler from
     * it directly. build() guarantees it is non-null.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<AutoExceptResultModel> autoExceptResultModelProvider;
    private Provider<AutoExceptResultContract.Model> provideAutoExceptResultModelProvider;
    private Provider<AutoExceptResultContract.View> provideAutoExceptResultViewProvider;
    /**
     * Cached, so the activity and any later injection through this component share one
     * RxPermissions.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<AutoExceptResultPresenter> autoExceptResultPresenterProvider;

    /**
     * Only Builder.build() calls this, so its checks always precede initialize().
     */
    private DaggerAutoExceptResultComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A factory keeps the provider references it is given at create() time. Each field must be
     * assigned before it is passed on, since an unassigned field is still null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // Building the model uses the repository manager, Gson and Application wrappers. The model
        // is created only on the first get() and cached afterwards.
        this.autoExceptResultModelProvider = DoubleCheck.provider(AutoExceptResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's model factory is handed the cached concrete-model provider, and the outer
        // DoubleCheck caches whatever the module returns.
        this.provideAutoExceptResultModelProvider = DoubleCheck.provider(AutoExceptResultModule_ProvideAutoExceptResultModelFactory.create(builder.autoExceptResultModule, autoExceptResultModelProvider));
        this.provideAutoExceptResultViewProvider = DoubleCheck.provider(AutoExceptResultModule_ProvideAutoExceptResultViewFactory.create(builder.autoExceptResultModule));
        // The module alone produces RxPermissions; nothing from the AppComponent is involved.
        this.provideRxPermissionsProvider = DoubleCheck.provider(AutoExceptResultModule_ProvideRxPermissionsFactory.create(builder.autoExceptResultModule));
        // The presenter's first get() builds the model and view. The image loader and app manager
        // wrappers are passed here even though the activity is not given them.
        this.autoExceptResultPresenterProvider = DoubleCheck.provider(AutoExceptResultPresenter_Factory.create(provideAutoExceptResultModelProvider, provideAutoExceptResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoExceptResultActivity activity) {
        injectAutoExceptResultActivity(activity);
    }

    private AutoExceptResultActivity injectAutoExceptResultActivity(AutoExceptResultActivity instance) {
        // The presenter is set first, so the whole presenter graph exists before the activity's
        // other fields are filled.
        BaseActivity_MembersInjector.injectMPresenter(instance, autoExceptResultPresenterProvider.get());
        // Read directly from appComponent, not via applicationProvider. A null result throws
        // NullPointerException with the quoted message.
        AutoExceptResultActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // This is the cached instance from provideRxPermissionsProvider, the same one any further
        // injection on this component would receive.
        AutoExceptResultActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // The same AppComponent accessor that rxErrorHandlerProvider wraps for the presenter.
        AutoExceptResultActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds both required inputs. Setters chain, and calling one again overwrites the earlier
     * value.
     */
    public static final class Builder {
        private AutoExceptResultModule autoExceptResultModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AutoExceptResultComponent build() {
            // The module is checked first. If both are missing, the IllegalStateException names
            // only "com.talrerix.queqiao.di.module.AutoExceptResultModule must be set".
            if (autoExceptResultModule == null) {
                throw new IllegalStateException(AutoExceptResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoExceptResultComponent(this);
        }

        public Builder autoExceptResultModule(AutoExceptResultModule autoExceptResultModule) {
            // Null fails here at once with NullPointerException rather than at build().
            this.autoExceptResultModule = Preconditions.checkNotNull(autoExceptResultModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The same eager null check applies to the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps one AppComponent accessor as a Provider. The classes below repeat the pattern for the
     * other five app-wide objects.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException with this message if the AppComponent returns null, so
            // no dependant receives null.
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
            // The presenter uses this wrapper, while the activity gets no image loader at all.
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
            // Consumed only by the presenter factory.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
