/*
 * Builds the object graph for the loan order list screen and fills the fields of a
 * LoanOrderListActivity. A Builder collects a LoanOrderListModule and an AppComponent, build()
 * checks both, and the constructor wires every provider once in initialize(). Application-wide
 * objects are fetched from the AppComponent on each request. The model, view, list, adapter,
 * layout manager and presenter are each wrapped in DoubleCheck, so one component instance creates
 * each of them at most once. inject() then hands the activity its presenter, layout manager and
 * adapter from those cached providers.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.LoanOrderListModule;
import com.talrerix.queqiao.di.module.LoanOrderListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.LoanOrderListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.LoanOrderListModule_ProvideLoanListFactory;
import com.talrerix.queqiao.di.module.LoanOrderListModule_ProvideLoanListModelFactory;
import com.talrerix.queqiao.di.module.LoanOrderListModule_ProvideLoanListViewFactory;
import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.LoanOrderListModel;
import com.talrerix.queqiao.mvp.model.LoanOrderListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.presenter.LoanOrderListPresenter;
import com.talrerix.queqiao.mvp.presenter.LoanOrderListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderListActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerLoanOrderListComponent implements LoanOrderListComponent {
    /**
     * These first three are not cached: each get() calls the matching AppComponent method again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Every field from here down holds a DoubleCheck wrapper, so repeated get() calls on this
     * component return the same object; building a new component yields new objects.
     */
    private Provider<LoanOrderListModel> loanOrderListModelProvider;
    private Provider<LoanOrderListContract.Model> provideLoanListModelProvider;
    private Provider<LoanOrderListContract.View> provideLoanListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<List<LoanOrder>> provideLoanListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<LoanOrderListPresenter> loanOrderListPresenterProvider;

    private DaggerLoanOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before it is passed to a factory. Moving a line
     * below its first use would hand that factory the still-null field.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.loanOrderListModelProvider = DoubleCheck.provider(LoanOrderListModel_Factory.create(repositoryManagerProvider));
        this.provideLoanListModelProvider = DoubleCheck.provider(LoanOrderListModule_ProvideLoanListModelFactory.create(builder.loanOrderListModule, loanOrderListModelProvider));
        this.provideLoanListViewProvider = DoubleCheck.provider(LoanOrderListModule_ProvideLoanListViewFactory.create(builder.loanOrderListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(LoanOrderListModule_ProvideLayoutManagerFactory.create(builder.loanOrderListModule));
        // The list provider is cached, so the adapter factory below and the presenter factory both
        // receive the same List instance rather than two separate lists.
        this.provideLoanListProvider = DoubleCheck.provider(LoanOrderListModule_ProvideLoanListFactory.create(builder.loanOrderListModule));
        this.provideAdapterProvider = DoubleCheck.provider(LoanOrderListModule_ProvideAdapterFactory.create(builder.loanOrderListModule, provideLoanListProvider));
        // The presenter takes the cached model, view, list and adapter plus the uncached error
        // handler and application. Because it is wrapped too, it is built on the first inject()
        // and reused on later calls to this component.
        this.loanOrderListPresenterProvider = DoubleCheck.provider(LoanOrderListPresenter_Factory.create(provideLoanListModelProvider, provideLoanListViewProvider, rxErrorHandlerProvider, applicationProvider, provideLoanListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(LoanOrderListActivity activity) {
        injectLoanOrderListActivity(activity);
    }

    /**
     * Presenter first, then layout manager and adapter. The adapter set here is the same cached
     * instance that was passed to the presenter's factory, so activity and presenter share one
     * adapter. inject() ignores the returned instance.
     */
    private LoanOrderListActivity injectLoanOrderListActivity(LoanOrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, loanOrderListPresenterProvider.get());
        LoanOrderListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        LoanOrderListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LoanOrderListModule loanOrderListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one throws IllegalStateException with the class's
         * canonical name followed by " must be set". The module is checked first, so with neither
         * set the message names LoanOrderListModule. The setters may be called in any order.
         */
        public LoanOrderListComponent build() {
            if (loanOrderListModule == null) {
                throw new IllegalStateException(LoanOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoanOrderListComponent(this);
        }

        /**
         * Passing null throws NullPointerException at once rather than at build(); calling the
         * setter twice keeps the last module.
         */
        public Builder loanOrderListModule(LoanOrderListModule loanOrderListModule) {
            this.loanOrderListModule = Preconditions.checkNotNull(loanOrderListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent method to Provider so the factories can depend on it. get() throws
     * NullPointerException with the given message if the AppComponent returns null; the two nested
     * providers below follow the same pattern.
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
