/*
 * The model sends a user id and a File to licenseIdentification and returns a
 * LicenseIdentification, which the view receives through setFillInfo; the view also exposes its
 * Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.LicenseIdentification;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

public interface CarInsuranceContract {
    interface View extends IView {
        void setFillInfo(LicenseIdentification info);

        Activity getActivity();
    }

    interface Model extends IModel {
        public Observable<HttpStatus<LicenseIdentification>> licenseIdentification(String userId, File file);
    }
}
