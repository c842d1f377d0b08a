/*
 * Declares a loan application contract: the Model lists StoreInfo by city code and store name and
 * submits an application, and the View receives the store list or a LoanAccountState.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LoanApplyContract {

    interface View extends IView{

        void setStoreList(List<StoreInfo> storeInfoList);

        void toLoanAccountStateActivity(LoanAccountState storeInfo);
    }

    interface Model extends IModel {

        Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityCode, String storeName);

        /**
         * Arguments are positional Strings: username, card number, phone, car number, amount, term
         * and store id.
         */
        Observable<HttpStatus<String>> submitApply(String username,
                                          String cardNo, String phone, String carNo, String applyMoney, String term, String storeId);
    }
}
