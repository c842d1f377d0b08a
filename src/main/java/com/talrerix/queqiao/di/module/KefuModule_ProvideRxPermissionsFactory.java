package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the permissions helper b provided by KefuModule.
 */
public final class KefuModule_ProvideRxPermissionsFactory implements e<b> {
    private final KefuModule module;

    public KefuModule_ProvideRxPermissionsFactory(KefuModule module) { this.module = module; }

    @Override
    public b get() {
        // The module's result is checked for null and rejected with the message, never returned as
        // null.
        return l.a(
                module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideRxPermissionsFactory create(KefuModule module) {
        return new KefuModule_ProvideRxPermissionsFactory(module);
    }

    public static b proxyProvideRxPermissions(KefuModule instance) {
        return l.a(
                instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
