/*
 * Builds the coupon list RecyclerView.Adapter by fetching the List<CouponCodeDetail> from its
 * provider and passing it to the module's provideAdapter, which wraps it in a CouponAdapter. The
 * static proxy does the same with a list given directly.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceAllCouponListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CarMaintenanceAllCouponListModule module;

  private final Provider<List<CouponCodeDetail>> listProvider;

  public CarMaintenanceAllCouponListModule_ProvideAdapterFactory(CarMaintenanceAllCouponListModule module, Provider<List<CouponCodeDetail>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The list provider is asked before the module method runs. Because provideList returns a new
   * ArrayList on each call, an uncached provider would give each adapter its own separate list. A
   * null adapter makes checkNotNull throw NullPointerException.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceAllCouponListModule_ProvideAdapterFactory create(CarMaintenanceAllCouponListModule module, Provider<List<CouponCodeDetail>> listProvider) {
    return new CarMaintenanceAllCouponListModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(CarMaintenanceAllCouponListModule instance, List<CouponCodeDetail> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
