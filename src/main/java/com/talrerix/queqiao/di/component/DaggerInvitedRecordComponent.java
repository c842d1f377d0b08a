/*
 * Builds the graph for InvitedRecordActivity and injects six fields into it. A Builder gathers an
 * InvitedRecordModule and an AppComponent, and build() refuses to run without both. initialize()
 * links uncached providers for app-wide objects to cached ones for the model, view, record list,
 * adapter, layout manager, RxPermissions and presenter. The injection method sets the presenter
 * first. It then sets the layout manager, adapter, Application, RxPermissions and error handler,
 * with the Application and error handler read straight from the AppComponent.
 */
package com.talrerix.queqiao.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talrerix.queqiao.di.module.InvitedRecordModule;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideInvitedRecordModelFactory;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideInvitedRecordViewFactory;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.InvitedRecordModule_ProvideRxPermissionsFactory;
import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.InvitedRecordModel;
import com.talrerix.queqiao.mvp.model.InvitedRecordModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.talrerix.queqiao.mvp.presenter.InvitedRecordPresenter;
import com.talrerix.queqiao.mvp.presenter.InvitedRecordPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.InvitedRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.InvitedRecordActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cached objects live per instance, so a fresh component gives fresh presenter, adapter and
 * RxPermissions instances.
 */
@SuppressWarnings("unchecked")
public final class DaggerInvitedRecordComponent implements InvitedRecordComponent {
    /**
     * Read by the injection method for both the Application and the RxErrorHandler; assigned last
     * in initialize().
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<InvitedRecordModel> invitedRecordModelProvider;
    private Provider<InvitedRecordContract.Model> provideInvitedRecordModelProvider;
    private Provider<InvitedRecordContract.View> provideInvitedRecordViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached and handed to both the adapter factory and the presenter factory, so they are given
     * one list instance.
     */
    private Provider<List<InvitedRecord>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    /**
     * Cached like the other module providers, but only the activity receives it; the presenter
     * factory does not.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;
    private Provider<InvitedRecordPresenter> invitedRecordPresenterProvider;

    /**
     * Only Builder.build() calls this, after confirming both inputs are set.
     */
    private DaggerInvitedRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before any factory that takes it, since a factory receives
     * the field's value at that point. Placing the list line after the adapter line, for example,
     * would hand null to the adapter factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository manager, Gson and Application providers, all
        // uncached reads from the AppComponent.
        this.invitedRecordModelProvider = DoubleCheck.provider(InvitedRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideInvitedRecordModelProvider = DoubleCheck.provider(InvitedRecordModule_ProvideInvitedRecordModelFactory.create(builder.invitedRecordModule, invitedRecordModelProvider));
        this.provideInvitedRecordViewProvider = DoubleCheck.provider(InvitedRecordModule_ProvideInvitedRecordViewFactory.create(builder.invitedRecordModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(InvitedRecordModule_ProvideListFactory.create(builder.invitedRecordModule));
        // Shares the cached list provider with the presenter factory.
        this.provideAdapterProvider = DoubleCheck.provider(InvitedRecordModule_ProvideAdapterFactory.create(builder.invitedRecordModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(InvitedRecordModule_ProvideLayoutManagerFactory.create(builder.invitedRecordModule));
        // The module builds RxPermissions on its own, with no other provider as input.
        this.provideRxPermissionsProvider = DoubleCheck.provider(InvitedRecordModule_ProvideRxPermissionsFactory.create(builder.invitedRecordModule));
        // The presenter is cached, so repeat injections with this component reuse it; neither the
        // layout manager nor RxPermissions is among its inputs.
        this.invitedRecordPresenterProvider = DoubleCheck.provider(InvitedRecordPresenter_Factory.create(provideInvitedRecordModelProvider, provideInvitedRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(InvitedRecordActivity activity) {
        injectInvitedRecordActivity(activity);
    }

    /**
     * The presenter goes in through the base-class injector first. The activity's own fields
     * follow, five of them, two read directly from the AppComponent.
     */
    private InvitedRecordActivity injectInvitedRecordActivity(InvitedRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, invitedRecordPresenterProvider.get());
        InvitedRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        InvitedRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Bypasses applicationProvider; a null Application from the AppComponent throws
        // NullPointerException with this message.
        InvitedRecordActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // Cached, so every activity injected by this component receives the same RxPermissions
        // instance.
        InvitedRecordActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
        // Read straight from the AppComponent rather than through rxErrorHandlerProvider, with the
        // same null check and message.
        InvitedRecordActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private InvitedRecordModule invitedRecordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for the first missing input, checking the module before the
         * AppComponent.
         */
        public InvitedRecordComponent build() {
            if (invitedRecordModule == null) {
                throw new IllegalStateException(InvitedRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvitedRecordComponent(this);
        }

        public Builder invitedRecordModule(InvitedRecordModule invitedRecordModule) {
            // Null is rejected immediately with NullPointerException; a second call replaces the
            // earlier module.
            this.invitedRecordModule = Preconditions.checkNotNull(invitedRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and the five classes below each wrap one AppComponent getter without caching, calling
     * it again on every get().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException with this message when the AppComponent returns null.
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
            // Feeds the presenter factory only; the activity's error handler field is filled
            // without this class.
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
            // In this component the image loader reaches only the presenter factory.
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
            // Like the image loader, the AppManager is used only by the presenter factory here.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
