/*
 * View and model for a detail page of a car for sale. The model loads the record by sell-car id
 * and user id, a list of DidCarFlow steps by buy-car id, and the resetHXPW and registerHX calls.
 * The view moves between loading states, shows the detail and Binnar strings, and takes a step
 * number as an int.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.BuyCarDetail;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BuyCarDetailContract {
    interface View extends IView {

        void loadingPage();

        void reloadPage();

        void showAutoDetail(BuyCarDetail result);

        void showBinnar(List<String> result);

        void loadSuccess();

        void noNetwork();

        void step(int result);

        void reLoginHX(String userName, CarOrderInfo orderInfo);
    }

    interface Model extends IModel {

        Observable<HttpStatus<BuyCarDetail>> selectSellCarInfoByPrimaryKey(String sellCarId, String userId);
        Observable<HttpStatus<List<DidCarFlow>>> getRelaxedStep(String buyCarId);
        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userName, String password);

    }
}
