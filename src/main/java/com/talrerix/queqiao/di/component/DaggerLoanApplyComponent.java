/*
 * Creates a LoanApplyActivity's presenter and sets its Application field, from a LoanApplyModule
 * and an AppComponent. initialize builds a cached model over the repository manager, wraps it as
 * the contract model, takes the view from the module, and hands both, with the Application and
 * error handler, to a cached presenter. injectLoanApplyActivity then sets just those two fields.
 * One component instance shares one presenter across every activity it injects.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.LoanApplyModule;
import com.talrerix.queqiao.di.module.LoanApplyModule_ProvideLoanApplyModelFactory;
import com.talrerix.queqiao.di.module.LoanApplyModule_ProvideLoanApplyViewFactory;
import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.LoanApplyModel;
import com.talrerix.queqiao.mvp.model.LoanApplyModel_Factory;
import com.talrerix.queqiao.mvp.presenter.LoanApplyPresenter;
import com.talrerix.queqiao.mvp.presenter.LoanApplyPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.LoanApplyActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanApplyActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLoanApplyComponent implements LoanApplyComponent {
    /**
     * Read by injectLoanApplyActivity to fetch the Application directly.
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<LoanApplyModel> loanApplyModelProvider;
    private Provider<LoanApplyContract.Model> provideLoanApplyModelProvider;
    private Provider<LoanApplyContract.View> provideLoanApplyViewProvider;
    private Provider<LoanApplyPresenter> loanApplyPresenterProvider;

    private DaggerLoanApplyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call captures the provider fields already assigned, so a line
     * moved above the one it reads would receive null. No object is built until the first get.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // DoubleCheck builds the model on the first get and returns that instance on every later
        // get of this component.
        this.loanApplyModelProvider = DoubleCheck.provider(LoanApplyModel_Factory.create(repositoryManagerProvider));
        this.provideLoanApplyModelProvider = DoubleCheck.provider(LoanApplyModule_ProvideLoanApplyModelFactory.create(builder.loanApplyModule, loanApplyModelProvider));
        this.provideLoanApplyViewProvider = DoubleCheck.provider(LoanApplyModule_ProvideLoanApplyViewFactory.create(builder.loanApplyModule));
        // The presenter's Application and error handler come through forwarding providers that ask
        // the AppComponent on each get.
        this.loanApplyPresenterProvider = DoubleCheck.provider(LoanApplyPresenter_Factory.create(provideLoanApplyModelProvider, provideLoanApplyViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LoanApplyActivity activity) {
        injectLoanApplyActivity(activity);
    }

    /**
     * The first presenter get builds the model and view as well. Example: injecting a second
     * activity through the same component reuses that presenter rather than making another.
     */
    private LoanApplyActivity injectLoanApplyActivity(LoanApplyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, loanApplyPresenterProvider.get());
        // A null Application from the AppComponent throws NullPointerException with this message.
        LoanApplyActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private LoanApplyModule loanApplyModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with neither set the error names the
         * module. Each successful call yields a new component with its own cached objects.
         */
        public LoanApplyComponent build() {
            if (loanApplyModule == null) {
                throw new IllegalStateException(LoanApplyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoanApplyComponent(this);
        }

        public Builder loanApplyModule(LoanApplyModule loanApplyModule) {
            // Null is rejected here with NullPointerException; build's checks cover only a setter
            // never called.
            this.loanApplyModule = Preconditions.checkNotNull(loanApplyModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards one AppComponent accessor per get without caching; the two classes below do the
     * same for the Application and the error handler.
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
