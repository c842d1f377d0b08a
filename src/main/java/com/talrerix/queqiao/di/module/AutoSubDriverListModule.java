/*
 * Sets up the sub-driver list screen's dependencies from the view and Context passed to the
 * constructor: two layout managers, two empty ArrayLists, adapters built over those lists, and the
 * model binding. Within the activity scope, the adapter and its list are the same objects
 * everywhere they are injected. Code that fills the injected ArrayList therefore fills what the
 * adapter shows, and the item click handler looks up the entry by its position in that list.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverListModel;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.SubDirverAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AutoSubDriverListModule {
    private AutoSubDriverListContract.View view;
    private Context context;

    /**
     * 构建AutoSubDriverListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AutoSubDriverListModule(AutoSubDriverListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    AutoSubDriverListContract.View provideAutoSubDriverListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // One column makes the grid behave as a vertical list; it is bound as the general
        // LayoutManager type.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    ArrayList<SubDriver> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ArrayList<AutoBaseBean> provideFilterLabel() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // Bound under its concrete type, so sites asking for LinearLayoutManager get this and not
        // the one-column grid above.
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(ArrayList<SubDriver> lists) {
        SubDirverAdapter subDirverAdapter = new SubDirverAdapter(lists);
        subDirverAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, AutoSubDriverRecruitDetailActivity.class);
            // iid becomes a String by appending "", for example 7 becomes "7", and is sent with
            // the car picture to the recruit detail screen.
            intent.putExtra("iid", lists.get(position).iid + "");
            intent.putExtra("carimage", lists.get(position).carPicture);
            ArmsUtils.startActivity(intent);
        });

        return subDirverAdapter;
    }

    @ActivityScope
    @Provides
    AutoFilterLabelAdapter provideAutoFilterLabelAdapter(ArrayList<AutoBaseBean> filterLabels) {
        // The adapter is built over the scoped filter-label list, so items added to that list are
        // what it displays.
        AutoFilterLabelAdapter autoFilterLabelAdapter = new AutoFilterLabelAdapter(filterLabels);
        autoFilterLabelAdapter.setOnItemClickListener((view, viewType, data, position) -> {

        });
        return autoFilterLabelAdapter;
    }

    @ActivityScope
    @Provides
    AutoSubDriverListContract.Model provideAutoSubDriverListModel(AutoSubDriverListModel model) {
        // Passes the Dagger-built AutoSubDriverListModel through unchanged as the contract's
        // model.
        return model;
    }
}
