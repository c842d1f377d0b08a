/*
 * Contract for a sub-driver recruitment detail page: the model loads the detail by id and offers
 * resetHXPW and registerHX. The view shows the detail, takes a user name with a CarOrderInfo
 * through reLoginHX and exposes its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.SubDirverRecruitDetail;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AutoSubDriverRecruitDetailContract {
    interface View extends IView {

        public void showDetailInfo(SubDirverRecruitDetail info);

        public void reLoginHX(String userName, CarOrderInfo orderInfo);

        Activity getActivity();
    }

    interface Model extends IModel {
        public Observable<HttpStatus<SubDirverRecruitDetail>> getSubDriverDetail(String id);
        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userName, String password);
    }

}
