/*
 * Assembles the object graph for the feedback settings screen and injects a
 * SettingFeedbackActivity with nothing but its presenter. Callers go through Builder, which needs
 * a SettingFeedbackModule and an AppComponent before build() will return. Construction runs
 * initialize(), chaining providers from app-wide objects through the model and the module's
 * contract bindings into the presenter. The model, both module bindings and the presenter are
 * memoized per component instance, while Gson, the repository manager and the other shared objects
 * are fetched from the AppComponent on each request. No reference to the AppComponent is kept
 * outside the nested providers.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.SettingFeedbackModule;
import com.talrerix.queqiao.di.module.SettingFeedbackModule_ProvideSettingFeedbackModelFactory;
import com.talrerix.queqiao.di.module.SettingFeedbackModule_ProvideSettingFeedbackViewFactory;
import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
import com.talrerix.queqiao.mvp.model.SettingFeedbackModel;
import com.talrerix.queqiao.mvp.model.SettingFeedbackModel_Factory;
import com.talrerix.queqiao.mvp.presenter.SettingFeedbackPresenter;
import com.talrerix.queqiao.mvp.presenter.SettingFeedbackPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.SettingFeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSettingFeedbackComponent implements SettingFeedbackComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Concrete model provider, consumed only by the module's Model binding.
     */
    private Provider<SettingFeedbackModel> settingFeedbackModelProvider;
    private Provider<SettingFeedbackContract.Model> provideSettingFeedbackModelProvider;
    private Provider<SettingFeedbackContract.View> provideSettingFeedbackViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The single presenter source for this component; injectSettingFeedbackActivity reads it.
     */
    private Provider<SettingFeedbackPresenter> settingFeedbackPresenterProvider;

    private DaggerSettingFeedbackComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line passes provider fields that are already assigned into a factory, so the order
     * follows the dependencies: repository, Gson and Application come first, then the model, then
     * the module bindings, and the presenter last. Moving a line above one it depends on would
     * pass null into that factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Memoized: the first get() builds one SettingFeedbackModel from the repository manager,
        // Gson and Application, and later calls on this component reuse it.
        this.settingFeedbackModelProvider = DoubleCheck.provider(SettingFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module maps the concrete model to SettingFeedbackContract.Model; its method runs at
        // most once per component.
        this.provideSettingFeedbackModelProvider = DoubleCheck.provider(SettingFeedbackModule_ProvideSettingFeedbackModelFactory.create(builder.settingFeedbackModule, settingFeedbackModelProvider));
        // The view binding depends on the module alone.
        this.provideSettingFeedbackViewProvider = DoubleCheck.provider(SettingFeedbackModule_ProvideSettingFeedbackViewFactory.create(builder.settingFeedbackModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter's six inputs are resolved on its first get(). After that, every inject()
        // on this component receives the same presenter.
        this.settingFeedbackPresenterProvider = DoubleCheck.provider(SettingFeedbackPresenter_Factory.create(provideSettingFeedbackModelProvider, provideSettingFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SettingFeedbackActivity activity) {
        injectSettingFeedbackActivity(activity);
    }

    /**
     * Sets only the presenter field, and this get() is what first builds the model, view and
     * presenter chain. Returns the instance that was passed in.
     */
    private SettingFeedbackActivity injectSettingFeedbackActivity(SettingFeedbackActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingFeedbackPresenterProvider.get());
        return instance;
    }

    /**
     * Keeps the two required inputs until build(); calling a setter a second time overwrites the
     * first value.
     */
    public static final class Builder {
        private SettingFeedbackModule settingFeedbackModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so a builder missing both reports the
         * module. Either gap raises IllegalStateException carrying the type's canonical name.
         */
        public SettingFeedbackComponent build() {
            if (settingFeedbackModule == null) {
                throw new IllegalStateException(SettingFeedbackModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingFeedbackComponent(this);
        }

        /**
         * Null is refused here with NullPointerException, so the checks in build() only catch
         * setters that were never called.
         */
        public Builder settingFeedbackModule(SettingFeedbackModule settingFeedbackModule) {
            this.settingFeedbackModule = Preconditions.checkNotNull(settingFeedbackModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to repositoryManager() on every get() without caching and turns a null result into
     * NullPointerException. The providers after it follow the same pattern for their own accessor.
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
     * Shared by the model factory and the presenter factory; each of them calls application()
     * again through this provider.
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

    /**
     * Consumed only by the presenter factory, when the presenter is first built.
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
