package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Dagger factory for the permission helper of the auto detail screen.
 */
public final class AutoDetailModule_ProvideRxPermissionsFactory implements e<b> {
    private final AutoDetailModule module;

    public AutoDetailModule_ProvideRxPermissionsFactory(AutoDetailModule module) {
        this.module = module;
    }

    @Override
    public b get() {
        // Each call asks the module to build the helper, so the view must already return its
        // activity.
        return l.a(module.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoDetailModule_ProvideRxPermissionsFactory create(AutoDetailModule module) {
        return new AutoDetailModule_ProvideRxPermissionsFactory(module);
    }

    /**
     * Static form taking the module instance, with the same null check.
     */
    public static b proxyProvideRxPermissions(AutoDetailModule instance) {
        return l.a(instance.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
