/*
 * Supplies RxPermissions from AutoDetailModule.provideRxPermissions, which builds one from the
 * View's activity. get() and the static proxy both null-check the result.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final AutoDetailModule module;

    public AutoDetailModule_ProvideRxPermissionsFactory(AutoDetailModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // Each call runs the module method, which constructs a new RxPermissions; reuse within the
        // activity scope comes from how the component wraps this factory, not from this class.
        return Preconditions.checkNotNull(module.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoDetailModule_ProvideRxPermissionsFactory create(AutoDetailModule module) {
        return new AutoDetailModule_ProvideRxPermissionsFactory(module);
    }

    public static RxPermissions proxyProvideRxPermissions(AutoDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
