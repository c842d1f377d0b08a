/*
 * Dagger component living for one activity scope; it wires CarInsuranceHistoryRecordListModule and
 * AppComponent bindings into CarInsuranceHistoryRecordListActivity when the activity calls inject.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceHistoryRecordListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 历史数据列表页
 *
 */
@ActivityScope
@Component(modules = CarInsuranceHistoryRecordListModule.class, dependencies = AppComponent.class)
public interface CarInsuranceHistoryRecordListComponent {
    void inject(CarInsuranceHistoryRecordListActivity activity);
}
