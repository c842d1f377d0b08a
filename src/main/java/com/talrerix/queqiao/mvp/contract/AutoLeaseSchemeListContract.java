/*
 * The model returns lease schemes for a city code and type and sends a statisticsCarHeat request
 * for a car id whose response payload is an untyped Object, while the view receives one
 * LeaseScheme at a time.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoLeaseSchemeListContract {
    interface View extends IView {
        public void leaseSchemeInfo(LeaseScheme info);
    }

    interface Model extends IModel {
        public Observable<HttpStatus<List<LeaseScheme>>> getLeaseScheme(String cityCode, String type);

        public Observable<HttpStatus<Object>> statisticsCarHeat(String carId);
    }
}
