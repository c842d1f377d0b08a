/*
 * Implements the personal-data model by forwarding each request to a Retrofit service from the
 * repository manager. The city list and profile submission go to UserService, and the filter
 * lookup goes to AutoService. Gson and Application are assigned by the members injector after
 * construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.PersonalDataContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

@ActivityScope
public class PersonalDataModel extends BaseModel implements PersonalDataContract.Model {

  /**
   * Package-visible so PersonalDataModel_MembersInjector can write it; null until injected and
   * again after onDestroy.
   */
  Gson mGson;
  Application mApplication;

  public PersonalDataModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<HttpStatus<List<City>>> getOpenCity() {
    // Returns the service Observable as is, so any error or status check is left to the
    // subscriber.
    return mRepositoryManager.obtainRetrofitService(UserService.class).getOpenCity();
  }

  @Override
  public Observable<HttpStatus<Object>> userCompleteMaterial(String province ,String house,
      String drivingLicenseDate,String marriage ,String name,String family_name,String occupation,String birthday) {
    // The eight strings reach UserService in exactly the order received, with no checks, so empty
    // or null values pass through as given.
    return mRepositoryManager.obtainRetrofitService(UserService.class).userCompleteMaterial(
        province,
        house,
         drivingLicenseDate,
        marriage,
        name,
        family_name,
        occupation,
        birthday);
  }

  @Override
  public Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String userId) {
    // The single string goes to AutoService.autoFilter unchanged; no mapping from type to request
    // happens here.
    return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(userId);
  }

  @Override
  public void onDestroy() {
    // The base teardown runs first, then the injected references are dropped.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
