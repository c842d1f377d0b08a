/*
 * View and model for an auto detail page. The model fetches an auto by id for a user and order and
 * offers resetHXPW and registerHX calls. The view switches between loading, reload, loaded and
 * no-network states and shows the auto and a list of Binnar strings.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoDetailContract {
    interface View extends IView {

        void loadingPage();

        void reloadPage();

        void showAutoDetail(Auto result);

        void showBinnar(List<String> result);

        void loadSuccess();

        void noNetwork();

        void reLoginHX(String userName, CarOrderInfo orderInfo);

        /**
         * Gives callers the Android Activity behind the view.
         */
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<HttpStatus<Auto>> getAutoDetail(String autoId, String userId, String orderId);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userName, String password);

    }
}
