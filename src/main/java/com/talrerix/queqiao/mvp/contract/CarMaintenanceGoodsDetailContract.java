/*
 * Contract for a maintenance goods detail page: the model loads one CarMaintenanceGoodsDetail by
 * id. The view shows it with a Binnar string list and switches between loading, reload, success
 * and no-network states.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceGoodsDetail;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarMaintenanceGoodsDetailContract {
    interface View extends IView {
        void loadingPage();

        void reloadPage();

        void showCarMaintenanceGoodsDetail(CarMaintenanceGoodsDetail result);

        void loadSuccess();

        void noNetwork();

        public void showBinnar(List<String> result);

    }

    interface Model extends IModel {
        public Observable<HttpStatus<CarMaintenanceGoodsDetail>> getCommodityById(String id);

    }
}
