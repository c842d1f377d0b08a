/*
 * Declares the read-only personal-data screen. The model looks up a UserData record for two
 * strings and an ExpectLeaseScheme for a type, each wrapped in HttpStatus. The view displays them
 * through showInfo and setFilterValue.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShowPersonalDataContract {

  interface View extends IView {

    void showInfo(UserData userData);

    void setFilterValue(ExpectLeaseScheme expectLeaseScheme);
  }

  interface Model extends IModel {

    /**
     * The implementation forwards both strings unchanged and in this order.
     */
    Observable<HttpStatus<UserData>> userCompleteMaterialLookup(String type,String id);

    Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String type);
  }
}
