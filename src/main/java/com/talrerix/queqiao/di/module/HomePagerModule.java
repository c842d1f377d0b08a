/*
 * Supplies the Dagger bindings for the home pager fragment: its view, two one-column grid layout
 * managers, two empty lists, an adapter over each list, an RxPermissions bound to the view's
 * activity and the contract model. Each adapter receives the fragment-scoped list of its element
 * type. Its click handler reads the clicked element from that same list to start a detail
 * activity. All bindings are fragment-scoped, so one component holds a single instance of each.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.HomePagerModel;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class HomePagerModule {
    /**
     * Used as the context for both layout managers and as the origin of the click intents.
     */
    private Context context;
    private HomePagerContract.View view;

    public HomePagerModule(HomePagerContract.View view, Context context) {
        this.context = context;
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomePagerContract.View provideHomePagerView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // This is a separate binding from provideGridLayoutManager, so injecting both types yields
        // two distinct managers. A layout manager can be attached to only one RecyclerView.
        return new GridLayoutManager(context, 1);
    }

    @FragmentScope
    @Provides
    GridLayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(context, 1);
    }

    @FragmentScope
    @Provides
    List<Auto> provideCarModels() {
        // Starts empty. The fragment scope makes this the one list that both the car-model adapter
        // and its other users see.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<CarMaintenanceOrderDetail.CommodityOrderInfo> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Auto> list) {
        CarModelAdapter adapter = new CarModelAdapter(list);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoLeaseSchemeListActivity.class);
            // Concatenating with "" sends carInfoId as a String under the key "carInfoId",
            // whatever its declared type.
            intent.putExtra("carInfoId", list.get(position).carInfoId + "");
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @FragmentScope
    @Provides
    HotCarMaintenanceAdapter provideCarMaintenanceAdapter(List<CarMaintenanceOrderDetail.CommodityOrderInfo> list) {
        HotCarMaintenanceAdapter adapter = new HotCarMaintenanceAdapter(list);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, CarMaintenancePackageDetailActivity.class);
            // Passes the whole clicked CommodityOrderInfo, looked up by position in the adapter's
            // list, under the key "CarMaintenance".
            intent.putExtra("CarMaintenance", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Built on the activity obtained from the view instead of the stored context.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    HomePagerContract.Model provideHomePagerModel(HomePagerModel model) {
        return model;
    }
}
