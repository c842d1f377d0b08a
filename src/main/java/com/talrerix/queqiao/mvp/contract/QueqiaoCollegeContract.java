/*
 * Declares a paged News list with the same Model signature as IndustryNewsContract: type id, page
 * number and page size go in, PagerHttpStatus of a News list comes out, with three load-more View
 * callbacks.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface QueqiaoCollegeContract {

    interface View extends IView{

        void startLoadMore();

        void endLoadMore();

        void loadDone();
    }

    interface Model extends IModel {
        Observable<PagerHttpStatus<List<News>>> getNewList(String typeId, String pageNumber, String pageSize);
    }
}
