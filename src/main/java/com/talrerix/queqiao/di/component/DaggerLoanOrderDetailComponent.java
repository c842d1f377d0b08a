/*
 * Wires a LoanOrderDetailActivity's presenter, layout manager and adapter from a
 * LoanOrderDetailModule and an AppComponent. initialize chains cached providers: the repository
 * manager feeds the model, the module's stage list feeds the adapter, and model, view, error
 * handler, Application, list and adapter feed the presenter. Because the list and adapter
 * providers are DoubleCheck-cached and passed to both the adapter factory and the presenter
 * factory, the presenter and the activity's adapter work on one list per component. This component
 * keeps no AppComponent field; only the three forwarding providers hold it.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.LoanOrderDetailModule;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule_ProvideLoanDetailModelFactory;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule_ProvideLoanDetailViewFactory;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule_ProvideLoanListFactory;
import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.LoanOrderDetailModel;
import com.talrerix.queqiao.mvp.model.LoanOrderDetailModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.talrerix.queqiao.mvp.presenter.LoanOrderDetailPresenter;
import com.talrerix.queqiao.mvp.presenter.LoanOrderDetailPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderDetailActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLoanOrderDetailComponent implements LoanOrderDetailComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Concrete model cache, wrapped below as the contract-typed model the presenter receives, so
     * both give one instance.
     */
    private Provider<LoanOrderDetailModel> loanOrderDetailModelProvider;
    private Provider<LoanOrderDetailContract.Model> provideLoanDetailModelProvider;
    private Provider<LoanOrderDetailContract.View> provideLoanDetailViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * Stage list built once per component and shared by the adapter factory and the presenter
     * factory.
     */
    private Provider<List<LoanOrderStage>> provideLoanListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<LoanOrderDetailPresenter> loanOrderDetailPresenterProvider;

    private DaggerLoanOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Dependencies must be assigned before their users: the list provider comes before the adapter
     * provider, and both before the presenter provider, because each create call captures the
     * fields already set. Nothing is built until the first get.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.loanOrderDetailModelProvider = DoubleCheck.provider(LoanOrderDetailModel_Factory.create(repositoryManagerProvider));
        this.provideLoanDetailModelProvider = DoubleCheck.provider(LoanOrderDetailModule_ProvideLoanDetailModelFactory.create(builder.loanOrderDetailModule, loanOrderDetailModelProvider));
        this.provideLoanDetailViewProvider = DoubleCheck.provider(LoanOrderDetailModule_ProvideLoanDetailViewFactory.create(builder.loanOrderDetailModule));
        // The layout manager is not passed to the presenter; the activity alone receives it.
        this.provideLayoutManagerProvider = DoubleCheck.provider(LoanOrderDetailModule_ProvideLayoutManagerFactory.create(builder.loanOrderDetailModule));
        this.provideLoanListProvider = DoubleCheck.provider(LoanOrderDetailModule_ProvideLoanListFactory.create(builder.loanOrderDetailModule));
        this.provideAdapterProvider = DoubleCheck.provider(LoanOrderDetailModule_ProvideAdapterFactory.create(builder.loanOrderDetailModule, provideLoanListProvider));
        // The presenter takes the same cached list and adapter providers the activity's adapter
        // comes from, so changes it makes to the list are on the adapter's list.
        this.loanOrderDetailPresenterProvider = DoubleCheck.provider(LoanOrderDetailPresenter_Factory.create(provideLoanDetailModelProvider, provideLoanDetailViewProvider, rxErrorHandlerProvider, applicationProvider, provideLoanListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(LoanOrderDetailActivity activity) {
        injectLoanOrderDetailActivity(activity);
    }

    /**
     * Reading the presenter first builds the model, view, list and adapter, so the adapter read
     * next is the one the presenter holds. Example: two activities injected by one component share
     * presenter, adapter and layout manager.
     */
    private LoanOrderDetailActivity injectLoanOrderDetailActivity(LoanOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, loanOrderDetailPresenterProvider.get());
        LoanOrderDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        LoanOrderDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LoanOrderDetailModule loanOrderDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The AppComponent is still required even though this component keeps no field for it: the
         * forwarding providers built in initialize need it. Each call yields a new component with
         * its own cached objects.
         */
        public LoanOrderDetailComponent build() {
            if (loanOrderDetailModule == null) {
                throw new IllegalStateException(LoanOrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoanOrderDetailComponent(this);
        }

        public Builder loanOrderDetailModule(LoanOrderDetailModule loanOrderDetailModule) {
            // Null is rejected immediately with NullPointerException, so build only catches a
            // setter never called.
            this.loanOrderDetailModule = Preconditions.checkNotNull(loanOrderDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards repositoryManager() on every get with no caching here, throwing
     * NullPointerException if it returns null.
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
     * Same forwarding pattern for the error handler; the presenter reads it through this provider,
     * and the AppComponent is asked again on each get.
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
