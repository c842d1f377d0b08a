/*
 * Declares the view and model for the personal-data entry screen. The model fetches the open
 * cities, submits eight profile strings, and loads an ExpectLeaseScheme for a type. The view shows
 * the city list and applies the returned filter values.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalDataContract {

  interface View extends IView {

    void showCity(List<City> cityList);

    void setFilterValue(ExpectLeaseScheme expectLeaseScheme);
  }

  interface Model extends IModel {

    Observable<HttpStatus<List<City>>> getOpenCity();

    /**
     * Implementations receive these eight strings by position only, so the argument order at the
     * call site decides which value reaches which service slot.
     */
    Observable<HttpStatus<Object>> userCompleteMaterial(String name,String occupation,
        String gender,String marriage,String birthday,String house,String drivingLicenseDate,String province);

    Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String type);
  }
}
