/*
 * Dagger factory for the message screen's layout manager. get() and proxyProvideLayoutManager
 * delegate to MessageModule.provideLayoutManager, which creates a new one-column GridLayoutManager
 * on each call. create() only stores the module, and checkNotNull throws NullPointerException with
 * the fixed message if the module returns null.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

public final class MessageModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final MessageModule module;

  public MessageModule_ProvideLayoutManagerFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideLayoutManagerFactory create(MessageModule module) {
    return new MessageModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MessageModule instance) {
    return checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
