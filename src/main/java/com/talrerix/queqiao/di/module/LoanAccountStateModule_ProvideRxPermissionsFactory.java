/*
 * Supplies RxPermissions from LoanAccountStateModule.provideRxPermissions, which wraps the view's
 * activity. It works through get() on a factory from create(), or through
 * proxyProvideRxPermissions.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanAccountStateModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final LoanAccountStateModule module;

    public LoanAccountStateModule_ProvideRxPermissionsFactory(LoanAccountStateModule module) { this.module = module; }

    @Override
    public RxPermissions get() {
        // This factory holds no state, so each get() builds a new RxPermissions for the view's
        // activity. A null from the module would throw a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanAccountStateModule_ProvideRxPermissionsFactory create(
            LoanAccountStateModule module) {
        return new LoanAccountStateModule_ProvideRxPermissionsFactory(module);
    }

    public static RxPermissions proxyProvideRxPermissions(
            LoanAccountStateModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
