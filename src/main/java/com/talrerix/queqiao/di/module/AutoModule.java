/*
 * Configures the dependency graph for the auto screen from the view and Context passed at
 * construction: layout managers, two empty lists, adapters built over those lists, and the model
 * binding. Because every binding is activity-scoped, each adapter receives the same list instance
 * that the list binding hands out elsewhere. So code that fills the injected list changes what the
 * adapter displays, and the click handlers index that same list by position.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.AutoModel;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.SubDirverAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AutoModule {
    private AutoContract.View view;
    /**
     * Used to build the layout managers and as the launch context for the Intents created in the
     * click listeners.
     */
    private Context context;

    public AutoModule(AutoContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    AutoContract.View provideAutoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A one-column grid, which lays items out as a single vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManager() {
        // Two columns. Bound under the concrete GridLayoutManager type, so it does not clash with
        // the RecyclerView.LayoutManager binding above.
        return new GridLayoutManager(context, 2);
    }

    @ActivityScope
    @Provides
    List<SubDriver> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Auto> provideAutos() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<SubDriver> lists) {
        SubDirverAdapter subDirverAdapter = new SubDirverAdapter(lists);
        // The listener reads the item by position from the list the adapter was built with, so
        // that list must still hold the position when the click arrives.
        subDirverAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoSubDriverRecruitDetailActivity.class);
            // Appending "" turns iid into a String extra, for example 42 becomes "42", so the
            // receiving screen must read it as a String.
            intent.putExtra("iid", lists.get(position).iid + "");
            intent.putExtra("carimage", lists.get(position).carPicture);
            ArmsUtils.startActivity(intent);
        });

        return subDirverAdapter;
    }

    @ActivityScope
    @Provides
    AutoHotRentAdapter provideAutoHotRentAdapter(List<Auto> lists) {
        AutoHotRentAdapter autoMyRentAdapter = new AutoHotRentAdapter(lists);
        autoMyRentAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoLeaseSchemeListActivity.class);
            // carInfoId is passed as a String in the same way, for example 15 becomes "15".
            intent.putExtra("carInfoId", lists.get(position).carInfoId + "");
            ArmsUtils.startActivity(intent);
        });

        return autoMyRentAdapter;
    }

    @ActivityScope
    @Provides
    AutoContract.Model provideAutoModel(AutoModel model) {
        // Binds the contract interface to AutoModel; Dagger obtains the AutoModel instance itself,
        // and this method hands it back unchanged.
        return model;
    }
}
