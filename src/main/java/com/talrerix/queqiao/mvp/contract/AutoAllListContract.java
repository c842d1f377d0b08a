/*
 * Pairs a view and a model interface for a paged, filterable list of autos. The model fetches the
 * filter options for a city, pages of autos and a user's lease expectation, each as an RxJava
 * Observable. The view receives the filter values, load-more state, progress and navigation calls.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoAllListContract {
    interface View extends IView {
        void setFilterValue(ExpectLeaseScheme auto);

        void goSubmitScheme();

        public void goMyScheme(ExceptLeaseRespone result);

        public void loadDone();

        public void isFoundAuto(boolean isFound);

        public void startLoadMore();

        public void endLoadMore();

        public void showProgress();

        public void hideProgress();

    }

    interface Model extends IModel {

        Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String cityCode);

        /**
         * Every paging and filter argument is passed as a String, including page number and page
         * size, so the interface enforces no numeric range.
         */
        public Observable<PagerHttpStatus<List<Auto>>> getAllAuto(String pageNum, String pageSize, String cityCode, String brandCode, String seriesCode, String budget, String sortType, String searchWord);

        public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String userId, String orderId, String cityCode);


    }
}
