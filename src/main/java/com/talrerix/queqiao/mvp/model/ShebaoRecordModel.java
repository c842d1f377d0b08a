/*
 * Loads a list of records for a type and an id by calling ShebaoService.getShebaoRecord, with the
 * service fetched from the repository manager on each call; the Observable is returned unchanged
 * to the caller.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.api.service.ShebaoService;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShebaoRecordModel extends BaseModel implements ShebaoRecordContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ShebaoRecordModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After destruction the model keeps no reference to the Gson or Application instances.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<HttpStatus<List<ShebaoInfo>>> getShebaoList(String type, String id) {
    // The method name differs from the service call it delegates to, and both arguments pass
    // through unchanged.
    return mRepositoryManager.obtainRetrofitService(ShebaoService.class).getShebaoRecord(type, id);
  }
}
