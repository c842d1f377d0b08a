/*
 * Sets up the dependencies for the new-phone settings screen and injects a SettingNewPhoneActivity
 * with its presenter and the Application. Construction goes only through Builder, which demands a
 * SettingNewPhoneModule and an AppComponent. initialize() then builds a provider chain that runs
 * from app-wide services through a memoized model and the module's contract bindings to a memoized
 * presenter. As a result, each component instance hands out a single presenter, model and view
 * binding, whereas app-wide objects are requested from the AppComponent anew on each get(). The
 * AppComponent reference is kept so that inject() can read the Application directly.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SettingNewPhoneModule;
import com.talrerix.queqiao.di.module.SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory;
import com.talrerix.queqiao.di.module.SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory;
import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
import com.talrerix.queqiao.mvp.model.SettingNewPhoneModel;
import com.talrerix.queqiao.mvp.model.SettingNewPhoneModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SettingNewPhonePresenter;
import com.talrerix.queqiao.mvp.presenter.SettingNewPhonePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SettingNewPhoneActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingNewPhoneActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSettingNewPhoneComponent implements SettingNewPhoneComponent {
    /**
     * Read only by injectSettingNewPhoneActivity, for application(); it is assigned at the end of
     * initialize().
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Concrete model provider, used only as the input of the module's Model binding.
     */
    private Provider<SettingNewPhoneModel> settingNewPhoneModelProvider;
    private Provider<SettingNewPhoneContract.Model> provideSettingNewPhoneModelProvider;
    private Provider<SettingNewPhoneContract.View> provideSettingNewPhoneViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<SettingNewPhonePresenter> settingNewPhonePresenterProvider;

    private DaggerSettingNewPhoneComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Provider fields are passed by value into the create() calls, so each must be assigned before
     * the line that uses it; reordering would capture null. The chain runs from the app-wide
     * providers to the model, then the module bindings, then the presenter. These calls construct
     * none of those objects yet.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the first get() build a SettingNewPhoneModel and returns that same
        // instance to every later caller of this component.
        this.settingNewPhoneModelProvider = DoubleCheck.provider(SettingNewPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module converts the concrete model into SettingNewPhoneContract.Model, at most once
        // per component.
        this.provideSettingNewPhoneModelProvider = DoubleCheck.provider(SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory.create(builder.settingNewPhoneModule, settingNewPhoneModelProvider));
        // The view binding needs only the module.
        this.provideSettingNewPhoneViewProvider = DoubleCheck.provider(SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory.create(builder.settingNewPhoneModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Memoized presenter: two activities injected by one component share it.
        this.settingNewPhonePresenterProvider = DoubleCheck.provider(SettingNewPhonePresenter_Factory.create(provideSettingNewPhoneModelProvider, provideSettingNewPhoneViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Stored after the providers; because the constructor is private and runs initialize()
        // before returning, inject() never sees this field unset.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(SettingNewPhoneActivity activity) {
        injectSettingNewPhoneActivity(activity);
    }

    /**
     * The presenter is set first, and its get() may build the entire chain. The Application is
     * then read straight from the AppComponent; a null there throws NullPointerException after the
     * presenter field is already set. Returns the same instance.
     */
    private SettingNewPhoneActivity injectSettingNewPhoneActivity(SettingNewPhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingNewPhonePresenterProvider.get());
        SettingNewPhoneActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds both required inputs; the last value passed to each setter is the one build() uses.
     */
    public static final class Builder {
        private SettingNewPhoneModule settingNewPhoneModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Reports the module before the AppComponent when both are missing, each time with
         * IllegalStateException and the type's canonical name.
         */
        public SettingNewPhoneComponent build() {
            if (settingNewPhoneModule == null) {
                throw new IllegalStateException(SettingNewPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingNewPhoneComponent(this);
        }

        /**
         * checkNotNull rejects null here, so build() never receives an explicit null module.
         */
        public Builder settingNewPhoneModule(SettingNewPhoneModule settingNewPhoneModule) {
            this.settingNewPhoneModule = Preconditions.checkNotNull(settingNewPhoneModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() calls repositoryManager() again, with no caching, and converts a null result into
     * NullPointerException. The classes below repeat this for their own accessor.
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
     * Used by the model and presenter factories, while the activity's Application field bypasses
     * it; both paths end in the same application() call.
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
     * Only the presenter factory depends on this provider.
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
