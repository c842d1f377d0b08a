/*
 * Assembles the objects behind the personal-data submission screen and places them into a
 * PersonalDataSubmitActivity. The Builder collects a PersonalDataSubmitModule and an AppComponent,
 * and build() runs initialize once to chain providers: app services feed PersonalDataSubmitModel,
 * the module turns that model into the contract Model and also supplies the View, and all of these
 * feed PersonalDataSubmitPresenter. Model, view and presenter providers are memoized with
 * DoubleCheck, so one component instance hands out one of each. App-level services are fetched
 * from AppComponent on every request.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.PersonalDataSubmitModule;
import com.talrerix.queqiao.di.module.PersonalDataSubmitModule_ProvidePersonalDataModelFactory;
import com.talrerix.queqiao.di.module.PersonalDataSubmitModule_ProvidePersonalDataViewFactory;
import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.PersonalDataSubmitModel;
import com.talrerix.queqiao.mvp.model.PersonalDataSubmitModel_Factory;
import com.talrerix.queqiao.mvp.presenter.PersonalDataSubmitPresenter;
import com.talrerix.queqiao.mvp.presenter.PersonalDataSubmitPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerPersonalDataSubmitComponent implements PersonalDataSubmitComponent {
    /**
     * Kept only so inject can read application() directly; the providers hold their own references
     * to the same AppComponent.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Lazily built, then reused; its single instance is what the module's contract-model method
     * receives.
     */
    private Provider<PersonalDataSubmitModel> personalDataSubmitModelProvider;
    private Provider<PersonalDataSubmitContract.Model> providePersonalDataModelProvider;
    private Provider<PersonalDataSubmitContract.View> providePersonalDataViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<PersonalDataSubmitPresenter> personalDataSubmitPresenterProvider;

    /**
     * Reachable only through Builder.build, so initialize always sees a non-null module and
     * AppComponent.
     */
    private DaggerPersonalDataSubmitComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every create call copies the provider references it is given, so lines must stay in
     * dependency order. The repository, Gson and Application providers come before the model, the
     * model comes before the contract model, and all six presenter inputs come before the
     * presenter. Placing a consumer above its input would capture null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first request builds the model from the repository manager, Gson and Application;
        // later requests return that same object.
        this.personalDataSubmitModelProvider = DoubleCheck.provider(PersonalDataSubmitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.providePersonalDataModelProvider = DoubleCheck.provider(PersonalDataSubmitModule_ProvidePersonalDataModelFactory.create(builder.personalDataSubmitModule, personalDataSubmitModelProvider));
        // The view provider needs only the module, so it can sit anywhere before the presenter
        // line.
        this.providePersonalDataViewProvider = DoubleCheck.provider(PersonalDataSubmitModule_ProvidePersonalDataViewFactory.create(builder.personalDataSubmitModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Argument order must match the presenter factory's create signature. The cached presenter
        // means a second inject on the same component reuses the first presenter object.
        this.personalDataSubmitPresenterProvider = DoubleCheck.provider(PersonalDataSubmitPresenter_Factory.create(providePersonalDataModelProvider, providePersonalDataViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Set after the providers, since nothing in initialize reads it.
        this.appComponent = builder.appComponent;
    }

    /**
     * Nothing is constructed until this runs; the presenter's get() then pulls the model, view and
     * services through their providers.
     */
    @Override
    public void inject(PersonalDataSubmitActivity activity) {
        injectPersonalDataSubmitActivity(activity);
    }

    private PersonalDataSubmitActivity injectPersonalDataSubmitActivity(PersonalDataSubmitActivity instance) {
        // Fills the presenter field inherited from the base activity with the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, personalDataSubmitPresenterProvider.get());
        // Throws NullPointerException with the given message if the AppComponent returns no
        // Application, so the activity never receives null here.
        PersonalDataSubmitActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Null arguments to either setter throw straight away, and a second call overwrites the first.
     * build() throws IllegalStateException whose message starts with the canonical name of the
     * missing type, checking the module before the AppComponent.
     */
    public static final class Builder {
        private PersonalDataSubmitModule personalDataSubmitModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public PersonalDataSubmitComponent build() {
            if (personalDataSubmitModule == null) {
                throw new IllegalStateException(PersonalDataSubmitModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalDataSubmitComponent(this);
        }

        public Builder personalDataSubmitModule(PersonalDataSubmitModule personalDataSubmitModule) {
            this.personalDataSubmitModule = Preconditions.checkNotNull(personalDataSubmitModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() asks the AppComponent again, with no caching at this level, and rejects a null
     * answer with NullPointerException.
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
     * Same uncached lookup; the model is the only consumer.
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
     * Shared by the model and presenter factories; inject uses its own direct lookup instead.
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
     * Uncached lookup whose only consumer is the presenter.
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
     * Uncached lookup whose only consumer is the presenter.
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
     * Uncached lookup whose only consumer is the presenter.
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
