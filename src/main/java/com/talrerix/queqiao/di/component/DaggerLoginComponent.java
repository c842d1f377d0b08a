/*
 * Builds the login object graph and injects it into the password and SMS-code login fragments. A
 * Builder requires a LoginModule and an AppComponent, and initialize() wires the providers. The
 * model, view and presenter are wrapped in DoubleCheck, while application-wide objects are read
 * from the AppComponent on demand. Both inject() overloads draw the presenter from the same cached
 * provider, so two fragments injected through one component instance share a single
 * LoginPresenter. The password fragment also receives the Application and AppManager straight from
 * the stored AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.LoginModule;
import com.talrerix.queqiao.di.module.LoginModule_ProvideLoginModelFactory;
import com.talrerix.queqiao.di.module.LoginModule_ProvideLoginViewFactory;
import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.model.LoginModel;
import com.talrerix.queqiao.mvp.model.LoginModel_Factory;
import com.talrerix.queqiao.mvp.presenter.LoginPresenter;
import com.talrerix.queqiao.mvp.presenter.LoginPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.fragment.PwdLoginFragment;
import com.talrerix.queqiao.mvp.ui.fragment.PwdLoginFragment_MembersInjector;
import com.talrerix.queqiao.mvp.ui.fragment.SMSCodeLoginFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Kept so injectPwdLoginFragment can call the AppComponent directly. It is assigned last in
     * initialize(), after all providers, none of which read it.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<LoginContract.Model> provideLoginModelProvider;
    private Provider<LoginContract.View> provideLoginViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<LoginPresenter> loginPresenterProvider;

    private DaggerLoginComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        // LoginModel is built from the repository manager and handed to the module's factory,
        // which yields the LoginContract.Model the presenter needs. Both are cached, and
        // loginModelProvider must be assigned before the line that passes it on.
        this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider));
        this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));
        this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
        // These three uncached adapters over the AppComponent are assigned before the presenter
        // factory below, which would otherwise receive null.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapped in DoubleCheck, so the first inject() of either fragment creates the presenter
        // and later injections reuse it.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(PwdLoginFragment fragment) {
        injectPwdLoginFragment(fragment);
    }

    /**
     * The presenter is set first. Application and AppManager are then fetched fresh from the
     * AppComponent, and a null result throws NullPointerException before the remaining field is
     * set.
     */
    private PwdLoginFragment injectPwdLoginFragment(PwdLoginFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        PwdLoginFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        PwdLoginFragment_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SMSCodeLoginFragment fragment) {
        injectSMSCodeLoginFragment(fragment);
    }

    /**
     * The SMS-code fragment gets only the presenter, the same instance the password fragment
     * receives from this component.
     */
    private SMSCodeLoginFragment injectSMSCodeLoginFragment(SMSCodeLoginFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LoginModule loginModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class. The module is checked before the
         * AppComponent, so with neither set the message names LoginModule.
         */
        public LoginComponent build() {
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        /**
         * Null is rejected here with NullPointerException; the last value set wins.
         */
        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider forwards get() to one AppComponent method on every call and throws
     * NullPointerException with the fixed message if that method returns null; none of them
     * caches.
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
