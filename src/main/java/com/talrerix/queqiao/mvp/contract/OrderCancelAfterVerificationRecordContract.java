/*
 * Declares a paged record list: the Model takes user id, cancel state, page number and page size
 * and returns HttpStatus of a list of OrderCancelAfterVerificationRecord, while the View has three
 * load-more callbacks.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrderCancelAfterVerificationRecordContract {

    interface View extends IView{
        void startLoadMore();

        void endLoadMore();

        void loadDone();
    }

    interface Model extends IModel {
        Observable<HttpStatus<List<OrderCancelAfterVerificationRecord>>> getOrderCancelAfterVerificationRecord(String userId, String cancelState, String pageNumber, String pageSize);
    }
}
