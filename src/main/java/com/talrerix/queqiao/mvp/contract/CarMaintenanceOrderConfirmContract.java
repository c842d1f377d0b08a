/*
 * The model submits an order with commodity, store, remarks, car number and mobile and gets an
 * OrderNo back, while the view takes a plain order number string through toOrderPay.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.OrderNo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CarMaintenanceOrderConfirmContract {
    interface View extends IView {
        void toOrderPay(String orderNo);

    }

    interface Model extends IModel {
        Observable<HttpStatus<OrderNo>>  submitOrderInfo(String userId, String commodityId, String storeId, String remarks, String selectCarNum, String selectMobile);
    }
}
