/*
 * Declares an about screen: the View exposes its Activity and receives an AppUpdate, which the
 * Model fetches from an int parameter named channel.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingAboutContract {

    interface View extends IView{
        Activity getActivity();

        void appUpdate(AppUpdate appUpdate);
    }

    interface Model extends IModel {

        Observable<HttpStatus<AppUpdate>> appUpdate(int channel);
    }
}
