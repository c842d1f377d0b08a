/*
 * Supplies the data layer for changing a phone number: one call submits a verification code with
 * the new number, an id and the old number, and the other requests a code for a mobile number.
 * Both look up UserService from the inherited repository manager and return its Observable
 * untouched, so the caller handles subscribing, threading and errors.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingNewPhoneModel extends BaseModel implements SettingNewPhoneContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SettingNewPhoneModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After onDestroy both injected fields are null, so nothing may read them once the model is
    // torn down.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<HttpStatus<Object>> updatePhone(String verifyCode,
                                       String newPhone,
                                       String id,
                                       String oldPhone) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).updatePhone(verifyCode, newPhone, id, oldPhone);
  }

  @Override
  public Observable<HttpStatus<String>> getSmsCode(String mobile) {
    // The second argument is always the fixed string "1" for every code request made from this
    // model.
    return mRepositoryManager.obtainRetrofitService(UserService.class).getOtpCode(mobile, "1");
  }
}
