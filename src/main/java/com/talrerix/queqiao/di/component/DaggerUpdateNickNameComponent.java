/*
 * Builds the object graph for UpdateInfoActivity: a Builder collects an UpdateNickNameModule and
 * an AppComponent, the constructor wires a chain of providers once, and inject() hands the
 * activity a presenter from that chain. Services taken from the AppComponent are looked up again
 * on every request. The model, the contract Model and View, and the presenter are each created at
 * most once per component and then reused.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.UpdateNickNameModule;
import com.talrerix.queqiao.di.module.UpdateNickNameModule_ProvideUpdateNickNameModelFactory;
import com.talrerix.queqiao.di.module.UpdateNickNameModule_ProvideUpdateNickNameViewFactory;
import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
import com.talrerix.queqiao.mvp.model.UpdateNickNameModel;
import com.talrerix.queqiao.mvp.model.UpdateNickNameModel_Factory;
import com.talrerix.queqiao.mvp.presenter.UpdateNickNamePresenter;
import com.talrerix.queqiao.mvp.presenter.UpdateNickNamePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.UpdateInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerUpdateNickNameComponent implements UpdateNickNameComponent {
    /**
     * Two kinds of Provider sit in these fields: the AppComponent-backed ones delegate on every
     * get(), and the DoubleCheck-wrapped ones keep their first result for the life of this
     * component.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<UpdateNickNameModel> updateNickNameModelProvider;
    private Provider<UpdateNickNameContract.Model> provideUpdateNickNameModelProvider;
    private Provider<UpdateNickNameContract.View> provideUpdateNickNameViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<UpdateNickNamePresenter> updateNickNamePresenterProvider;

    /**
     * Private, so a component can only come from Builder.build(), which has already rejected a
     * missing module or AppComponent.
     */
    private DaggerUpdateNickNameComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the Provider objects held in these fields at the moment
     * of the call, so a provider must be assigned before any line that passes it on. Moving the
     * model line above the first three would hand the factory null providers. Nothing is requested
     * from the AppComponent here, only wrapped, so a null it returns surfaces later, at a get()
     * call.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches under a lock: the first get() builds one UpdateNickNameModel, and
        // every later get() on this component returns that same object.
        this.updateNickNameModelProvider = DoubleCheck.provider(UpdateNickNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's provide method takes the concrete model and exposes it as the contract's
        // Model type, which is the type the presenter factory asks for.
        this.provideUpdateNickNameModelProvider = DoubleCheck.provider(UpdateNickNameModule_ProvideUpdateNickNameModelFactory.create(builder.updateNickNameModule, updateNickNameModelProvider));
        this.provideUpdateNickNameViewProvider = DoubleCheck.provider(UpdateNickNameModule_ProvideUpdateNickNameViewFactory.create(builder.updateNickNameModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter depends on the cached contract Model and View, so one component yields one
        // presenter tied to one model and one view.
        this.updateNickNamePresenterProvider = DoubleCheck.provider(UpdateNickNamePresenter_Factory.create(provideUpdateNickNameModelProvider, provideUpdateNickNameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Calling inject twice on the same component gives both activities the same presenter, because
     * its provider caches; a new component from builder() yields a new presenter.
     */
    @Override
    public void inject(UpdateInfoActivity activity) {
        injectUpdateInfoActivity(activity);
    }

    private UpdateInfoActivity injectUpdateInfoActivity(UpdateInfoActivity instance) {
        // Sets the mPresenter field declared by the base activity. This get() is where the
        // presenter is first built, so a null returned by the AppComponent can surface here as a
        // NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(instance, updateNickNamePresenterProvider.get());
        return instance;
    }

    /**
     * Setters return this for chaining and reject null at once through checkNotNull.
     */
    public static final class Builder {
        private UpdateNickNameModule updateNickNameModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks in field order, so with both inputs missing the exception names
         * UpdateNickNameModule; each successful call constructs a fresh component with its own
         * cached instances.
         */
        public UpdateNickNameComponent build() {
            if (updateNickNameModule == null) {
                throw new IllegalStateException(UpdateNickNameModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateNickNameComponent(this);
        }

        public Builder updateNickNameModule(UpdateNickNameModule updateNickNameModule) {
            this.updateNickNameModule = Preconditions.checkNotNull(updateNickNameModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider with no caching: each get() calls
     * through again and throws NullPointerException with the given message if the result is null.
     * The five classes below follow the same pattern for their own AppComponent methods.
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
