/*
 * Returns the view held by a ViolationInquiryModule: get() and the static proxy both call the
 * module's view provider, and create() only wraps a module in a new factory.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationInquiryModule_ProvideViolationInquiryViewFactory
    implements Factory<ViolationInquiryContract.View> {
  private final ViolationInquiryModule module;

  public ViolationInquiryModule_ProvideViolationInquiryViewFactory(
      ViolationInquiryModule module) {
    this.module = module;
  }

  @Override
  public ViolationInquiryContract.View get() {
    // A module constructed with a null view makes this call throw a NullPointerException with the
    // given message instead of handing null on.
    return Preconditions.checkNotNull(module.provideViolationInquiryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryModule_ProvideViolationInquiryViewFactory create(
      ViolationInquiryModule module) {
    return new ViolationInquiryModule_ProvideViolationInquiryViewFactory(module);
  }

  public static ViolationInquiryContract.View proxyProvideViolationInquiryView(
      ViolationInquiryModule instance) {
    return Preconditions.checkNotNull(instance.provideViolationInquiryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
