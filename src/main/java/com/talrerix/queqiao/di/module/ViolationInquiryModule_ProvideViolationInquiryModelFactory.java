/*
 * Produces the contract's Model from a ViolationInquiryModel through the module's provide method.
 * Each call to get() asks modelProvider for a ViolationInquiryModel and passes it through that
 * method. The static create builds a factory from a module and a provider. The static proxy does
 * the same conversion for a model already in hand, and both paths reject a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolationInquiryModule_ProvideViolationInquiryModelFactory
    implements Factory<ViolationInquiryContract.Model> {
  private final ViolationInquiryModule module;

  private final Provider<ViolationInquiryModel> modelProvider;

  public ViolationInquiryModule_ProvideViolationInquiryModelFactory(
      ViolationInquiryModule module, Provider<ViolationInquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViolationInquiryContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // provide method returns null, so callers never receive a null model.
    return Preconditions.checkNotNull(
        module.provideViolationInquiryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryModule_ProvideViolationInquiryModelFactory create(
      ViolationInquiryModule module, Provider<ViolationInquiryModel> modelProvider) {
    return new ViolationInquiryModule_ProvideViolationInquiryModelFactory(module, modelProvider);
  }

  public static ViolationInquiryContract.Model proxyProvideViolationInquiryModel(
      ViolationInquiryModule instance, ViolationInquiryModel model) {
    return Preconditions.checkNotNull(
        instance.provideViolationInquiryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
