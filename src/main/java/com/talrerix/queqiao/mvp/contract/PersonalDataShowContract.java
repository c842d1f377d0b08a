/*
 * Declares a contract for showing user data: the Model fetches an ExpectLeaseScheme by code and a
 * UserData by user id and identity status, and the View receives each through setFilterValue and
 * showInfo.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonalDataShowContract {

    interface View extends IView{

        void setFilterValue(ExpectLeaseScheme esl);

        void showInfo(UserData user);
    }

    interface Model extends IModel {

        Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String code);

        Observable<HttpStatus<UserData>> userCompleteMaterialLookup(String userId, String identityStatus);
    }
}
