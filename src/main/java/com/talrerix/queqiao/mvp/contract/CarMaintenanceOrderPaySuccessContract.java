/*
 * Declares the screen shown after payment: the Model can query a payment by outTradeNo, type and
 * payType, and fetch TicketCodeInfo records by order number and user id, while the View shows such
 * a list.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.talrerix.queqiao.mvp.model.entity.TicketCodeInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceOrderPaySuccessContract {

    interface View extends IView{

        void showResult(List<TicketCodeInfo> resultMap);
    }

    interface Model extends IModel {

        Observable<HttpStatus<Pay>> weixinAliPaySearch(String outTradeNo, String type, String payType);

        Observable<HttpStatus<List<TicketCodeInfo>>> getCouponListByOrderNo(String orderNo, String userId);
    }
}
