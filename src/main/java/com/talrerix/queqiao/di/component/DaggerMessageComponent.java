/*
 * Builds the message screen's object graph and injects a MessageActivity with its presenter,
 * adapter and layout manager. The Builder requires a MessageModule and an AppComponent.
 * initialize() turns the AppComponent's repository manager, Gson, Application, error handler,
 * image loader and AppManager into providers that call through on every request, and wraps
 * everything built here in DoubleCheck. MessageModel is created from the repository manager, Gson
 * and Application, and the module then supplies the contract model, the view, the message list, an
 * adapter over that list and a layout manager. The presenter is given the cached list and adapter,
 * the same instances the activity receives.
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
import com.talrerix.queqiao.di.module.MessageModule;
import com.talrerix.queqiao.di.module.MessageModule_ProvideAdapterFactory;
import com.talrerix.queqiao.di.module.MessageModule_ProvideLayoutManagerFactory;
import com.talrerix.queqiao.di.module.MessageModule_ProvideListFactory;
import com.talrerix.queqiao.di.module.MessageModule_ProvideMessageModelFactory;
import com.talrerix.queqiao.di.module.MessageModule_ProvideMessageViewFactory;
import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.MessageModel;
import com.talrerix.queqiao.mvp.model.MessageModel_Factory;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.talrerix.queqiao.mvp.presenter.MessagePresenter;
import com.talrerix.queqiao.mvp.presenter.MessagePresenter_Factory;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMessageComponent implements MessageComponent {
    /**
     * The first three providers feed MessageModel; they call the AppComponent on each get() and
     * hold no value themselves.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * From here on each provider is cached per component instance, except the error handler, image
     * loader and AppManager adapters, which call through like the ones above.
     */
    private Provider<MessageModel> messageModelProvider;
    private Provider<MessageContract.Model> provideMessageModelProvider;
    private Provider<MessageContract.View> provideMessageViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<Message>> provideListProvider;
    private Provider<RecyclerView.Adapter> provideAdapterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
    private Provider<MessagePresenter> messagePresenterProvider;

    private DaggerMessageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies: each provider exists before any factory that takes
     * it, since a field read too early would still be null and would pass null into that factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // MessageModel needs the repository manager, Gson and Application, all read from the
        // AppComponent when the model is first built.
        this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideMessageModelProvider = DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(builder.messageModule, messageModelProvider));
        this.provideMessageViewProvider = DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(builder.messageModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The list is cached, so the adapter factory and the presenter factory both receive one
        // shared List<Message>.
        this.provideListProvider = DoubleCheck.provider(MessageModule_ProvideListFactory.create(builder.messageModule));
        this.provideAdapterProvider = DoubleCheck.provider(MessageModule_ProvideAdapterFactory.create(builder.messageModule, provideListProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(MessageModule_ProvideLayoutManagerFactory.create(builder.messageModule));
        // The presenter is created on the first get(), which happens at the first inject(). From
        // then on the same presenter, holding the same list and adapter, is returned.
        this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(provideMessageModelProvider, provideMessageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(MessageActivity activity) {
        injectMessageActivity(activity);
    }

    /**
     * Presenter, layout manager and adapter all come from cached providers, so injecting twice
     * through one component gives the same three objects. The adapter here is the one passed to
     * the presenter's factory.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
        MessageActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
        MessageActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MessageModule messageModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class; the module is checked first.
         */
        public MessageComponent build() {
            if (messageModule == null) {
                throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageComponent(this);
        }

        /**
         * Rejects null with NullPointerException immediately instead of failing at build().
         */
        public Builder messageModule(MessageModule messageModule) {
            this.messageModule = Preconditions.checkNotNull(messageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider below forwards get() to one AppComponent method every time and throws
     * NullPointerException with the fixed message if that method returns null.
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
     * Gson is consumed only by MessageModel in this graph.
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

    /**
     * The image loader and AppManager are consumed only by the presenter in this graph.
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
