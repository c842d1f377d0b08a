/*
 * Wires the all-coupon list screen: the View and Context come from the constructor, and the module
 * builds a one-column grid layout manager, an empty coupon list and a CouponAdapter over that
 * list, plus the model binding. The list is both a provided binding and the adapter's input. Under
 * activity scope the component hands out one list object, so the adapter and any other consumer in
 * that component share it, and changes to it show through the adapter.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceAllCouponListModel;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.ui.adapter.CouponAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建CarMaintenanceAllCouponListModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
public class CarMaintenanceAllCouponListModule {
    private CarMaintenanceAllCouponListContract.View view;
    /**
     * Kept only to build the layout manager.
     */
    private Context context;

    /**
     * 构建CarMaintenanceAllCouponListModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
     *
     * @param view
     */
    public CarMaintenanceAllCouponListModule(CarMaintenanceAllCouponListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarMaintenanceAllCouponListContract.View provideCarMaintenanceAllCouponListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // With a span count of 1, the grid places one item per row, like a vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<CouponCodeDetail> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<CouponCodeDetail> list) {
        return new CouponAdapter(list);
    }

    @ActivityScope
    @Provides
    CarMaintenanceAllCouponListContract.Model provideCarMaintenanceAllCouponListModel(CarMaintenanceAllCouponListModel model) {
        return model;
    }
}
