/*
 * Implements the lease-scheme model by forwarding each request to the AutoService obtained from
 * the repository manager, returning that Observable unchanged. The Gson and Application fields are
 * assigned after construction by AutoLeaseSchemeModel_MembersInjector. onDestroy clears them after
 * the base teardown.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

@ActivityScope
public class AutoLeaseSchemeModel extends BaseModel implements AutoLeaseSchemeContract.Model {

  /**
   * Package-visible so the members injector can assign it directly; it stays null between
   * construction and injection.
   */
  Gson mGson;
  Application mApplication;

  public AutoLeaseSchemeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropping these references once the screen is destroyed lets the model stop holding them.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<HttpStatus<List<LeaseScheme>>> getLeaseScheme(String carId, String city) {
    // Both arguments go to AutoService in the order received. obtainRetrofitService is called on
    // every request, and any reuse of the service is left to the repository manager.
    return mRepositoryManager.obtainRetrofitService(AutoService.class).getLeaseScheme(carId, city);
  }

  @Override
  public Observable<HttpStatus<Object>> statisticsCarHeat(String mKey) {
    // The key is sent as given; the body type is Object because the caller needs only the
    // HttpStatus wrapper.
    return mRepositoryManager.obtainRetrofitService(AutoService.class).statisticsCarHeat(mKey);
  }
}
