/*
 * Builds the object graph for UserProfileActivity from a UserProfileModule and an AppComponent,
 * then fills the activity's fields through inject(). The constructor wires providers once; the
 * model, the contract Model and View, RxPermissions and the presenter are created at most once per
 * component. AppComponent services are looked up again on each request. Besides the presenter,
 * inject() sets the activity's RxPermissions, error handler, image loader and Application, the
 * last three read straight from the stored AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.UserProfileModule;
import com.talrerix.queqiao.di.module.UserProfileModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.di.module.UserProfileModule_ProvideUserProfileModelFactory;
import com.talrerix.queqiao.di.module.UserProfileModule_ProvideUserProfileViewFactory;
import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.UserProfileModel;
import com.talrerix.queqiao.mvp.model.UserProfileModel_Factory;
import com.talrerix.queqiao.mvp.presenter.UserProfilePresenter;
import com.talrerix.queqiao.mvp.presenter.UserProfilePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.UserProfileActivity;
import com.talrerix.queqiao.mvp.ui.activity.UserProfileActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerUserProfileComponent implements UserProfileComponent {
    /**
     * Assigned as the last step of initialize and read only during injection, where it supplies
     * the error handler, image loader and Application directly.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<UserProfileModel> userProfileModelProvider;
    private Provider<UserProfileContract.Model> provideUserProfileModelProvider;
    private Provider<UserProfileContract.View> provideUserProfileViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private DaggerUserProfileComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the Provider objects held in the fields at the time of its call, so
     * every provider is assigned before the line that passes it on. The model chain needs the
     * first three; the presenter needs all but RxPermissions.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Cached: the first get() creates one UserProfileModel from the repository manager, Gson
        // and Application, and later calls on this component return it.
        this.userProfileModelProvider = DoubleCheck.provider(UserProfileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideUserProfileModelProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfileModelFactory.create(builder.userProfileModule, userProfileModelProvider));
        // Depends only on the module, so the View is fixed when the first get() runs and reused
        // afterwards.
        this.provideUserProfileViewProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfileViewFactory.create(builder.userProfileModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // RxPermissions also comes from the module alone and is cached apart from the presenter
        // chain, so every activity this component injects receives the same instance.
        this.provideRxPermissionsProvider = DoubleCheck.provider(UserProfileModule_ProvideRxPermissionsFactory.create(builder.userProfileModule));
        // The presenter takes the cached contract Model and View plus four AppComponent-backed
        // providers; the last three are looked up again each time they are requested.
        this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create(provideUserProfileModelProvider, provideUserProfileViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.appComponent = builder.appComponent;
    }

    /**
     * Two inject calls on one component share the presenter and RxPermissions, while the three
     * direct AppComponent values are fetched again for the second call.
     */
    @Override
    public void inject(UserProfileActivity activity) {
        injectUserProfileActivity(activity);
    }

    /**
     * Runs five field injections. The first two values come from cached providers. The other three
     * call the AppComponent directly on every inject and throw NullPointerException with the
     * message if it returns null.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
        // mPresenter is declared by the base activity, so its injector lives there rather than in
        // the activity's own injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, userProfilePresenterProvider.get());
        UserProfileActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        UserProfileActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        UserProfileActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        UserProfileActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private UserProfileModule userProfileModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so with both missing the exception names
         * UserProfileModule; each successful call returns a new component with fresh caches.
         */
        public UserProfileComponent build() {
            if (userProfileModule == null) {
                throw new IllegalStateException(UserProfileModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserProfileComponent(this);
        }

        /**
         * Null is refused here through checkNotNull, so build() only has to handle inputs that
         * were never set.
         */
        public Builder userProfileModule(UserProfileModule userProfileModule) {
            this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps AppComponent.repositoryManager() without caching and converts a null result into a
     * NullPointerException with the fixed message. The following five classes repeat this for
     * Gson, Application, the error handler, the image loader and the app manager.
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
