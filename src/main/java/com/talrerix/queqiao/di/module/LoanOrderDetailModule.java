package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.LoanOrderDetailModel;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.talrerix.queqiao.mvp.ui.adapter.LoanOrderStageListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.h;
import dagger.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-scoped bindings for the loan order detail screen: view, list, adapter, layout manager
 * and model.
 */
@h
public class LoanOrderDetailModule {
    private LoanOrderDetailContract.View view;
    private Context context;

    public LoanOrderDetailModule(LoanOrderDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @i
    LoanOrderDetailContract.View provideLoanDetailView(){
        return this.view;
    }

    @ActivityScope
    @i
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 makes this grid lay out as a single column, one item per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @i
    List<LoanOrderStage> provideLoanList() {
        // Starts empty. Within the activity scope, the same instance is the one handed to
        // provideAdapter, so items added to it later are what the adapter shows.
        return new ArrayList<>();
    }

    @ActivityScope
    @i
    RecyclerView.Adapter provideAdapter(List<LoanOrderStage> list) {
        // The adapter is built on the list passed in, which within the scope is the list from
        // provideLoanList.
        return new LoanOrderStageListAdapter(list);
    }

    @ActivityScope
    @i
    LoanOrderDetailContract.Model provideLoanDetailModel(LoanOrderDetailModel model){
        return model;
    }

    }
