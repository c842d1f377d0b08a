/*
 * Wires the lease-scheme list screen for one activity scope: the View, a one-column grid layout
 * manager, an empty LeaseScheme list, an adapter over that list, and the Model backed by
 * AutoLeaseSchemeListModel. The list and the adapter are both scoped. Within a component,
 * provideAdapter therefore receives the same list that is injected elsewhere, so whatever is added
 * to that list is what the adapter shows. Tapping a row opens AutoDetailActivity for that scheme.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeListModel;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.talrerix.queqiao.mvp.ui.activity.AutoDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.LeaseSchemeAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AutoLeaseSchemeListModule {

    private AutoLeaseSchemeListContract.View view;
    /**
     * Used both to build the layout manager and as the source of the Intent that opens the detail
     * screen.
     */
    private Context context;

    /**
     * 构建AutoLeaseSchemeListModule时,将View的实现类传进来
     */
    public AutoLeaseSchemeListModule(AutoLeaseSchemeListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    AutoLeaseSchemeListContract.View provideAutoLeaseSchemeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays items out one per row, like a vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<LeaseScheme> provideCarModels() {
        // Starts empty; rows appear only after something fills this shared instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<LeaseScheme> list) {
        LeaseSchemeAdapter leaseSchemeAdapter = new LeaseSchemeAdapter(list);
        // The position is looked up in the same list given to the adapter, so the extras describe
        // the tapped scheme.
        leaseSchemeAdapter.setOnItemClickListener((view1, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoDetailActivity.class);
            // The iid is sent under lease_scheme_id and carInfoId under carInfoId, both as String
            // values.
            intent.putExtra("lease_scheme_id", "" + list.get(position).iid);
            intent.putExtra("carInfoId", "" + list.get(position).carInfoId);
            ArmsUtils.startActivity(intent);
        });
        return leaseSchemeAdapter;
    }

    @ActivityScope
    @Provides
    AutoLeaseSchemeListContract.Model provideAutoLeaseSchemeModel(AutoLeaseSchemeListModel model) {
        return model;
    }

}
