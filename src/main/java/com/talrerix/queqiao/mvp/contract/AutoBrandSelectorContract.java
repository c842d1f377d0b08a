/*
 * Declares an empty view and a model that loads the car brand list for a parent id as an
 * Observable of a wrapped list.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarBrand;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoBrandSelectorContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<HttpStatus<List<CarBrand>>> getCarBrandList(String parentId);

    }
}
