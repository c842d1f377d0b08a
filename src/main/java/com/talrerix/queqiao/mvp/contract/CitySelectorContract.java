/*
 * Declares a city picker: getOpenCity takes no arguments and returns an Observable of HttpStatus
 * wrapping a List of City, which the View receives through showCity; the View also exposes its
 * Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.City;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CitySelectorContract {

    interface View extends IView{

        void showCity(List<City> cities);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpStatus<List<City>>> getOpenCity();
    }
}
