/*
 * Contract for the violation query screen. The model can look up city parameters for a car number
 * with a user id and token, which come back as a ViolationCity, and it can run the query itself,
 * which returns a ViolationHistory. The view shows a ViolationCity through showViolationInfo.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ViolationCity;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description: 违章查询
 * <p>
 * ================================================
 */
public interface ViolationInquiryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showViolationInfo(ViolationCity violationCity);
    }

    interface Model extends IModel {
        /**
         * Takes city domain, car number, car number ending, member id, car type, api id and secret
         * as separate strings; unlike getCityParamBycarNo, it takes no user token.
         */
        Observable<HttpStatus<ViolationHistory>> requestViolationQuery(String city_domain, String car_no, String car_no_end,
                                                              String member_id, String car_type, String api_id,
                                                              String secret);
        Observable<HttpStatus<ViolationCity>> getCityParamBycarNo(String user_id, String carNo,
                                                         String token);
    }
}
