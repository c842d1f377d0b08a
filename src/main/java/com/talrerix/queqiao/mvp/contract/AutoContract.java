/*
 * Contract for a screen that shows autos, Binnar items and sub-drivers. The model exposes
 * Observables for a page of autos, Binnar entries by parent id and type, and a page of sub-drivers
 * filtered by area and price. It also exposes filter options per city and a lease-expectation
 * query. The view receives these results plus navigation to submitting or viewing a scheme.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoContract {

    interface View extends IView {
        void setHotRentCarData(List<Auto> auto);

        void setFilterValue(ExpectLeaseScheme auto);

        void showBinnar(List<Binnar> binnars);

        void nullSubDriver();

        void goSubmitScheme();

        public void goMyScheme(ExceptLeaseRespone result);
    }

    interface Model extends IModel {

        Observable<PagerHttpStatus<List<Auto>>> getAllAuto(String pageNum, String pageSize, String cityCode, String brandCode, String seriesCode, String budege, String sortType, String searchWord);

        Observable<HttpStatus<List<Binnar>>> getBinnar(String parentId, String type);

        Observable<PagerHttpStatus<List<SubDriver>>> getSubDriverList(String pageNum, String pageSize, String cityCode, String areaCode, String startPrice, String endPrice, String sortType);

        /**
         * Uses the fully qualified HttpStatus name, which is the same class as the imported
         * HttpStatus used by the other methods.
         */
        Observable<com.jess.arms.http.HttpStatus<ExpectLeaseScheme>> autoFilter(String cityCode);

        public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String userId, String orderId, String cityCode);

    }
}
