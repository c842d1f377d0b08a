/*
 * Declares a paged News list: the Model takes a type id, page number and page size as Strings and
 * returns PagerHttpStatus of a News list, while the View has three load-more callbacks.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface IndustryNewsContract {

    interface View extends IView{

        void startLoadMore();

        void endLoadMore();

        void loadDone();
    }

    interface Model extends IModel {
        Observable<PagerHttpStatus<List<News>>> getNewList(String typeId, String pageNumber, String pageSize);
    }
}
