/*
 * Supplies what the fragment-scoped QueqiaoCollege screen needs: the view given at construction, a
 * model, a one-column grid layout manager, a News list and an adapter built over that list. The
 * adapter is given the list through the list binding, so it wraps the same list instance that
 * binding hands to others in the scope. The stored context builds the layout manager and starts
 * the detail screen when an item is clicked.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.model.QueqiaoCollegeModel;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.QueqiaoCollegeAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class QueqiaoCollegeModule {
    private QueqiaoCollegeContract.View view;
    /**
     * Used both as the GridLayoutManager's context and as the source for the explicit
     * detail-screen Intent.
     */
    private Context context;
    /**
     * 构建QueqiaoCollegeModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QueqiaoCollegeModule(QueqiaoCollegeContract.View view,
                                Context context) {
        this.view = view;
        this.context = context;
    }

    @FragmentScope
    @Provides
    QueqiaoCollegeContract.View provideQueqiaoCollegeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays the grid out as a single column, one news item per row.
        return new GridLayoutManager(context,1);
    }

    @FragmentScope
    @Provides
    List<News> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<News> list) {
        QueqiaoCollegeAdapter adapter = new QueqiaoCollegeAdapter(list);
        // A click on any row opens NewsDetailActivity for that row's news item.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            Intent intent = new Intent();
            intent.setClass(context, NewsDetailActivity.class);
            // position is used as an index into the injected list, so it relies on the adapter
            // showing that same list in the same order; the item's iid travels under the "NewsId"
            // extra.
            intent.putExtra("NewsId",list.get(position).iid);
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @FragmentScope
    @Provides
    QueqiaoCollegeContract.Model provideQueqiaoCollegeModel(QueqiaoCollegeModel model) {
        // Binds the concrete QueqiaoCollegeModel supplied by the graph to the contract's Model
        // type, returning it unchanged.
        return model;
    }
}
