/*
 * View and model for a result screen: the model lists stores for a city and store type and offers
 * resetHXPW, while the view takes one StoreInfo, takes a user name through reLoginHX and exposes
 * its Activity.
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

public interface AutoExceptResultContract {
    interface View extends IView {
        public void setStoreInfo(StoreInfo info);

        public void reLoginHX(String userName);

        Activity getActivity();
    }

    interface Model extends IModel {
        public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityCode, String storeType);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);
    }
}
