/*
 * Declares a paged message list: the Model takes type, city code, page number and page size, and
 * returns plain HttpStatus of a Message list rather than PagerHttpStatus.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Message;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {

    interface View extends IView{
        void startLoadMore();

        void endLoadMore();

        void loadDone();
    }

    interface Model extends IModel {

        Observable<HttpStatus<List<Message>>> getMessageList(String type, String cityCode, String pageNumber, String pageSize);
    }
}
