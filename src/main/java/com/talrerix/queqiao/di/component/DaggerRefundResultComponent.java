/*
 * Assembles the objects a RefundResultActivity needs: Builder collects a RefundResultModule and an
 * AppComponent, initialize wires a chain of providers from them, and inject gives the activity its
 * presenter. Six small nested providers forward to the AppComponent on every request and keep
 * nothing. The concrete model, the contract model, the contract view and the presenter are wrapped
 * in DoubleCheck, so one component creates each of them at most once. Data flows from the
 * AppComponent into the model, from the model and module into the presenter, and from the
 * presenter into the activity.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;

import com.talrerix.queqiao.di.module.RefundResultModule;
import com.talrerix.queqiao.di.module.RefundResultModule_ProvideRefundResultModelFactory;
import com.talrerix.queqiao.di.module.RefundResultModule_ProvideRefundResultViewFactory;
import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.talrerix.queqiao.mvp.model.RefundResultModel;
import com.talrerix.queqiao.mvp.model.RefundResultModel_Factory;
import com.talrerix.queqiao.mvp.presenter.RefundResultPresenter;
import com.talrerix.queqiao.mvp.presenter.RefundResultPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.RefundResultActivity;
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

/**
 * Every cache lives in the instance, so two activities injected through one component receive the
 * same presenter object; a fresh component from the builder starts with empty caches.
 */
@SuppressWarnings("unchecked")
public final class DaggerRefundResultComponent implements RefundResultComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RefundResultModel> refundResultModelProvider;
    private Provider<RefundResultContract.Model> provideRefundResultModelProvider;
    private Provider<RefundResultContract.View> provideRefundResultViewProvider;
    private Provider<RefundResultPresenter> refundResultPresenterProvider;

    /**
     * Reached only from Builder.build, which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerRefundResultComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call captures the provider objects it is given. The model
     * line needs the first three fields, and the presenter line needs every field above it, so
     * moving a line ahead of its inputs would pass in null. Nothing is built yet; objects appear
     * only on the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.refundResultModelProvider = DoubleCheck.provider(RefundResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's provide method receives the cached concrete model, and this second
        // DoubleCheck means that method runs at most once per component.
        this.provideRefundResultModelProvider = DoubleCheck.provider(RefundResultModule_ProvideRefundResultModelFactory.create(builder.refundResultModule, refundResultModelProvider));
        this.provideRefundResultViewProvider = DoubleCheck.provider(RefundResultModule_ProvideRefundResultViewFactory.create(builder.refundResultModule));
        this.refundResultPresenterProvider = DoubleCheck.provider(RefundResultPresenter_Factory.create(provideRefundResultModelProvider, provideRefundResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RefundResultActivity activity) {
        injectRefundResultActivity(activity);
    }

    /**
     * The first get() here triggers the whole lazy chain: the presenter, then the contract model,
     * the concrete model and the view, each stored for reuse by later injections.
     */
    private RefundResultActivity injectRefundResultActivity(RefundResultActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, refundResultPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once with a NullPointerException and return the builder for chaining;
     * calling one twice keeps the later value.
     */
    public static final class Builder {
        private RefundResultModule refundResultModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with neither set the
         * IllegalStateException names RefundResultModule; each successful call yields a separate
         * component.
         */
        public RefundResultComponent build() {
            if (refundResultModule == null) {
                throw new IllegalStateException(RefundResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRefundResultComponent(this);
        }

        public Builder refundResultModule(RefundResultModule refundResultModule) {
            this.refundResultModule = Preconditions.checkNotNull(refundResultModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds no copy of the result: every get() asks the AppComponent again, and a null answer
     * becomes a NullPointerException with the message below. The other five providers in this
     * class follow the same pattern.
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

    /**
     * Shared by two consumers, the model factory and the presenter factory, each of which reads it
     * through this provider.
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
     * Used only by the presenter factory, as are the image loader and app manager providers below.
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
     * Like the other pass-through providers, it is built once in initialize and reused for the
     * life of the component, but the AppManager it returns is whatever the AppComponent gives at
     * each call.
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
