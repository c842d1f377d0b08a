/*
 * Supplies a SettingAboutActivity with its presenter, the application, an RxPermissions object and
 * the error handler. Builder gathers a SettingAboutModule and an AppComponent, and initialize
 * turns them into providers. The model, contract model, contract view, presenter and RxPermissions
 * are each cached by DoubleCheck, while the AppComponent services are forwarded on demand. inject
 * then writes four members in a fixed order, taking two from the cached providers and two straight
 * from the stored AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SettingAboutModule;
import com.talrerix.queqiao.di.module.SettingAboutModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.di.module.SettingAboutModule_ProvideSettingAboutModelFactory;
import com.talrerix.queqiao.di.module.SettingAboutModule_ProvideSettingAboutViewFactory;
import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.SettingAboutModel;
import com.talrerix.queqiao.mvp.model.SettingAboutModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SettingAboutPresenter;
import com.talrerix.queqiao.mvp.presenter.SettingAboutPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SettingAboutActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingAboutActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSettingAboutComponent implements SettingAboutComponent {
    /**
     * Read only in inject, where it supplies the application and the error handler directly rather
     * than through the matching providers.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SettingAboutModel> settingAboutModelProvider;
    private Provider<SettingAboutContract.Model> provideSettingAboutModelProvider;
    private Provider<SettingAboutContract.View> provideSettingAboutViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached from the module's provide method, which takes no other inputs; it goes to the
     * activity only and is not passed to the presenter factory.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<SettingAboutPresenter> settingAboutPresenterProvider;

    private DaggerSettingAboutComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call holds on to the providers it receives, so every field must be assigned
     * before a later line passes it in; the presenter line therefore comes after all six of its
     * inputs. The RxPermissions line has no dependents here and could sit anywhere. Creating
     * providers builds nothing; objects appear on the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model draws on the repository manager, Gson and application providers; the module
        // adapts it to the contract type on the next line, and both are cached.
        this.settingAboutModelProvider = DoubleCheck.provider(SettingAboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideSettingAboutModelProvider = DoubleCheck.provider(SettingAboutModule_ProvideSettingAboutModelFactory.create(builder.settingAboutModule, settingAboutModelProvider));
        this.provideSettingAboutViewProvider = DoubleCheck.provider(SettingAboutModule_ProvideSettingAboutViewFactory.create(builder.settingAboutModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideRxPermissionsProvider = DoubleCheck.provider(SettingAboutModule_ProvideRxPermissionsFactory.create(builder.settingAboutModule));
        // The presenter takes the contract model and view, the error handler, the application, the
        // image loader and the app manager. It is built once per component, so every activity
        // injected through one instance shares it.
        this.settingAboutPresenterProvider = DoubleCheck.provider(SettingAboutPresenter_Factory.create(provideSettingAboutModelProvider, provideSettingAboutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(SettingAboutActivity activity) {
        injectSettingAboutActivity(activity);
    }

    /**
     * The members are written in this order: presenter, application, RxPermissions, error handler.
     * The two cached values are the same objects on every call, while the application and error
     * handler are requested from the AppComponent each time; a null from it throws
     * NullPointerException with the given message.
     */
    private SettingAboutActivity injectSettingAboutActivity(SettingAboutActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingAboutPresenterProvider.get());
        SettingAboutActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        SettingAboutActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // The presenter gets its error handler through rxErrorHandlerProvider, while this line
        // asks the AppComponent directly; both paths return whatever the AppComponent hands out.
        SettingAboutActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private SettingAboutModule settingAboutModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for a missing module before checking the AppComponent; a
         * successful call returns a new component whose caches start empty.
         */
        public SettingAboutComponent build() {
            if (settingAboutModule == null) {
                throw new IllegalStateException(SettingAboutModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingAboutComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException and returns this builder, so the two
         * setters can be chained in either order.
         */
        public Builder settingAboutModule(SettingAboutModule settingAboutModule) {
            this.settingAboutModule = Preconditions.checkNotNull(settingAboutModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards each get() to the AppComponent and stores nothing, turning a null result into a
     * NullPointerException; the five providers after it repeat this shape.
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

    /**
     * Read by the model and presenter factories; inject obtains the application separately through
     * the stored AppComponent.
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
     * Only the presenter factory receives this provider.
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
     * As with the image loader provider, the presenter factory is its sole consumer in this
     * component.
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
