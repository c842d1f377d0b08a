/*
 * Contract for entering a lease expectation: the model loads the options for a city through
 * autoFilter and submits the chosen brand values, installment, down payment, monthly payment and
 * remark. The view fills its spinners from those options and offers gotoApplyResult for
 * navigation.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AutoExpectLeaseSchemeContract {
    interface View extends IView {
        public void setSpinnerValue(ExpectLeaseScheme schemeSpinnerInitData);

        public void gotoApplyResult();
    }

    interface Model extends IModel {

        Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String cityCode);

        Observable<HttpStatus<ExceptLeaseRespone>> submitLeaseExcpect(String userId, String cityCode, String selectCarBrand, String selectCarBrand1, String selectCarBrand2, String selectInstallment, String selectDown, String selectMonthly_payment, String selectRemark);
    }
}
