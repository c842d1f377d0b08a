/*
 * Declares the contract for submitting user data: userCompleteMaterial sends eight String fields
 * and yields a payload typed Object, and the Model also loads an ExpectLeaseScheme by code and the
 * open city list. The View receives the cities and the scheme.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalDataSubmitContract {

    interface View extends IView{

        void showCity(List<City> cities);

        void setFilterValue(ExpectLeaseScheme esl);
    }

    interface Model extends IModel {

        /**
         * Field order is user id, name, mobile, code, address, work status, marry status and
         * identity status, all positional.
         */
        Observable<HttpStatus<Object>> userCompleteMaterial(String userId, String userName, String userMobile,
                                                   String userCode, String userAddr,
                                                   String workStatus, String marryStatus,
                                                   String identityStatus);

        Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String code);
        Observable<HttpStatus<List<City>>> getOpenCity();
    }
}
