/*
 * Declares a paged order list: the Model fetches MineOrder records by user id, order type, page
 * size and page number, in that order, and the View has load-more start, end and done callbacks.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceOrderListContract {

    interface View extends IView{

        void startLoadMore();

        void endLoadMore();

        void loadDone();
    }

    interface Model extends IModel {

        Observable<PagerHttpStatus<List<MineOrder>>> myOrderDetails(String userId, String orderType, String pageSize, String pageNum);
    }
}
