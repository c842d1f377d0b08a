/*
 * Supplies the activity-scoped objects for the maintenance package detail screen: the view and
 * model bindings, two layout managers, two lists that start empty, and a store adapter and a goods
 * adapter. Each adapter is built over the list provided in the same scope, so items added to that
 * injected list are what the adapter shows. Tapping a goods row opens
 * CarMaintenanceGoodsDetailActivity for that row's item.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenancePackageDetailModel;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceGoodsDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CarMaintenancePackageDetailModule {
    private CarMaintenancePackageDetailContract.View view;
    /**
     * Kept for the layout managers and for the goods click intent.
     */
    private Context context;

    /**
     * 构建CarMaintenancePackageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarMaintenancePackageDetailModule(CarMaintenancePackageDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailContract.View provideCarMaintenancePackageDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives a single column, which lays rows out as a plain vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManagerManager() {
        // This is a separate instance from the RecyclerView.LayoutManager binding, so two
        // RecyclerViews can each take one.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<CommodityInfo> provideCommodityList() {
        // Within one scoped component the same list reaches provideGoodsAdapter and any injection
        // site, so filling it updates the adapter's data.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<StoreInfo> provideStoreList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailStoreAdapter provideStoreAdapter(List<StoreInfo> list) {
        return new CarMaintenancePackageDetailStoreAdapter(list);
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailGoodsAdapter provideGoodsAdapter(List<CommodityInfo> list) {
        CarMaintenancePackageDetailGoodsAdapter adapter = new CarMaintenancePackageDetailGoodsAdapter(list);
        // The position indexes the shared list, so tapping the third row reads list.get(2).
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, CarMaintenanceGoodsDetailActivity.class);
            // The extra carries the iid of the tapped item under the key "GoodsId".
            intent.putExtra("GoodsId", list.get(position).iid);
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailContract.Model provideCarMaintenancePackageDetailModel(CarMaintenancePackageDetailModel model) {
        return model;
    }
}
