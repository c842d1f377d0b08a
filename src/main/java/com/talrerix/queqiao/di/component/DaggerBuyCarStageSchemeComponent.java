/*
 * Supplies the presenter for the buy-car stage scheme screen; unlike the other screens here, it
 * has no list, adapter or layout manager. Builder gathers a BuyCarStageSchemeModule and an
 * AppComponent. initialize chains AppComponent-backed providers into a cached model, the module's
 * contract Model and View, and finally a cached presenter. inject sets only the presenter field of
 * a BuyCarStageSchemeActivity, so the first inject is what builds the model and the presenter.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.BuyCarStageSchemeModule;
import com.talrerix.queqiao.di.module.BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory;
import com.talrerix.queqiao.di.module.BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory;
import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.talrerix.queqiao.mvp.model.BuyCarStageSchemeModel;
import com.talrerix.queqiao.mvp.model.BuyCarStageSchemeModel_Factory;
import com.talrerix.queqiao.mvp.presenter.BuyCarStageSchemePresenter;
import com.talrerix.queqiao.mvp.presenter.BuyCarStageSchemePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarStageSchemeActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerBuyCarStageSchemeComponent implements BuyCarStageSchemeComponent {
    /**
     * No AppComponent field is kept: injection touches only the presenter, so AppComponent is
     * reached solely through these providers.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BuyCarStageSchemeModel> buyCarStageSchemeModelProvider;
    private Provider<BuyCarStageSchemeContract.Model> provideBuyCarStageSchemeModelProvider;
    private Provider<BuyCarStageSchemeContract.View> provideBuyCarStageSchemeViewProvider;
    private Provider<BuyCarStageSchemePresenter> buyCarStageSchemePresenterProvider;

    /**
     * Only Builder.build() calls this, after confirming that both the module and the AppComponent
     * are present.
     */
    private DaggerBuyCarStageSchemeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Ordering rule: the model provider must exist before the module wraps it, and both contract
     * providers must exist before the presenter factory takes them; otherwise the factories would
     * capture null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Built once on the first get() and then reused. Its constructor inputs are the repository
        // manager, Gson and Application from AppComponent.
        this.buyCarStageSchemeModelProvider = DoubleCheck.provider(BuyCarStageSchemeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideBuyCarStageSchemeModelProvider = DoubleCheck.provider(BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory.create(builder.buyCarStageSchemeModule, buyCarStageSchemeModelProvider));
        // The view provider depends only on the module, not on anything from AppComponent.
        this.provideBuyCarStageSchemeViewProvider = DoubleCheck.provider(BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory.create(builder.buyCarStageSchemeModule));
        // The presenter gets six providers. The four AppComponent-backed ones re-query
        // AppComponent on each get(), while the two contract providers return cached objects.
        this.buyCarStageSchemePresenterProvider = DoubleCheck.provider(BuyCarStageSchemePresenter_Factory.create(provideBuyCarStageSchemeModelProvider, provideBuyCarStageSchemeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BuyCarStageSchemeActivity activity) {
        injectBuyCarStageSchemeActivity(activity);
    }

    private BuyCarStageSchemeActivity injectBuyCarStageSchemeActivity(BuyCarStageSchemeActivity instance) {
        // On the first call, get() here creates the model, view and presenter; after that it
        // returns the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, buyCarStageSchemePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private BuyCarStageSchemeModule buyCarStageSchemeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module or AppComponent raises IllegalStateException with that class's
         * canonical name.
         */
        public BuyCarStageSchemeComponent build() {
            if (buyCarStageSchemeModule == null) {
                throw new IllegalStateException(BuyCarStageSchemeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBuyCarStageSchemeComponent(this);
        }

        public Builder buyCarStageSchemeModule(BuyCarStageSchemeModule buyCarStageSchemeModule) {
            // Null is rejected immediately with NullPointerException, and a later call overwrites
            // the stored module.
            this.buyCarStageSchemeModule = Preconditions.checkNotNull(buyCarStageSchemeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards each get() to AppComponent.repositoryManager() and throws NullPointerException if
     * that returns null.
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
