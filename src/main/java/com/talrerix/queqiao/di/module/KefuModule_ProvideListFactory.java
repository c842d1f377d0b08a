/*
 * Supplies the List<Question> binding from KefuModule.provideList. It works through get() on a
 * factory made by create(), or through proxyProvideList on a module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class KefuModule_ProvideListFactory implements Factory<List<Question>> {
    private final KefuModule module;

    public KefuModule_ProvideListFactory(KefuModule module) { this.module = module; }

    @Override
    public List<Question> get() {
        // The module is called on every get(), so this factory on its own keeps no list between
        // calls. A null list is rejected with a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideListFactory create(KefuModule module) {
        return new KefuModule_ProvideListFactory(module);
    }

    public static List<Question> proxyProvideList(KefuModule instance) {
        return Preconditions.checkNotNull(
                instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
