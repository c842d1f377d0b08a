/*
 * Declares an empty view and a model that fetches the coupon code details of one order, keyed by
 * order number and user id.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceAllCouponListContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<HttpStatus<List<CouponCodeDetail>>> getCouponListByOrderNo(String orderNo,String userId);

    }
}
