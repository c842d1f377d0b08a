/*
 * Declares an empty view and a model that returns, as an Observable, a user's list of CarInsurance
 * history records.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarInsuranceHistoryRecordListContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        public Observable<HttpStatus<List<CarInsurance>>> getCarInsuranceHistoryRecord(String userId);

    }
}
