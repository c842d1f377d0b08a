/*
 * Binds the loan order detail screen, all in activity scope. Besides the View and Model bindings,
 * it builds a one-column grid layout manager, an empty List<LoanOrderStage>, and a
 * LoanOrderStageListAdapter over a list it receives as a parameter.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.LoanOrderDetailModel;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.talrerix.queqiao.mvp.ui.adapter.LoanOrderStageListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class LoanOrderDetailModule {
    private LoanOrderDetailContract.View view;
    private Context context;

    public LoanOrderDetailModule(LoanOrderDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    LoanOrderDetailContract.View provideLoanDetailView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 puts every item in its own row, so the grid behaves as a single
        // vertical column.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<LoanOrderStage> provideLoanList() {
        // Returns a new, empty ArrayList each time it is called; stages are expected to be added
        // to it after injection.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<LoanOrderStage> list) {
        // The adapter is built over the list it receives rather than a copy made here, so that
        // list's contents are what the adapter is given.
        return new LoanOrderStageListAdapter(list);
    }

    @ActivityScope
    @Provides
    LoanOrderDetailContract.Model provideLoanDetailModel(LoanOrderDetailModel model){
        return model;
    }

    }
