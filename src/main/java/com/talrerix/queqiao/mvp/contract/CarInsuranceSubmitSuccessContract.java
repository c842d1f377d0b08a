/*
 * Contract for a screen reached after an insurance submission: the model lists stores by city and
 * store type and offers resetHXPW and registerHX. The view takes the store list and a user name
 * for reLoginHX, and exposes its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarInsuranceSubmitSuccessContract {
    interface View extends IView {
        void setStoreList(List<StoreInfo> data);

        public void reLoginHX(String userName);

        Activity getActivity();
    }

    interface Model extends IModel {
        public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityCode, String storeType);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userName, String password);

    }
}
