/*
 * Builds the invited record RecyclerView.Adapter by taking the InvitedRecord list from
 * listProvider when get() runs and passing it to InvitedRecordModule.provideAdapter, which wraps
 * it in an InvitedRecordAdapter. Construction only stores references, so no list or adapter exists
 * until get() runs. The static proxy takes a list directly instead of using the provider.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InvitedRecordModule_ProvideAdapterFactory implements
    Factory<RecyclerView.Adapter> {
  private final InvitedRecordModule module;

  private final Provider<List<InvitedRecord>> listProvider;

  public InvitedRecordModule_ProvideAdapterFactory(InvitedRecordModule module,
      Provider<List<InvitedRecord>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideAdapterFactory create(InvitedRecordModule module,
      Provider<List<InvitedRecord>> listProvider) {
    return new InvitedRecordModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(InvitedRecordModule instance,
      List<InvitedRecord> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
