/*
 * Produces MessagePresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then assigns six field-injected members through
 * MessagePresenter_MembersInjector's static setters. create bundles the eight providers into a
 * factory, and newMessagePresenter offers constructor-only creation for callers that inject the
 * fields themselves. Each get() resolves every provider again, so the messages list and adapter a
 * presenter receives are whatever those providers return at that moment.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * MessagePresenter clears and appends to the list handed out here while paging. The adapter from
   * mAdapterProvider has to show this same list for its insert notifications to line up with the
   * data.
   */
  private final Provider<List<Message>> messagesProvider;

  /**
   * Raw adapter type; the presenter only calls notifyDataSetChanged and notifyItemRangeInserted on
   * it.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MessagePresenter_Factory(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message>> messagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.messagesProvider = messagesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // Construction comes before field injection, so the injected fields are still unset while the
    // constructor runs and the constructor cannot use them.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessagePresenter_MembersInjector.injectMessages(instance, messagesProvider.get());
    // This must be set before the first getMessageList response arrives, because onNext notifies
    // this adapter.
    MessagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message>> messagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MessagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        messagesProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter without its six injected fields; until they are injected, getMessageList
   * has no Application, message list or adapter to work with.
   */
  public static MessagePresenter newMessagePresenter(
      MessageContract.Model model, MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
