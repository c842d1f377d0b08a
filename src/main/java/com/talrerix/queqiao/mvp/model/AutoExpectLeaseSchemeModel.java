/*
 * Handles the data calls behind AutoExpectLeaseSchemeContract.Model: fetching the filtered rent
 * plans for a car and submitting a lease plan. Each call looks up the AutoService Retrofit
 * interface through the repository manager and returns its Observable unchanged. Subscription and
 * threading are left to the caller. The injected Gson and Application are held until onDestroy,
 * which clears them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AutoExpectLeaseSchemeModel extends BaseModel implements AutoExpectLeaseSchemeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoExpectLeaseSchemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //过滤租金方案
    public Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String carId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(carId);
    }

    @Override //提交经租方案
    public Observable<HttpStatus<ExceptLeaseRespone>> submitLeaseExcpect(String userId, String carId, String leaseName, String miniPrice,
                                                                                String prePrice, String proprietorPrice, String margin, String insurance,
                                                                                 String borrowerPrice) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoLeaseExcpect(userId,carId,leaseName,
                miniPrice,prePrice,proprietorPrice,margin,insurance,borrowerPrice);
    }
}
