/*
 * Builds the object graph for CommonQuestionActivity and fills that activity's fields. A Builder
 * collects a CommonQuestionModule and an AppComponent. build() checks both and passes itself to
 * the private constructor, whose initialize() wires the providers. App-wide objects come through
 * small provider classes that ask the AppComponent on every call. The model, view, question list,
 * adapter, layout manager and presenter are wrapped in DoubleCheck, so each is made once per
 * component. inject() then pulls the presenter, layout manager, adapter and Application into the
 * activity.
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
import com.talrerix.queqiao.di.module.CommonQuestionModule;
import com.talrerix.queqiao.di.module.CommonQuestionModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.CommonQuestionModule_ProvideCommonQuestionModelFactory;
import com.talrerix.queqiao.di.module.CommonQuestionModule_ProvideCommonQuestionViewFactory;
import com.talrerix.queqiao.di.module.CommonQuestionModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.CommonQuestionModule_ProvideListFactory;
import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.CommonQuestionModel;
import com.talrerix.queqiao.mvp.model.CommonQuestionModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.presenter.CommonQuestionPresenter;
import com.talrerix.queqiao.mvp.presenter.CommonQuestionPresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.CommonQuestionActivity;
import com.talrerix.queqiao.mvp.ui.activity.CommonQuestionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own DoubleCheck caches, so two components built from the same
 * AppComponent hand out separate presenters, lists and adapters.
 */
@SuppressWarnings("unchecked")
public final class DaggerCommonQuestionComponent implements CommonQuestionComponent {
    /**
     * Kept only for the injection method, which reads the Application straight from it rather than
     * through applicationProvider; assigned last in initialize().
     */
    private AppComponent appComponent;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<CommonQuestionModel> commonQuestionModelProvider;
    private Provider<CommonQuestionContract.Model> provideCommonQuestionModelProvider;
    private Provider<CommonQuestionContract.View> provideCommonQuestionViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Handed to both the adapter factory and the presenter factory, and cached, so both are given
     * the same list instance.
     */
    private Provider<List<Question>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<CommonQuestionPresenter> commonQuestionPresenterProvider;

    /**
     * Reached only from Builder.build(), after both inputs are known to be non-null, so
     * initialize() reads them without further checks.
     */
    private DaggerCommonQuestionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory receives the current value of the provider fields
     * passed to it, so a dependency must be assigned before the line that uses it. Moving the
     * gsonProvider line below the model line, for example, would hand null to the model factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The concrete model is cached here and again after the module exposes it as the contract
        // type, so the contract model is built once per component.
        this.commonQuestionModelProvider = DoubleCheck.provider(CommonQuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideCommonQuestionModelProvider = DoubleCheck.provider(CommonQuestionModule_ProvideCommonQuestionModelFactory.create(builder.commonQuestionModule, commonQuestionModelProvider));
        this.provideCommonQuestionViewProvider = DoubleCheck.provider(CommonQuestionModule_ProvideCommonQuestionViewFactory.create(builder.commonQuestionModule));
        // These three are not cached: every get() asks the AppComponent again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.provideListProvider = DoubleCheck.provider(CommonQuestionModule_ProvideListFactory.create(builder.commonQuestionModule));
        // The adapter factory gets the same cached list provider that the presenter factory
        // receives below.
        this.provideAdapterProvider = DoubleCheck.provider(CommonQuestionModule_ProvideAdapterFactory.create(builder.commonQuestionModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(CommonQuestionModule_ProvideLayoutManagerFactory.create(builder.commonQuestionModule));
        // Takes eight providers; the layout manager is not one of them and reaches only the
        // activity, through the injection method.
        this.commonQuestionPresenterProvider = DoubleCheck.provider(CommonQuestionPresenter_Factory.create(provideCommonQuestionModelProvider, provideCommonQuestionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(CommonQuestionActivity activity) {
        injectCommonQuestionActivity(activity);
    }

    /**
     * Sets the base presenter field first and then the activity's own fields. Because the
     * presenter, layout manager and adapter providers are cached, injecting a second activity with
     * the same component reuses the first one's instances.
     */
    private CommonQuestionActivity injectCommonQuestionActivity(CommonQuestionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, commonQuestionPresenterProvider.get());
        CommonQuestionActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        CommonQuestionActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // Throws NullPointerException with this message if the AppComponent returns null for its
        // Application.
        CommonQuestionActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build(); calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private CommonQuestionModule commonQuestionModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the exception names
         * CommonQuestionModule.
         */
        public CommonQuestionComponent build() {
            if (commonQuestionModule == null) {
                throw new IllegalStateException(CommonQuestionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommonQuestionComponent(this);
        }

        public Builder commonQuestionModule(CommonQuestionModule commonQuestionModule) {
            // A null argument fails here at once with NullPointerException, not later in build().
            this.commonQuestionModule = Preconditions.checkNotNull(commonQuestionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent getter to Provider. The five classes below follow the same shape for
     * Gson, Application, RxErrorHandler, ImageLoader and AppManager.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // No caching: each call goes back to the AppComponent and throws NullPointerException
            // if it returns null.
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
            // Feeds the model and presenter factories; the activity's Application field is filled
            // without this class.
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
            // In this component only the presenter factory uses the image loader.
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
            // Like the image loader, the AppManager reaches only the presenter factory.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
