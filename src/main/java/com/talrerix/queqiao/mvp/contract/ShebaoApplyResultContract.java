/*
 * Contract behind the Shebao apply result page. Its view can re-login HX with a phone, show a list
 * of StoreInfo and hand out its Activity. Its model resets or registers an HX password for a user
 * id and loads all stores for a user id and token, each as an Observable of a HttpStatus envelope.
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

/**
 * ================================================
 * Description: 社保的申请结果页面
 * <p>
 * ================================================
 */
public interface ShebaoApplyResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void reLoginHX(String phone);

        void setStoreList(List<StoreInfo> storeInfoList);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String user_id, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String user_id, String password);

        Observable<HttpStatus<List<StoreInfo>>> getAllStore(String user_id, String token);
    }
}
