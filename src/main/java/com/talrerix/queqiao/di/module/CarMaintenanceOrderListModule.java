/*
 * Dagger module for the car-maintenance order list screen, holding the view and a Context passed
 * in at construction. It supplies a one-column GridLayoutManager and an ActivityScope MineOrder
 * list. It also supplies an adapter built on that same list, whose item clicks open
 * CarMaintenanceOrderDetailActivity, and it binds CarMaintenanceOrderListModel as the contract
 * Model. Because the list and the adapter share one scoped list, filling the list later changes
 * both what the adapter shows and what a click reads.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderListModel;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenanceOrderAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CarMaintenanceOrderListModule {
    private CarMaintenanceOrderListContract.View view;
    private Context context;

    public CarMaintenanceOrderListModule(CarMaintenanceOrderListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderListContract.View provideMineOrderListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // A span count of 1 makes the grid act as a single vertical column of rows.
        return new GridLayoutManager(context,1);
    }

    @ActivityScope
    @Provides
    List<MineOrder> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<MineOrder> list){
        CarMaintenanceOrderAdapter carMaintenanceOrderAdapter = new CarMaintenanceOrderAdapter(list);
        // The click reads list.get(position) at click time, so position must still index the list;
        // the OrderId and paymentMethod extras come from that entry.
        carMaintenanceOrderAdapter.setOnItemClickListener((view, view_type, data, position)->{
            Intent intent = new Intent(context, CarMaintenanceOrderDetailActivity.class);
            intent.putExtra("OrderId",list.get(position).iid);
            intent.putExtra("paymentMethod",list.get(position).paymentMethod);
            ArmsUtils.startActivity(intent);
        });
        return carMaintenanceOrderAdapter;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderListContract.Model provideMineOrderListModel(CarMaintenanceOrderListModel carMaintenanceOrderListModel) {
        return carMaintenanceOrderListModel;
    }
}
