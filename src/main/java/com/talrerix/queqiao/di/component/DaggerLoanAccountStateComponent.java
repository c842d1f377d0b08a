/*
 * Assembles the presenter and fields of a LoanAccountStateActivity from a LoanAccountStateModule
 * and an AppComponent. The Builder demands both. initialize wraps three AppComponent accessors as
 * providers, feeds the repository manager into a cached model, and gives the presenter that model
 * plus the module's view, the Application and the error handler. injectLoanAccountStateActivity
 * then reads the cached presenter and permissions object and pulls the Application and error
 * handler straight from the AppComponent. Cached objects live as long as this component instance.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.LoanAccountStateModule;
import com.talrerix.queqiao.di.module.LoanAccountStateModule_ProvideLoanAccountStateModelFactory;
import com.talrerix.queqiao.di.module.LoanAccountStateModule_ProvideLoanAccountStateViewFactory;
import com.talrerix.queqiao.di.module.LoanAccountStateModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.LoanAccountStateModel;
import com.talrerix.queqiao.mvp.model.LoanAccountStateModel_Factory;
import com.talrerix.queqiao.mvp.presenter.LoanAccountStatePresenter;
import com.talrerix.queqiao.mvp.presenter.LoanAccountStatePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.LoanAccountStateActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanAccountStateActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLoanAccountStateComponent implements LoanAccountStateComponent {
    /**
     * Read at inject time for the Application and error handler fields.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Concrete model cache; the contract-typed provider below wraps it, so both yield one model
     * object.
     */
    private Provider<LoanAccountStateModel> loanAccountStateModelProvider;
    private Provider<LoanAccountStateContract.Model> provideLoanAccountStateModelProvider;
    private Provider<LoanAccountStateContract.View> provideLoanAccountStateViewProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<LoanAccountStatePresenter> loanAccountStatePresenterProvider;

    private DaggerLoanAccountStateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields assigned above it, so dependencies must stay
     * earlier than their users. Where appComponent is assigned does not affect the wiring, because
     * it is read only when an activity is injected.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The model takes only the repository manager; DoubleCheck builds it on the first get and
        // reuses it after.
        this.loanAccountStateModelProvider = DoubleCheck.provider(LoanAccountStateModel_Factory.create(repositoryManagerProvider));
        this.provideLoanAccountStateModelProvider = DoubleCheck.provider(LoanAccountStateModule_ProvideLoanAccountStateModelFactory.create(builder.loanAccountStateModule, loanAccountStateModelProvider));
        this.provideLoanAccountStateViewProvider = DoubleCheck.provider(LoanAccountStateModule_ProvideLoanAccountStateViewFactory.create(builder.loanAccountStateModule));
        this.provideRxPermissionsProvider = DoubleCheck.provider(LoanAccountStateModule_ProvideRxPermissionsFactory.create(builder.loanAccountStateModule));
        // The presenter gets the Application and error handler through providers that query the
        // AppComponent again on each get, not through cached copies.
        this.loanAccountStatePresenterProvider = DoubleCheck.provider(LoanAccountStatePresenter_Factory.create(provideLoanAccountStateModelProvider, provideLoanAccountStateViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LoanAccountStateActivity activity) {
        injectLoanAccountStateActivity(activity);
    }

    /**
     * Example: two activities injected through one component share one presenter and one
     * RxPermissions object, since both providers are DoubleCheck-wrapped; building a second
     * component yields separate ones. The first presenter get also builds the model and view.
     */
    private LoanAccountStateActivity injectLoanAccountStateActivity(LoanAccountStateActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, loanAccountStatePresenterProvider.get());
        // A null from either AppComponent accessor throws NullPointerException with this message
        // rather than leaving the field null.
        LoanAccountStateActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        LoanAccountStateActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        LoanAccountStateActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private LoanAccountStateModule loanAccountStateModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module check runs first, so with both inputs missing the error names the module.
         * Every call constructs a new component with its own cached objects.
         */
        public LoanAccountStateComponent build() {
            if (loanAccountStateModule == null) {
                throw new IllegalStateException(LoanAccountStateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoanAccountStateComponent(this);
        }

        public Builder loanAccountStateModule(LoanAccountStateModule loanAccountStateModule) {
            // Null is rejected immediately with NullPointerException, so build only has to catch a
            // setter that was never called.
            this.loanAccountStateModule = Preconditions.checkNotNull(loanAccountStateModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards repositoryManager() on every get with no caching here; any reuse comes from the
     * AppComponent or from the DoubleCheck around the model that consumes it.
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
     * Same forwarding pattern for the Application, failing with NullPointerException on a null
     * result.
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
}
