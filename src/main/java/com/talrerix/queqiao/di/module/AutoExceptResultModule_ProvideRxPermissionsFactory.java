package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Dagger factory for the permission helper of the except result screen.
 */
public final class AutoExceptResultModule_ProvideRxPermissionsFactory implements e<b> {
    private final AutoExceptResultModule module;

    public AutoExceptResultModule_ProvideRxPermissionsFactory(AutoExceptResultModule module) {
        this.module = module;
    }

    @Override
    public b get() {
        // The helper is created by the module from the view's activity; a null result is rejected
        // here.
        return l.a(module.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExceptResultModule_ProvideRxPermissionsFactory create(
            AutoExceptResultModule module) {
        return new AutoExceptResultModule_ProvideRxPermissionsFactory(module);
    }

    /**
     * Static variant on an explicit module instance, keeping the null check.
     */
    public static b proxyProvideRxPermissions(AutoExceptResultModule instance) {
        return l.a(instance.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
