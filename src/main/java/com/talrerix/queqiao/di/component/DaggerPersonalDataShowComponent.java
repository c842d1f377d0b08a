/*
 * Wires the personal-data display screen by building a graph of providers that turns app-wide
 * services into a model, a view binding and a presenter, then places that presenter and the
 * Application into a PersonalDataShowActivity. A caller fills the Builder with a
 * PersonalDataShowModule and an AppComponent and calls build(), which runs initialize once; inject
 * afterwards only reads from the providers set up there. The model, contract-model, view and
 * presenter providers are wrapped in DoubleCheck, so each object is created on first request and
 * reused for the life of this component. Services taken from AppComponent are asked for again on
 * every request.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.PersonalDataShowModule;
import com.talrerix.queqiao.di.module.PersonalDataShowModule_ProvideShowPersonalDataModelFactory;
import com.talrerix.queqiao.di.module.PersonalDataShowModule_ProvideShowPersonalDataViewFactory;
import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.PersonalDataShowModel;
import com.talrerix.queqiao.mvp.model.PersonalDataShowModel_Factory;
import com.talrerix.queqiao.mvp.presenter.PersonalDataShowPresenter;
import com.talrerix.queqiao.mvp.presenter.PersonalDataShowPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataShowActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataShowActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerPersonalDataShowComponent implements PersonalDataShowComponent {
    /**
     * Read only by inject, which takes application() from it directly rather than going through
     * applicationProvider.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached concrete model; it is the input to the module method that yields the contract Model
     * below, so that method is fed this single instance.
     */
    private Provider<PersonalDataShowModel> personalDataShowModelProvider;
    private Provider<PersonalDataShowContract.Model> provideShowPersonalDataModelProvider;
    private Provider<PersonalDataShowContract.View> provideShowPersonalDataViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<PersonalDataShowPresenter> personalDataShowPresenterProvider;

    /**
     * Private so that only Builder.build can call it, which has already checked that both the
     * module and the AppComponent are non-null before initialize reads them.
     */
    private DaggerPersonalDataShowComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call captures the provider field values at that moment, so a
     * provider must be assigned before any line that passes it on. Moving the model line above the
     * repository-manager line, for example, would hand the model factory a null provider and fail
     * on first use.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get() builds PersonalDataShowModel from the repository manager, Gson and
        // Application providers; every later get() returns that same object.
        this.personalDataShowModelProvider = DoubleCheck.provider(PersonalDataShowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideShowPersonalDataModelProvider = DoubleCheck.provider(PersonalDataShowModule_ProvideShowPersonalDataModelFactory.create(builder.personalDataShowModule, personalDataShowModelProvider));
        this.provideShowPersonalDataViewProvider = DoubleCheck.provider(PersonalDataShowModule_ProvideShowPersonalDataViewFactory.create(builder.personalDataShowModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Arguments follow the presenter factory's create parameters in order: contract model,
        // view, error handler, Application, image loader and app manager. Because the result is
        // cached, two activities injected through one component instance would share one
        // presenter.
        this.personalDataShowPresenterProvider = DoubleCheck.provider(PersonalDataShowPresenter_Factory.create(provideShowPersonalDataModelProvider, provideShowPersonalDataViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Assigned last because initialize itself never reads it; only inject does.
        this.appComponent = builder.appComponent;
    }

    /**
     * The first call is what actually constructs the model, view and presenter, since every cached
     * provider is lazy until its get() is invoked.
     */
    @Override
    public void inject(PersonalDataShowActivity activity) {
        injectPersonalDataShowActivity(activity);
    }

    private PersonalDataShowActivity injectPersonalDataShowActivity(PersonalDataShowActivity instance) {
        // Sets the presenter field that the base activity declares, using the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, personalDataShowPresenterProvider.get());
        // A null Application from the AppComponent throws NullPointerException with this message
        // instead of leaving the field unset.
        PersonalDataShowActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters reject null at once, and a repeated call simply replaces the earlier value.
     * build() fails with IllegalStateException naming whichever part is missing; for example,
     * setting only appComponent and then calling build() reports that
     * com.talrerix.queqiao.di.module.PersonalDataShowModule must be set.
     */
    public static final class Builder {
        private PersonalDataShowModule personalDataShowModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public PersonalDataShowComponent build() {
            if (personalDataShowModule == null) {
                throw new IllegalStateException(PersonalDataShowModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalDataShowComponent(this);
        }

        public Builder personalDataShowModule(PersonalDataShowModule personalDataShowModule) {
            this.personalDataShowModule = Preconditions.checkNotNull(personalDataShowModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls the AppComponent on every get() without caching, and turns a null answer into a
     * NullPointerException. Whether repeated calls return one shared object depends on the
     * AppComponent.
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
     * Same pass-through pattern; the Gson it returns is handed only to the model.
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
     * Feeds both the model and the presenter, while inject bypasses it and asks the AppComponent
     * directly.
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
     * Pass-through for the error handler used only by the presenter.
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
     * Pass-through for the image loader used only by the presenter.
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
     * Pass-through for the app manager used only by the presenter.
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
