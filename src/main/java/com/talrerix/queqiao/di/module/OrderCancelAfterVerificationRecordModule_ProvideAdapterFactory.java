/*
 * Produces the record list's RecyclerView.Adapter. It takes a list of
 * OrderCancelAfterVerificationRecord from its list provider and passes it to the module's
 * provideAdapter. The result is null-checked before it is returned. The static proxy takes an
 * explicit list instead of going through the provider.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final OrderCancelAfterVerificationRecordModule module;

  /**
   * Supplies the record list that backs the adapter; it is called once per get().
   */
  private final Provider<List<OrderCancelAfterVerificationRecord>> listProvider;

  public OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory(
      OrderCancelAfterVerificationRecordModule module,
      Provider<List<OrderCancelAfterVerificationRecord>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the adapter is built, so the adapter wraps whatever instance the
    // provider returns at that moment. If listProvider builds a new list on each call, each
    // adapter gets its own list.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory create(
      OrderCancelAfterVerificationRecordModule module,
      Provider<List<OrderCancelAfterVerificationRecord>> listProvider) {
    return new OrderCancelAfterVerificationRecordModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationRecordModule#provideAdapter(List)}.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      OrderCancelAfterVerificationRecordModule instance,
      List<OrderCancelAfterVerificationRecord> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
