/*
 * Provides data for an application form. sumbitApply sends the type, the id and the applicant's
 * name, ID card, mobile and bank card numbers to ShebaoService, and getAllStore asks LoanService
 * for a store list using a city name and a store name. Each call gets its service from the
 * repository manager and returns the Observable unchanged.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.ShebaoService;
import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShebaoApplyModel extends BaseModel implements ShebaoApplyContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ShebaoApplyModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected Gson and Application so the model holds neither after destruction; any
    // later use of them would hit null.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<HttpStatus<ShebaoApplyResult>> sumbitApply(String type, String id, String realName, String idCardNumber, String mobile, String bankCardNumber){
    return mRepositoryManager.obtainRetrofitService(ShebaoService.class).sumbitApply(type, id, realName, idCardNumber, mobile, bankCardNumber);
  }

  @Override
  public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityName, String storeName) {
    return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(cityName, storeName);
  }
}
