/*
 * Builds the object graph for the settings screen and uses it to fill the fields of a
 * SettingActivity. A caller gets a Builder, supplies a SettingModule and an AppComponent, and
 * calls build(). The private constructor then runs initialize(), which chains providers from
 * app-wide services through the model and the module's contract bindings into the presenter. The
 * model, both module bindings, the RxPermissions object and the presenter are each made at most
 * once per component, while app-wide objects are requested from the AppComponent on every get().
 * inject() pulls the presenter, the Application, the RxPermissions object and the error handler
 * and sets them on the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SettingModule;
import com.talrerix.queqiao.di.module.SettingModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.di.module.SettingModule_ProvideSettingModelFactory;
import com.talrerix.queqiao.di.module.SettingModule_ProvideSettingViewFactory;
import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.model.SettingModel;
import com.talrerix.queqiao.mvp.model.SettingModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SettingPresenter;
import com.talrerix.queqiao.mvp.presenter.SettingPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SettingActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSettingComponent implements SettingComponent {
    /**
     * Read only by injectSettingActivity, which calls application() and rxErrorHandler() on it
     * directly rather than going through the providers below.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Concrete model provider; its only consumer is the module's Model binding on the next line of
     * the chain.
     */
    private Provider<SettingModel> settingModelProvider;
    private Provider<SettingContract.Model> provideSettingModelProvider;
    private Provider<SettingContract.View> provideSettingViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<SettingPresenter> settingPresenterProvider;

    private DaggerSettingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() call receives the provider fields as they stand at that moment, so a provider
     * must be assigned before any later line passes it on. Swapping the model line with the module
     * line, for example, would hand null into the module factory. These lines build no model, view
     * or presenter; that work waits until the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck memoizes the factory. The first get() builds a SettingModel from the
        // repository manager, Gson and Application, and every later get() on this component
        // returns that same object.
        this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module maps the concrete SettingModel to SettingContract.Model; the wrapper makes
        // the module method run at most once per component.
        this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(builder.settingModule, settingModelProvider));
        // The view binding depends on the module alone and takes no other provider.
        this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(builder.settingModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // One RxPermissions object per component, reused by every activity that this component
        // injects.
        this.provideRxPermissionsProvider = DoubleCheck.provider(SettingModule_ProvideRxPermissionsFactory.create(builder.settingModule));
        // The presenter takes the model and view bindings plus four app-wide objects. Because it
        // is memoized, injecting two activities with one component gives both of them the same
        // presenter.
        this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Assigned after all providers are in place; inject() can only run on a built component,
        // so the field is never null when it is read.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    /**
     * Sets four fields in order, starting with the presenter, whose get() may build the whole
     * model, view and presenter chain. The Application, RxPermissions object and error handler
     * follow. If the AppComponent returns null, checkNotNull throws NullPointerException and the
     * fields set earlier stay set. Returns the instance that was passed in.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        SettingActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        SettingActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        SettingActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two required inputs until build(); calling a setter again replaces the earlier
     * value.
     */
    public static final class Builder {
        private SettingModule settingModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so a builder missing both reports the module.
         * Either gap raises IllegalStateException naming the type's canonical name.
         */
        public SettingComponent build() {
            if (settingModule == null) {
                throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingComponent(this);
        }

        /**
         * Refuses null at once, so build() only ever catches a setter that was never called, not
         * an explicit null.
         */
        public Builder settingModule(SettingModule settingModule) {
            this.settingModule = Preconditions.checkNotNull(settingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface without caching: each get() calls
     * repositoryManager() again and turns a null result into NullPointerException.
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
     * Same pattern as the repository provider, forwarding to gson() on every call.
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
     * Feeds the model and presenter factories; injectSettingActivity reads application() directly
     * instead of using this provider.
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
     * Used by the presenter factory; the activity's error-handler field is filled by calling the
     * AppComponent directly.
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
     * Nothing caches this value, so the presenter factory receives whatever imageLoader() returns
     * when the presenter is first built.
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
     * Forwards to appManager() on each get(); only the presenter factory consumes it.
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
