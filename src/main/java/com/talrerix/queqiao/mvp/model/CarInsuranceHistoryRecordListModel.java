/*
 * Fetches a car insurance history list for a token through the repository manager's Retrofit
 * CarInsuranceService. It holds an injected Gson and Application and drops them on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.api.service.CarInsuranceService;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarInsuranceHistoryRecordListModel extends BaseModel implements CarInsuranceHistoryRecordListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarInsuranceHistoryRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped when the owning screen is torn down, and the request method
        // below reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<CarInsurance>>> getCarInsuranceHistoryRecord(String token) {
        // The second service argument is fixed to the string "1" on every call, so callers choose
        // only the token. No request is made until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CarInsuranceService.class)
                .getCarInsuranceHistoryRecord(token,"1");
    }
}
