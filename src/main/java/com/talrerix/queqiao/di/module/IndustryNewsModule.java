/*
 * Binds the industry news screen's pieces for fragment-scoped injection: the View and Context
 * given to the constructor, a single-column grid layout, an empty News list, a NewsAdapter over
 * that list, and the Model. Because every binding is @FragmentScope, one component hands the same
 * list instance to provideAdapter and to any other injection site of List<News>.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.model.IndustryNewsModel;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class IndustryNewsModule {
    private IndustryNewsContract.View view;
    private Context context;

    public IndustryNewsModule(IndustryNewsContract.View view,Context context) {
        this.view = view;
        this.context = context;
    }

    @FragmentScope
    @Provides
    IndustryNewsContract.View provideIndustryNewsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Span count 1 with the default vertical orientation lays items out in one column, like a
        // plain vertical list.
        return new GridLayoutManager(context, 1);
    }

    @FragmentScope
    @Provides
    List<News> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<News> list) {
        return new NewsAdapter(list);
    }

    @FragmentScope
    @Provides
    IndustryNewsContract.Model provideIndustryNewsModel(IndustryNewsModel model) {
        return model;
    }
}
