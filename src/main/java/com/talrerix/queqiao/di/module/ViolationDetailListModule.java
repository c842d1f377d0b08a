/*
 * Supplies the violation detail list screen: the View and a Context given at construction, a
 * one-column layout manager, an empty list of traffic violation record beans, and the Model
 * contract mapped to ViolationDetailListModel, each held once per activity component.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;
import com.talrerix.queqiao.mvp.model.ViolationDetailListModel;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ViolationDetailListModule {
    private ViolationDetailListContract.View view;
    /**
     * Read only when the layout manager is built, so it must still be a usable context at that
     * time.
     */
    private Context context;

    /**
     * 构建ViolationDetailListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ViolationDetailListModule(ViolationDetailListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    ViolationDetailListContract.View provideViolationDetailListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays the grid out as a single vertical column, one record per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<ViolationHistory.VoTrafficViolationRecordBean> provideList() {
        // Starts empty; because it is scoped, every consumer in this component receives the same
        // list object, so items added by one are seen by the rest.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ViolationDetailListContract.Model provideViolationDetailListModel(ViolationDetailListModel model) {
        return model;
    }
}
