/*
 * Dagger factory for the message list. get() and proxyProvideList call MessageModule.provideList,
 * which returns a new empty ArrayList every time, so any sharing of one list comes from scoping
 * outside this class. A null result would raise NullPointerException through checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.model.entity.Message;

import dagger.internal.Factory;

import java.util.List;

public final class MessageModule_ProvideListFactory
    implements Factory<List<Message>> {
  private final MessageModule module;

  public MessageModule_ProvideListFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    return checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideListFactory create(MessageModule module) {
    return new MessageModule_ProvideListFactory(module);
  }

  public static List<Message> proxyProvideList(MessageModule instance) {
    return checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
