/*
 * Supplies the RecyclerView.Adapter for the loan order detail screen. It takes a
 * List<LoanOrderStage> from listProvider, passes it to LoanOrderDetailModule.provideAdapter, which
 * wraps it in a LoanOrderStageListAdapter, and rejects a null result. proxyProvideAdapter makes
 * the same call with a list the caller already has.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LoanOrderDetailModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final LoanOrderDetailModule module;

    /**
     * Source of the stage list the adapter is built over; which list instance arrives depends on
     * how this provider was bound.
     */
    private final Provider<List<LoanOrderStage>> listProvider;

    public LoanOrderDetailModule_ProvideAdapterFactory(LoanOrderDetailModule module,
            Provider<List<LoanOrderStage>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // Fetches a list and builds a new adapter on every get(), since this factory caches
        // nothing.
        return Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideAdapterFactory create(LoanOrderDetailModule module,
            Provider<List<LoanOrderStage>> listProvider) {
        return new LoanOrderDetailModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * Passes the caller's list straight to the module, so the adapter is built on that exact list.
     */
    public static RecyclerView.Adapter proxyProvideAdapter(LoanOrderDetailModule instance,
            List<LoanOrderStage> list) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
