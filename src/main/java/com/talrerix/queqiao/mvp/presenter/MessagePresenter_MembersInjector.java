/*
 * Fills the six injectable fields of a MessagePresenter from six javax.inject Providers,
 * implementing Dagger's MembersInjector. create() or the constructor only stores the providers.
 * Values are fetched later, when injectMembers asks each provider once and hands the value to the
 * matching static inject method, which assigns the field directly. The static methods also work on
 * their own, one field at a time, so code that builds the presenter itself can reuse them without
 * holding provider objects.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Message;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<Message>> messagesProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MessagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message>> messagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.messagesProvider = messagesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message>> messagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MessagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        messagesProvider,
        mAdapterProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, application, image loader, app manager,
   * messages, adapter. Each provider's get() is called once per call here, so calling
   * injectMembers twice on the same presenter replaces every field with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(MessagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMessages(instance, messagesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigning instance.messages and instance.mAdapter directly requires those fields to be
   * non-private and the presenter to sit in this package; making them private breaks these
   * setters.
   */
  public static void injectMessages(MessagePresenter instance, List<Message> messages) {
    instance.messages = messages;
  }

  public static void injectMAdapter(MessagePresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
