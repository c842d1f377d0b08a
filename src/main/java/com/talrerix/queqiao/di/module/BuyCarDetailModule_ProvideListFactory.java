/*
 * Adapts BuyCarDetailModule.provideList to Dagger's Factory, supplying the DidCarFlow list, which
 * the module creates empty.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BuyCarDetailModule_ProvideListFactory implements Factory<List<DidCarFlow>> {
  private final BuyCarDetailModule module;

  public BuyCarDetailModule_ProvideListFactory(BuyCarDetailModule module) {
    this.module = module;
  }

  @Override
  public List<DidCarFlow> get() {
    // Each module call returns a new ArrayList, so the adapter and other consumers see one list
    // only through the component's scoping.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarDetailModule_ProvideListFactory create(BuyCarDetailModule module) {
    return new BuyCarDetailModule_ProvideListFactory(module);
  }

  /**
   * Static form for callers that hold the module.
   */
  public static List<DidCarFlow> proxyProvideList(BuyCarDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
