/*
 * Wires the violation inquiry history screen: the View, a one-column layout manager, one shared
 * empty ViolationHistory list, an adapter over that list, and the Model contract mapped to
 * ViolationInquiryHistoryListModel. Tapping an adapter item opens ViolationDetailListActivity with
 * the tapped record. The adapter is built from the scoped list, so records added to that list are
 * what later clicks read.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryHistoryListModel;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity;
import com.talrerix.queqiao.mvp.ui.adapter.ViolationInquiryHistoryAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ViolationInquiryHistoryListModule {
    private ViolationInquiryHistoryListContract.View view;
    /**
     * Used both for the layout manager and for the Intent each click builds, so it must stay
     * usable for as long as the adapter can receive clicks.
     */
    private Context context;

    /**
     * 构建ViolationInquiryHistoryListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ViolationInquiryHistoryListModule(ViolationInquiryHistoryListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    ViolationInquiryHistoryListContract.View provideViolationInquiryHistoryListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 makes the grid a single vertical column, one history entry per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<ViolationHistory> provideList() {
        // Starts empty; its scope makes the adapter and every other consumer in this component
        // receive this same list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<ViolationHistory> list) {
        ViolationInquiryHistoryAdapter adapter = new ViolationInquiryHistoryAdapter(list);
        // The lambda keeps the list and looks up the record only at click time; a tap at position
        // 2 sends list.get(2), so position must index into the list as it stands then.
        adapter.setOnItemClickListener((view, viewType, item, position) -> {
            // Built from the module's context, not the clicked view's.
            Intent intent = new Intent(context, ViolationDetailListActivity.class);
            // Whatever reads the record on the detail screen has to use this same extra key.
            intent.putExtra("ViolationDetailList", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    ViolationInquiryHistoryListContract.Model provideViolationInquiryHistoryListModel(ViolationInquiryHistoryListModel model) {
        return model;
    }
}
