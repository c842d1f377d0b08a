/*
 * Dagger Factory that exposes the ReceiveInstructions model through its contract type. get takes a
 * concrete ReceiveInstructionsModel from modelProvider, passes it through
 * ReceiveInstructionsModule.provideReceiveInstructionsModel, which returns it unchanged, and
 * checks the result is not null. The static proxy runs the same step on a model the caller
 * provides.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.ReceiveInstructionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory
    implements Factory<ReceiveInstructionsContract.Model> {
  private final ReceiveInstructionsModule module;

  /**
   * Supplies the concrete model; construction and reuse are decided by this provider.
   */
  private final Provider<ReceiveInstructionsModel> modelProvider;

  public ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory(
      ReceiveInstructionsModule module, Provider<ReceiveInstructionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiveInstructionsContract.Model get() {
    // Because the module returns its argument as is, a null here can only come from modelProvider.
    return Preconditions.checkNotNull(
        module.provideReceiveInstructionsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory create(
      ReceiveInstructionsModule module, Provider<ReceiveInstructionsModel> modelProvider) {
    // Creates a factory that calls the provider anew on each get; it caches nothing itself.
    return new ReceiveInstructionsModule_ProvideReceiveInstructionsModelFactory(
        module, modelProvider);
  }

  public static ReceiveInstructionsContract.Model proxyProvideReceiveInstructionsModel(
      ReceiveInstructionsModule instance, ReceiveInstructionsModel model) {
    // Caller's model goes straight through the module method and the null check, without the
    // provider.
    return Preconditions.checkNotNull(
        instance.provideReceiveInstructionsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
