/*
 * Contract for a paged sub-driver list. The model fetches the areas for a city, pages of
 * sub-drivers filtered by region, search word, city name and price sort, and the filter options.
 * The view fills the area list and filter values and tracks load-more state and whether results
 * were found.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoSubDriverListContract {
    interface View extends IView {
        public void setSubDirverArea(List<SubDirverArea> areaList);

        void startLoadMore();

        void endLoadMore();

        void isFoundAuto(boolean isFound );

        void loadDone();

        void setFilterValue(ExpectLeaseScheme o);
    }

    interface Model extends IModel {

        public Observable<HttpStatus<List<SubDirverArea>>> selectAreaByCityCodeC(String cityCode);

        /**
         * Its parameters differ in meaning and order from AutoContract.getSubDriverList, so a call
         * written for one does not fit the other.
         */
        public Observable<PagerHttpStatus<List<SubDriver>>> getSubDriverList(String pageNum, String pageSize, String cityCode, String regionId, String searchWord, String cityName, String pricesSort);
        Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String cityCode);

    }
}
