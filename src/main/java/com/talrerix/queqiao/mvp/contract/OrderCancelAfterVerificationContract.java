/*
 * Declares a coupon verification contract: the Model queries a CouponCodeDetail by user id and
 * order id, and updates a coupon by volume code, store id, user id, verification code and check
 * type.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderCancelAfterVerificationContract {

    interface View extends IView{

        void showCouponDetail(CouponCodeDetail couponCodeDetail);
    }

    interface Model extends IModel {
        Observable<HttpStatus<Object>> updateCouponByVolumeCode(String volumeCode, String storeId, String userId, String verificationCode, String checkType);

        Observable<HttpStatus<CouponCodeDetail>> queryCouponCode(String userId, String orderId);
    }
}
