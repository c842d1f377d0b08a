/*
 * Dagger Factory that exposes the set-password model through its contract type. get takes a
 * SetPasswordModel from modelProvider, passes it through
 * SetPasswordModule.provideSetPasswordModel, which returns it unchanged, and checks the result is
 * not null. The static proxy does the same for a model the caller already has.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.model.SetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetPasswordModule_ProvideSetPasswordModelFactory
    implements Factory<SetPasswordContract.Model> {
  private final SetPasswordModule module;

  /**
   * Supplies the concrete model; asked again on every get, so reuse depends on this provider.
   */
  private final Provider<SetPasswordModel> modelProvider;

  public SetPasswordModule_ProvideSetPasswordModelFactory(
      SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPasswordContract.Model get() {
    // Because the module returns its argument as is, a null here can only come from modelProvider.
    return Preconditions.checkNotNull(
        module.provideSetPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideSetPasswordModelFactory create(
      SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {
    return new SetPasswordModule_ProvideSetPasswordModelFactory(module, modelProvider);
  }

  public static SetPasswordContract.Model proxyProvideSetPasswordModel(
      SetPasswordModule instance, SetPasswordModel model) {
    // Caller's model goes straight through the module method and the null check.
    return Preconditions.checkNotNull(
        instance.provideSetPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
