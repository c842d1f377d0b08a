/*
 * Declares the payment step for an order: payOrderList returns an Observable of HttpStatus
 * wrapping a Pay, and the View's pay method receives a Pay.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CarMaintenanceOrderPayContract {

    interface View extends IView{

        void pay(Pay pay);
    }

    interface Model extends IModel {

        Observable<HttpStatus<Pay>> payOrderList(String appOrderNo, String userId, String payType, String installmentNumber);
    }
}
