/*
 * Dagger factory for the message adapter. get() pulls a List<Message> from listProvider and passes
 * it to MessageModule.provideAdapter, and proxyProvideAdapter does the same with a list the caller
 * supplies. The result is checked with checkNotNull, which throws NullPointerException with the
 * fixed message on null.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Message;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MessageModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final MessageModule module;

  private final Provider<List<Message>> listProvider;

  public MessageModule_ProvideAdapterFactory(
      MessageModule module, Provider<List<Message>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call fetches the list anew, so the adapter wraps whichever instance listProvider
    // returns at that moment.
    return checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideAdapterFactory create(
      MessageModule module, Provider<List<Message>> listProvider) {
    return new MessageModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      MessageModule instance, List<Message> list) {
    return checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
