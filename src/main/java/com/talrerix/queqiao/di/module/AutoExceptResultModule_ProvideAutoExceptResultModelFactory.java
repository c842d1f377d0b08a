/*
 * Turns AutoExceptResultModule.provideAutoExceptResultModel into a Dagger Factory for the
 * contract's Model. get() pulls an AutoExceptResultModel from the provider, runs it through the
 * module and rejects null. The static proxy repeats this for a model the caller already has.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.AutoExceptResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoExceptResultModule_ProvideAutoExceptResultModelFactory implements Factory<AutoExceptResultContract.Model> {
    private final AutoExceptResultModule module;
    private final Provider<AutoExceptResultModel> modelProvider;

    public AutoExceptResultModule_ProvideAutoExceptResultModelFactory(AutoExceptResultModule module,
            Provider<AutoExceptResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AutoExceptResultContract.Model get() {
        // The provider is consulted on every call, and a null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAutoExceptResultModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExceptResultModule_ProvideAutoExceptResultModelFactory create(
            AutoExceptResultModule module, Provider<AutoExceptResultModel> modelProvider) {
        return new AutoExceptResultModule_ProvideAutoExceptResultModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider; the same null rule applies.
     */
    public static AutoExceptResultContract.Model proxyProvideAutoExceptResultModel(AutoExceptResultModule instance,
            AutoExceptResultModel model) {
        return Preconditions.checkNotNull(instance.provideAutoExceptResultModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
