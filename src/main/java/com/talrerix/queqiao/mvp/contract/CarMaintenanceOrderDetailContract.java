/*
 * Contract for a maintenance order detail page. The model fetches the order and its coupons by
 * order number and user id, pays with a pay type and amount, and requests refunds through
 * aliPayRefund or weiXinPayRefund. The view shows the order and coupons, switches loading states
 * and navigates with toResult.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceOrderDetailContract {
    interface View extends IView {
        void loadingPage();

        void reloadPage();

        void showOrderDetail(CarMaintenanceOrderDetail result);

        void loadSuccess();

        void noNetwork();

        void toResult();

        void showCoupon(List<CouponCodeDetail> result);

    }

    interface Model extends IModel {
        Observable<HttpStatus<CarMaintenanceOrderDetail>> orderDetails(String orderNo,String userId);
        Observable<HttpStatus<List<CouponCodeDetail>>> getCouponListByOrderNo(String orderNo,String userId);
        /**
         * Pay type and paid amount are Strings, as is the refund amount below, so the interface
         * enforces no numeric format or range.
         */
        Observable<HttpStatus<Pay>> payOrderList(String orderNo,String userId,String payType,String paidMount);
        Observable<HttpStatus<Object>> aliPayRefund(String orderNo,String userId,String refundAmount);
        Observable<HttpStatus<Object>> weiXinPayRefund(String orderNo,String userId,String refundAmount);
    }
}
