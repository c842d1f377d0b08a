package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the permissions helper on the loan account state screen.
 */
public final class LoanAccountStateModule_ProvideRxPermissionsFactory implements e<b> {
    private final LoanAccountStateModule module;

    public LoanAccountStateModule_ProvideRxPermissionsFactory(LoanAccountStateModule module) { this.module = module; }

    @Override
    public b get() {
        // Each call runs the module's provideRxPermissions, which calls view.getActivity() again,
        // so the activity must still be reachable.
        return l.a(
                module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanAccountStateModule_ProvideRxPermissionsFactory create(
            LoanAccountStateModule module) {
        return new LoanAccountStateModule_ProvideRxPermissionsFactory(module);
    }

    public static b proxyProvideRxPermissions(
            LoanAccountStateModule instance) {
        return l.a(
                instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
