/*
 * View and model for showing a user's lease expectation. The model fetches stores by city and
 * type, queries the expectation by user, order and city, and offers resetHXPW and registerHX. The
 * view shows a store and the expectation and takes a user name through reLoginHX.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoMyExceptContract {
    interface View extends IView {
        public void setStoreInfo(StoreInfo info);

        public void showExceptInfo(ExceptLeaseRespone info);

        public void reLoginHX(String userName);

    }

    interface Model extends IModel {

        public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityCode, String storeType);

        public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String userId, String orderId, String cityCode);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userName, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userName, String password);

    }
}
