/*
 * Wires the car maintenance order list screen. It provides a one-column grid layout manager, an
 * empty list of CommodityOrderInfo items, and a CarMaintenanceAdapter over that list whose item
 * clicks open the package detail screen, plus the View and model bindings. The constructor's
 * Context serves both the layout manager and the click intent. The list handed to the adapter is
 * the same object the click handler reads from.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceListModel;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenanceAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建CarMaintenanceListModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
public class CarMaintenanceListModule {
    private CarMaintenanceListContract.View view;
    private Context context;

    /**
     * 构建CarMaintenanceListModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
     *
     * @param view
     */
    public CarMaintenanceListModule(CarMaintenanceListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarMaintenanceListContract.View provideCarMaintenanceListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<CarMaintenanceOrderDetail.CommodityOrderInfo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<CarMaintenanceOrderDetail.CommodityOrderInfo> list) {
        CarMaintenanceAdapter adapter = new CarMaintenanceAdapter(list);
        // On a click, the item at the clicked position is read from the list and sent under the
        // "CarMaintenance" extra. For example, a tap on the third row sends list.get(2). The list
        // must still hold that position when the click arrives, or get throws
        // IndexOutOfBoundsException.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, CarMaintenancePackageDetailActivity.class);
            intent.putExtra("CarMaintenance", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    CarMaintenanceListContract.Model provideCarMaintenanceListModel(CarMaintenanceListModel model) {
        return model;
    }
}
