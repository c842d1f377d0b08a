/*
 * Dagger Factory for the List of Auto backing the home pager's car-model adapter. get() calls
 * HomePagerModule.provideCarModels, which creates a new empty ArrayList on every call, so a shared
 * list depends on the fragment scope applied outside this class. A null result raises a
 * NullPointerException, and the static proxy calls the module directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomePagerModule_ProvideCarModelsFactory implements Factory<List<Auto>> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideCarModelsFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public List<Auto> get() {
    return Preconditions.checkNotNull(module.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideCarModelsFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideCarModelsFactory(module);
  }

  public static List<Auto> proxyProvideCarModels(HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
