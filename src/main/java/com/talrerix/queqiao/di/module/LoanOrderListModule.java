/*
 * Supplies the loan-order list screen's dependencies to Dagger: the view given to the constructor,
 * a single-column layout manager, an initially empty order list, an adapter over that list, and
 * LoanOrderListModel bound as the contract model. The list and the adapter are tied, because
 * provideAdapter receives the provided list itself. Orders put into that list instance are the
 * ones the adapter shows and the ones a click opens. The stored context serves both the layout
 * manager and the detail-screen intent.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.LoanOrderListModel;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.LoanOrderListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class LoanOrderListModule {
    private LoanOrderListContract.View view;
    private Context context;

    public LoanOrderListModule(LoanOrderListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    LoanOrderListContract.View provideLoanListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Span count 1 puts one item per row, so the grid behaves as a vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<LoanOrder> provideLoanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<LoanOrder> list) {
        LoanOrderListAdapter adapter = new LoanOrderListAdapter(list);
        // The listener captures list itself, not a copy, so position indexes its current contents
        // at click time. The order travels under the key loan_order_detail, and the same key is
        // needed to read it back.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, LoanOrderDetailActivity.class);
            intent.putExtra("loan_order_detail", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    LoanOrderListContract.Model provideLoanListModel(LoanOrderListModel model) {
        return model;
    }
}
