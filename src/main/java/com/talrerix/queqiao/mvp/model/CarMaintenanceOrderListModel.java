/*
 * Loads one page of the user's maintenance orders for a shop through AutoService.myOrderDetails,
 * returning a PagerHttpStatus with a list of MineOrder items. Paging values arrive and leave as
 * strings. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceOrderListModel extends BaseModel implements CarMaintenanceOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's cleanup; myOrderDetails does not read these fields, so later
        // calls are unaffected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PagerHttpStatus<List<MineOrder>>> myOrderDetails(String userId, String shopId, String pageNum, String pageSize) {
        // The service takes its arguments as userId, pageNum, pageSize, shopId, so shopId moves
        // from second place to last here. For example, a call with ("u1", "s9", "2", "20") reaches
        // the service as ("u1", "2", "20", "s9"). Keep the two orders matched if either signature
        // changes.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).myOrderDetails(userId,pageNum,pageSize,shopId);
    }
}
