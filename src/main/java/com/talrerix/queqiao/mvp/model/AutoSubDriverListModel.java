/*
 * Data layer for the sub-driver list screen. Each request method obtains the AutoService Retrofit
 * interface from the repository manager inherited through BaseModel and returns that service's
 * Observable unchanged, so the list, filter and area lookups all follow the same path. Because the
 * Observable comes straight from Retrofit, no request is sent until a caller subscribes, and
 * errors reach that subscriber. Gson and Application arrive by field injection after the
 * constructor has run, and onDestroy clears them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoSubDriverListModel extends BaseModel implements AutoSubDriverListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoSubDriverListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PagerHttpStatus<List<SubDriver>>> getSubDriverList(String provinceCode, String cityCode, String regionCode, String latitude, String longitude, String date, String enterpriseCode) {
        // All seven arguments are passed through in order with no checks, so null or empty values
        // reach the service call as they are.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getSubDriverList(provinceCode, cityCode, regionCode, latitude, longitude, date, enterpriseCode);
    }


    @Override
    public Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String str) {

        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(str);
    }

    @Override
    public Observable<HttpStatus<List<SubDirverArea>>> selectAreaByCityCodeC(String cityCode) {

        return mRepositoryManager.obtainRetrofitService(AutoService.class).selectAreaByCityCodeC(cityCode);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; once this returns, the model no longer holds the Gson or
        // Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
