/*
 * Dagger factory that lets consumers of MessageContract.Model receive the concrete MessageModel.
 * get() resolves it from modelProvider and routes it through MessageModule.provideMessageModel,
 * which returns it unchanged. proxyProvideMessageModel takes a ready MessageModel instead of a
 * provider.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.MessageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory
    implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // The provider is asked on every get(). A null from the module is rejected by checkNotNull
    // with NullPointerException and the fixed message.
    return checkNotNull(
        module.provideMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(
      MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  public static MessageContract.Model proxyProvideMessageModel(
      MessageModule instance, MessageModel model) {
    return checkNotNull(
        instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
