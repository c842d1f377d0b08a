/*
 * Wires the car insurance history record list screen into one object graph. A Builder collects the
 * list module and the app-wide AppComponent, build() checks both are present, and initialize()
 * chains providers for the model, view, layout manager, list, adapter and presenter. Each of these
 * is created on first use and then reused for the life of this component. The nested provider
 * classes forward app-wide services from the AppComponent. inject() pulls the presenter, layout
 * manager, adapter and Application out of the graph and writes them into the activity's fields.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceHistoryRecordListModel;
import com.talrerix.queqiao.mvp.model.CarInsuranceHistoryRecordListModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.presenter.CarInsuranceHistoryRecordListPresenter;
import com.talrerix.queqiao.mvp.presenter.CarInsuranceHistoryRecordListPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceHistoryRecordListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceHistoryRecordListActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Obtainable only through builder(), because the constructor is private and expects a Builder that
 * build() has already checked.
 */
@SuppressWarnings("unchecked")
public final class DaggerCarInsuranceHistoryRecordListComponent implements CarInsuranceHistoryRecordListComponent {
    /**
     * Kept so that injection can call application() directly at inject time, apart from
     * applicationProvider.
     */
    private AppComponent appComponent;
    /**
     * Forwarding providers for app-wide services; they keep no cache, so each get() asks the
     * AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized providers: each factory is wrapped in DoubleCheck, so the first get() builds the
     * object and every later get() on this component returns that same instance, while a second
     * component built by the Builder starts with fresh ones.
     */
    private Provider<CarInsuranceHistoryRecordListModel> carInsuranceHistoryRecordListModelProvider;
    private Provider<CarInsuranceHistoryRecordListContract.Model> provideCarInsuranceHistoryRecordListModelProvider;
    private Provider<CarInsuranceHistoryRecordListContract.View> provideCarInsuranceHistoryRecordListViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * The adapter factory and the presenter factory are both handed this one memoized provider, so
     * within a component they receive the same List object.
     */
    private Provider<List<CarInsurance>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<CarInsuranceHistoryRecordListPresenter> carInsuranceHistoryRecordListPresenterProvider;

    private DaggerCarInsuranceHistoryRecordListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when create()
     * runs; a field used before its own assignment would be passed as null. Nothing is
     * instantiated here, only the provider chain; objects appear on the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.appComponent = builder.appComponent;
        // The concrete model needs the repository manager, Gson and Application; the module's
        // provide method then receives it through this memoized provider and exposes it as the
        // contract's Model type.
        this.carInsuranceHistoryRecordListModelProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarInsuranceHistoryRecordListModelProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory.create(builder.carInsuranceHistoryRecordListModule, carInsuranceHistoryRecordListModelProvider));
        this.provideCarInsuranceHistoryRecordListViewProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory.create(builder.carInsuranceHistoryRecordListModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory.create(builder.carInsuranceHistoryRecordListModule));
        this.provideListProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModule_ProvideListFactory.create(builder.carInsuranceHistoryRecordListModule));
        // Must come after the list line, since the adapter factory takes provideListProvider.
        this.provideAdapterProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListModule_ProvideAdapterFactory.create(builder.carInsuranceHistoryRecordListModule, provideListProvider));
        // Assigned last because it consumes eight providers set above, including the memoized
        // model, view, list and adapter.
        this.carInsuranceHistoryRecordListPresenterProvider = DoubleCheck.provider(CarInsuranceHistoryRecordListPresenter_Factory.create(provideCarInsuranceHistoryRecordListModelProvider, provideCarInsuranceHistoryRecordListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(CarInsuranceHistoryRecordListActivity activity) {
        injectCarInsuranceHistoryRecordListActivity(activity);
    }

    /**
     * Because the presenter and adapter providers are memoized, repeated inject calls on one
     * component hand over the same presenter and adapter, and the adapter written into the
     * activity is the one the presenter factory was given. A null Application from appComponent
     * throws NullPointerException with the component message.
     */
    private CarInsuranceHistoryRecordListActivity injectCarInsuranceHistoryRecordListActivity(CarInsuranceHistoryRecordListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carInsuranceHistoryRecordListPresenterProvider.get());
        CarInsuranceHistoryRecordListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarInsuranceHistoryRecordListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        CarInsuranceHistoryRecordListActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters reject null at once, so build() only has to catch inputs that were never set.
     */
    public static final class Builder {
        private CarInsuranceHistoryRecordListModule carInsuranceHistoryRecordListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if neither input was set the IllegalStateException names
         * the module's canonical name followed by must be set.
         */
        public CarInsuranceHistoryRecordListComponent build() {
            if (carInsuranceHistoryRecordListModule == null) {
                throw new IllegalStateException(CarInsuranceHistoryRecordListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarInsuranceHistoryRecordListComponent(this);
        }

        /**
         * Calling a setter twice keeps the last value; null throws NullPointerException here
         * rather than at build().
         */
        public Builder carInsuranceHistoryRecordListModule(CarInsuranceHistoryRecordListModule carInsuranceHistoryRecordListModule) {
            this.carInsuranceHistoryRecordListModule = Preconditions.checkNotNull(carInsuranceHistoryRecordListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() calls repositoryManager() anew and throws NullPointerException with the component
     * message on null; it is only reached when the memoized model is first built.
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
     * Gson is handed only to the model factory in this component.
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
     * Feeds both the model and presenter factories; the activity's own Application field is filled
     * from appComponent directly instead.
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
     * Used only by the presenter factory.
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
     * Used only by the presenter factory.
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
     * Used only by the presenter factory.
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
