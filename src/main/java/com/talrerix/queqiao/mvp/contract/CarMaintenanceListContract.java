/*
 * Declares an empty view and a model that lists a user's packages as the nested CommodityOrderInfo
 * type of CarMaintenanceOrderDetail.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceListContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        public Observable<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>> getCommodityPackageList(String userId);
    }
}
