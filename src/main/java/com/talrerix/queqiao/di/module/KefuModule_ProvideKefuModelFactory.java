/*
 * Supplies the KefuContract.Model binding. It takes a KefuModel from modelProvider and passes it
 * through KefuModule.provideKefuModel, throwing a NullPointerException if that returns null.
 * create() wires a module and a provider into a factory, and proxyProvideKefuModel makes the same
 * call with a model already in hand.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.KefuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KefuModule_ProvideKefuModelFactory implements Factory<KefuContract.Model> {
    private final KefuModule module;

    private final Provider<KefuModel> modelProvider;

    public KefuModule_ProvideKefuModelFactory(KefuModule module, Provider<KefuModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public KefuContract.Model get() {
        // modelProvider.get() runs before the module method on every call, so this factory keeps
        // no model between calls.
        return Preconditions.checkNotNull(
                module.provideKefuModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideKefuModelFactory create(KefuModule module,
            Provider<KefuModel> modelProvider) {
        return new KefuModule_ProvideKefuModelFactory(module, modelProvider);
    }

    public static KefuContract.Model proxyProvideKefuModel(KefuModule instance,
            KefuModel model) {
        return Preconditions.checkNotNull(
                instance.provideKefuModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
