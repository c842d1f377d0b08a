/*
 * Wires the car owner life screen. A Builder supplies a CarOwnerLifeModule and an AppComponent,
 * initialize() chains the providers once, and inject() fills the activity's presenter, image
 * loader, Application, layout manager, adapter and list fields. Screen objects are wrapped in
 * DoubleCheck, so within one component the adapter is built around the same list object the
 * activity later receives, while AppComponent values are re-read on each request. The presenter
 * receives neither the adapter nor the list, so only the activity and the adapter share them.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.di.module.CarOwnerLifeModule;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.CarOwnerLifeModel;
import com.talrerix.queqiao.mvp.model.CarOwnerLifeModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.presenter.CarOwnerLifePresenter;
import com.talrerix.queqiao.mvp.presenter.CarOwnerLifePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerCarOwnerLifeComponent implements CarOwnerLifeComponent {
    private AppComponent appComponent;
    /**
     * Uncached adapters over AppComponent methods: each get() re-queries the AppComponent and
     * rejects a null result.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CarOwnerLifeModel> carOwnerLifeModelProvider;
    private Provider<CarOwnerLifeContract.Model> provideCarOwnerLifeModelProvider;
    private Provider<CarOwnerLifeContract.View> provideCarOwnerLifeViewProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * One cached list per component: the adapter is created from it and the activity receives it
     * as its list field, so both see the same items.
     */
    private Provider<List<Quezhan>> provideListProvider;
    /**
     * Held as the raw RecyclerView.Adapter type, so the concrete adapter class is decided by the
     * module, not by this component.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    /**
     * Top of the chain: its first get() builds the model and view it depends on.
     */
    private Provider<CarOwnerLifePresenter> carOwnerLifePresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both inputs.
     */
    private DaggerCarOwnerLifeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the create() call that receives it, because create()
     * captures the field's value at that moment.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Stored for inject(), which reads imageLoader() and application() from it directly.
        this.appComponent = builder.appComponent;
        // The first get() builds the model from the repository manager, Gson and Application;
        // later calls return the cached instance.
        this.carOwnerLifeModelProvider = DoubleCheck.provider(CarOwnerLifeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCarOwnerLifeModelProvider = DoubleCheck.provider(CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory.create(builder.carOwnerLifeModule, carOwnerLifeModelProvider));
        this.provideCarOwnerLifeViewProvider = DoubleCheck.provider(CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory.create(builder.carOwnerLifeModule));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CarOwnerLifeModule_ProvideLayoutManagerFactory.create(builder.carOwnerLifeModule));
        this.provideListProvider = DoubleCheck.provider(CarOwnerLifeModule_ProvideListFactory.create(builder.carOwnerLifeModule));
        // Must follow the list provider, so the adapter wraps the cached list rather than a null
        // field.
        this.provideAdapterProvider = DoubleCheck.provider(CarOwnerLifeModule_ProvideAdapterFactory.create(builder.carOwnerLifeModule, provideListProvider));
        // The presenter takes six inputs: the model, the view and four AppComponent values. The
        // layout manager, list and adapter are left to the activity.
        this.carOwnerLifePresenterProvider = DoubleCheck.provider(CarOwnerLifePresenter_Factory.create(provideCarOwnerLifeModelProvider, provideCarOwnerLifeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CarOwnerLifeActivity activity) {
        injectCarOwnerLifeActivity(activity);
    }

    /**
     * Order is presenter, then AppComponent values, then screen objects. The adapter's get()
     * creates and caches the list if needed, so the later list get() returns the same instance the
     * adapter was built with.
     */
    private CarOwnerLifeActivity injectCarOwnerLifeActivity(CarOwnerLifeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carOwnerLifePresenterProvider.get());
        // Read directly from the AppComponent on each inject, bypassing imageLoaderProvider. A
        // null result throws NullPointerException with the given message.
        CarOwnerLifeActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        CarOwnerLifeActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        CarOwnerLifeActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CarOwnerLifeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        CarOwnerLifeActivity_MembersInjector.injectQuezhans(instance, provideListProvider.get());
        return instance;
    }

    /**
     * Both setters throw NullPointerException on null and overwrite any earlier value. build()
     * throws IllegalStateException for the module first, then for the AppComponent, if either was
     * never set.
     */
    public static final class Builder {
        private CarOwnerLifeModule carOwnerLifeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public CarOwnerLifeComponent build() {
            if (carOwnerLifeModule == null) {
                throw new IllegalStateException(CarOwnerLifeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarOwnerLifeComponent(this);
        }

        /**
         * Only initialize() reads these builder fields, so changing the builder after build()
         * leaves an existing component unchanged.
         */
        public Builder carOwnerLifeModule(CarOwnerLifeModule carOwnerLifeModule) {
            this.carOwnerLifeModule = Preconditions.checkNotNull(carOwnerLifeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Re-reads repositoryManager() on every get() and throws NullPointerException if it is null;
     * no value is cached.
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
     * Same uncached pattern for Gson, which only the model consumes.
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
     * Same uncached pattern for the Application, which the model and the presenter consume.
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
     * Same uncached pattern for the RxErrorHandler, which is passed only to the presenter.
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
     * Same uncached pattern for the ImageLoader. The activity's own image loader field comes
     * straight from the AppComponent instead of through this provider.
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
     * Same uncached pattern for the AppManager, which is passed only to the presenter.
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
