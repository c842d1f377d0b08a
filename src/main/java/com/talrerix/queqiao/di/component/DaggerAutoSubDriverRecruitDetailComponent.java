/*
 * Builds the object graph for AutoSubDriverRecruitDetailActivity from an
 * AutoSubDriverRecruitDetailModule and the shared AppComponent. The Builder insists on both
 * inputs, initialize wires the providers in dependency order, and inject sets four activity
 * fields: presenter, application, an RxPermissions object and the error handler. Forwarding
 * providers query AppComponent again and null-check on each get. The model, contract model, view,
 * RxPermissions and presenter are wrapped in DoubleCheck, so one instance of each lives per
 * component. The error handler reaches the presenter through rxErrorHandlerProvider and the
 * activity through a direct AppComponent call; both end at appComponent.rxErrorHandler().
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule;
import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory;
import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverRecruitDetailModel;
import com.talrerix.queqiao.mvp.model.AutoSubDriverRecruitDetailModel_Factory;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverRecruitDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverRecruitDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity_MembersInjector;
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

/**
 * Instances come only from builder().build(), so initialize never sees a null module or
 * AppComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerAutoSubDriverRecruitDetailComponent implements AutoSubDriverRecruitDetailComponent {
    /**
     * Needed for two direct lookups in inject: the Application and the RxErrorHandler.
     */
    private AppComponent appComponent;
    /**
     * The six forwarders below keep no cache; every get queries AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Everything from here on is DoubleCheck-wrapped: the first get constructs the object, and
     * later gets on this component return it again.
     */
    private Provider<AutoSubDriverRecruitDetailModel> autoSubDriverRecruitDetailModelProvider;
    private Provider<AutoSubDriverRecruitDetailContract.Model> provideAutoSubDriverRecruitDetailModelProvider;
    private Provider<AutoSubDriverRecruitDetailContract.View> provideAutoSubDriverRecruitDetailViewProvider;
    /**
     * RxPermissions depends only on the module; it is injected into the activity and not passed to
     * the presenter factory.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<AutoSubDriverRecruitDetailPresenter> autoSubDriverRecruitDetailPresenterProvider;

    private DaggerAutoSubDriverRecruitDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the current values of the provider fields passed to it, so a
     * provider has to be assigned before any line that passes it on, or it would be handed over as
     * null. For example, autoSubDriverRecruitDetailModelProvider precedes the module's
     * contract-model provider, and the presenter provider comes last because it takes six earlier
     * fields.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The model is built lazily from the repository manager, Gson and application forwarders
        // when the contract-model provider first asks for it.
        this.autoSubDriverRecruitDetailModelProvider = DoubleCheck.provider(AutoSubDriverRecruitDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideAutoSubDriverRecruitDetailModelProvider = DoubleCheck.provider(AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory.create(builder.autoSubDriverRecruitDetailModule, autoSubDriverRecruitDetailModelProvider));
        this.provideAutoSubDriverRecruitDetailViewProvider = DoubleCheck.provider(AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory.create(builder.autoSubDriverRecruitDetailModule));
        // Takes no other provider, so its position only needs to stay after the module is
        // available, which it always is here.
        this.provideRxPermissionsProvider = DoubleCheck.provider(AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory.create(builder.autoSubDriverRecruitDetailModule));
        // The error handler reaches the presenter through the forwarding provider, which is not
        // cached, so each construction asks AppComponent.
        this.autoSubDriverRecruitDetailPresenterProvider = DoubleCheck.provider(AutoSubDriverRecruitDetailPresenter_Factory.create(provideAutoSubDriverRecruitDetailModelProvider, provideAutoSubDriverRecruitDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AutoSubDriverRecruitDetailActivity activity) {
        injectAutoSubDriverRecruitDetailActivity(activity);
    }

    /**
     * The presenter is set first; its get creates the model, view and presenter on the first
     * inject and reuses them afterwards.
     */
    private AutoSubDriverRecruitDetailActivity injectAutoSubDriverRecruitDetailActivity(AutoSubDriverRecruitDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, autoSubDriverRecruitDetailPresenterProvider.get());
        AutoSubDriverRecruitDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // This is a cached instance, so repeated inject calls on one component hand out the same
        // RxPermissions object.
        AutoSubDriverRecruitDetailActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // This is a direct query, not routed through rxErrorHandlerProvider; a null result throws
        // NullPointerException, and the three fields already set stay in place.
        AutoSubDriverRecruitDetailActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each setter fails at once on null, and build fails if either value was never set; calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private AutoSubDriverRecruitDetailModule autoSubDriverRecruitDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before AppComponent, so when both are missing the message names
         * AutoSubDriverRecruitDetailModule.
         */
        public AutoSubDriverRecruitDetailComponent build() {
            if (autoSubDriverRecruitDetailModule == null) {
                throw new IllegalStateException(AutoSubDriverRecruitDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAutoSubDriverRecruitDetailComponent(this);
        }

        public Builder autoSubDriverRecruitDetailModule(AutoSubDriverRecruitDetailModule autoSubDriverRecruitDetailModule) {
            this.autoSubDriverRecruitDetailModule = Preconditions.checkNotNull(autoSubDriverRecruitDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each forwarder keeps only the AppComponent reference and never stores a result.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Runs on every get, so the model factory receives whatever AppComponent returns at
            // that moment.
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
            // Used by both the model factory and the presenter factory; each get calls
            // appComponent.application() again.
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
            // The same AppComponent call that inject makes directly for the activity's error
            // handler field.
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
