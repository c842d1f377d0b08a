/*
 * Supplies RxPermissions from AutoExceptResultModule.provideRxPermissions, which builds one from
 * the View's activity. get() and the static proxy both null-check it.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoExceptResultModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final AutoExceptResultModule module;

    public AutoExceptResultModule_ProvideRxPermissionsFactory(AutoExceptResultModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // Each call constructs a new RxPermissions through the module; sharing within the activity
        // scope is left to the component that holds this factory.
        return Preconditions.checkNotNull(module.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExceptResultModule_ProvideRxPermissionsFactory create(
            AutoExceptResultModule module) {
        return new AutoExceptResultModule_ProvideRxPermissionsFactory(module);
    }

    public static RxPermissions proxyProvideRxPermissions(AutoExceptResultModule instance) {
        return Preconditions.checkNotNull(instance.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
