/*
 * Binds CarInsurance records through the Arms DefaultAdapter base: getLayoutId supplies
 * item_car_insurance_record for each row and getHolder wraps the inflated view in a
 * CarInsuranceHistoryRecordItemHolder. Both ignore viewType, so the list has a single row type.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.ui.holder.CarInsuranceHistoryRecordItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarInsuranceHistoryRecordAdapter extends DefaultAdapter<CarInsurance> {

    public CarInsuranceHistoryRecordAdapter(List<CarInsurance> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CarInsurance> getHolder(View v, int viewType) {
        return new CarInsuranceHistoryRecordItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_insurance_record;
    }

}
