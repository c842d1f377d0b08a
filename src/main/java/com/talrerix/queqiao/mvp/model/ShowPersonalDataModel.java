/*
 * Implements the read-only personal-data model. It forwards the user lookup to UserService and the
 * filter lookup to AutoService, both obtained from the repository manager, and returns each
 * Observable unchanged. The Gson and Application fields are set by the members injector after
 * construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

@ActivityScope
public class ShowPersonalDataModel extends BaseModel implements ShowPersonalDataContract.Model {

  /**
   * Package-visible for ShowPersonalDataModel_MembersInjector; null before injection and after
   * onDestroy.
   */
  Gson mGson;
  Application mApplication;

  public ShowPersonalDataModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<HttpStatus<UserData>> userCompleteMaterialLookup(String userId,String cityCode) {
    // Both strings go to the service in the order received; obtainRetrofitService is called on
    // every lookup.
    return mRepositoryManager.obtainRetrofitService(UserService.class).userCompleteMaterialLookup(userId,cityCode);
  }

  @Override
  public Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String userId) {
    // Same forwarding as in PersonalDataModel: the string is sent to autoFilter unchanged.
    return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(userId);
  }

  @Override
  public void onDestroy() {
    // Clears the injected references only after the base teardown has run.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
