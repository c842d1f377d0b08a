/*
 * Supplies RxPermissions from KefuModule.provideRxPermissions. It works through get() on a factory
 * made by create(), or through proxyProvideRxPermissions on a module instance.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KefuModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final KefuModule module;

    public KefuModule_ProvideRxPermissionsFactory(KefuModule module) { this.module = module; }

    @Override
    public RxPermissions get() {
        // Nothing is cached here, so each get() asks the module again. A null from the module is
        // turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideRxPermissionsFactory create(KefuModule module) {
        return new KefuModule_ProvideRxPermissionsFactory(module);
    }

    public static RxPermissions proxyProvideRxPermissions(KefuModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
