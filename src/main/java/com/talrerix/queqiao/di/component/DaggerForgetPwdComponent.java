/*
 * Wires a presenter and the Application into ForgetPwdActivity. A Builder takes a ForgetPwdModule
 * and an AppComponent, and build() rejects either one if it is missing. initialize() links the
 * providers: the repository manager feeds a cached ForgetPwdModel, which the module exposes as the
 * contract model. The presenter is built from that model, the module's view, the Application and
 * the RxErrorHandler. inject() sets the presenter field and then the Application field.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.ForgetPwdModule;
import com.talrerix.queqiao.di.module.ForgetPwdModule_ProvideForgetPwdModelFactory;
import com.talrerix.queqiao.di.module.ForgetPwdModule_ProvideForgetPwdViewFactory;
import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.model.ForgetPwdModel;
import com.talrerix.queqiao.mvp.model.ForgetPwdModel_Factory;
import com.talrerix.queqiao.mvp.presenter.ForgetPwdPresenter;
import com.talrerix.queqiao.mvp.presenter.ForgetPwdPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.ForgetPwdActivity;
import com.talrerix.queqiao.mvp.ui.activity.ForgetPwdActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All caches live in this instance, so one component gives the same presenter to each activity it
 * injects.
 */
@SuppressWarnings("unchecked")
public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
    /**
     * Read only by the injection method, for the Application; assigned after every provider is set
     * up.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<ForgetPwdModel> forgetPwdModelProvider;
    private Provider<ForgetPwdContract.Model> provideForgetPwdModelProvider;
    private Provider<ForgetPwdContract.View> provideForgetPwdViewProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

    private DaggerForgetPwdComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before the factory that takes it, or that factory would
     * receive null; here the model factory needs only the repository manager.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.forgetPwdModelProvider = DoubleCheck.provider(ForgetPwdModel_Factory.create(repositoryManagerProvider));
        // The module wraps the cached concrete model and is cached itself, so the contract model
        // is created once.
        this.provideForgetPwdModelProvider = DoubleCheck.provider(ForgetPwdModule_ProvideForgetPwdModelFactory.create(builder.forgetPwdModule, forgetPwdModelProvider));
        this.provideForgetPwdViewProvider = DoubleCheck.provider(ForgetPwdModule_ProvideForgetPwdViewFactory.create(builder.forgetPwdModule));
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        // The presenter is cached: it is built on the first injection and reused after that.
        this.forgetPwdPresenterProvider = DoubleCheck.provider(ForgetPwdPresenter_Factory.create(provideForgetPwdModelProvider, provideForgetPwdViewProvider, applicationProvider, rxErrorHandlerProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(ForgetPwdActivity activity) {
        injectForgetPwdActivity(activity);
    }

    /**
     * The presenter goes in first through the base-class injector, then the activity's own
     * Application field.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterProvider.get());
        // Reads the Application directly from the AppComponent, not via applicationProvider; a
        // null return throws NullPointerException with this message.
        ForgetPwdActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ForgetPwdModule forgetPwdModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input; the module is checked
         * before the AppComponent.
         */
        public ForgetPwdComponent build() {
            if (forgetPwdModule == null) {
                throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetPwdComponent(this);
        }

        public Builder forgetPwdModule(ForgetPwdModule forgetPwdModule) {
            // Rejects null at once with NullPointerException, so build() only has to detect a
            // setter that was never called.
            this.forgetPwdModule = Preconditions.checkNotNull(forgetPwdModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * The three adapters below call their AppComponent getter on every get() with no caching, and
     * throw NullPointerException if it returns null.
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
     * In this component only the presenter factory uses the RxErrorHandler.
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
}
