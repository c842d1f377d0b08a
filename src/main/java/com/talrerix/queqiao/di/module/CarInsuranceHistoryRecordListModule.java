/*
 * Dagger module for the car insurance history record list. It provides the View, a one-column
 * GridLayoutManager, an empty CarInsurance list and an adapter built on that list. It also binds
 * the concrete model as the contract's Model. All of these share @ActivityScope, so within one
 * component the adapter and every other consumer receive the same list object.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceHistoryRecordListModel;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.ui.adapter.CarInsuranceHistoryRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CarInsuranceHistoryRecordListModule {

    private CarInsuranceHistoryRecordListContract.View view;

    /**
     * Needed only by provideLayoutManager. It must be non-null and usable to construct a layout
     * manager.
     */
    private Context context;

    /**
     * 构建CarInsuranceHistoryRecordListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarInsuranceHistoryRecordListModule(CarInsuranceHistoryRecordListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarInsuranceHistoryRecordListContract.View provideCarInsuranceHistoryRecordListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 makes the grid behave as a vertical single-column list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<CarInsurance> provideList() {
        // Starts empty. Because of @ActivityScope, this one instance is shared, so items added to
        // the injected list are the ones the adapter was given.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<CarInsurance> list) {
        // The list argument comes from provideList within the same scope, not a fresh copy.
        return new CarInsuranceHistoryRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    CarInsuranceHistoryRecordListContract.Model provideCarInsuranceHistoryRecordListModel(CarInsuranceHistoryRecordListModel model) {
        return model;
    }
}
