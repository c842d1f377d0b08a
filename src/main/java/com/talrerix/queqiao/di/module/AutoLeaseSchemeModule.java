/*
 * Supplies the lease-scheme screen's bindings from a view and a context passed in by the caller.
 * These are the view itself, a pass-through model binding, an empty scheme list, a single-column
 * grid layout manager, and an adapter over that list whose item clicks open AutoDetailActivity.
 * The list and adapter are linked because provideAdapter receives the list binding as its
 * argument.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeModel;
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
public class AutoLeaseSchemeModule {
    private AutoLeaseSchemeContract.View view;
    private Context context;

    public AutoLeaseSchemeModule(AutoLeaseSchemeContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    AutoLeaseSchemeContract.View provideAutoLeaseSchemeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AutoLeaseSchemeContract.Model provideAutoLeaseSchemeModel(AutoLeaseSchemeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<LeaseScheme> provideCarModels() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays the items out in one column.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<LeaseScheme>list) {
        LeaseSchemeAdapter adapter = new LeaseSchemeAdapter(list);
        // The listener reads list at click time, so it sees items added after the adapter was
        // built. position must index into list, or get() throws IndexOutOfBoundsException.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoDetailActivity.class);
            // Both ids are sent as strings built by concatenation, so the detail screen has to
            // read them as strings.
            intent.putExtra("lease_scheme_id",""+list.get(position).iid);
            intent.putExtra("carInfoId",""+list.get(position).carInfoId);
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }
}
