/*
 * Declares an empty view and a model that returns, as an Observable, the buy-car list for one city
 * code.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BuyCarListContract {
    interface View extends IView {


    }

    interface Model extends IModel {

        Observable<HttpStatus<List<BuyCar>>> selectAllDataWithSellCarInfoByCity(String cityCode);

    }
}
