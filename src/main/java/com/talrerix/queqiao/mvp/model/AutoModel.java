/*
 * Groups the network calls behind AutoContract.Model: paged car and sub-driver listings, banners,
 * filtered rent plans and a lease query. Most calls go through the AutoService Retrofit interface,
 * while banners come from UserService. Every method returns the service's Observable unchanged.
 * Paging is passed through as page and pageSize strings, and the paged responses come wrapped in
 * PagerHttpStatus.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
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
public class AutoModel extends BaseModel implements AutoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String userId, String idcard, String mobile) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoLeaseExcpect(userId,idcard,null,
                null,null,null,null,null,mobile);
    }

    @Override
    public Observable<PagerHttpStatus<List<SubDriver>>> getSubDriverList(String userId, String storeId, String startDate,
                                                                                String endDate, String type, String page, String pageSize){
        return mRepositoryManager.obtainRetrofitService(AutoService.class).
                getSubDriverList(userId,storeId,startDate,endDate,type,page,pageSize);
    }

    @Override
    public Observable<HttpStatus<List<Binnar>>> getBinnar(String module, String userId) {
        // Goes through UserService rather than AutoService, so banner requests follow that
        // interface's endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).homepagerBinnar(module,userId);
    }

    @Override //过滤租金方案
    public Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String carId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(carId);
    }

    @Override //重新分页加载车辆列表
    public Observable<PagerHttpStatus<List<Auto>>> getAllAuto(String userId, String storeId, String carType,
                                                              String model, String carBrand, String latestGet,
                                                              String page, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getAllAuto(userId,storeId,carType,
                                                                                         model,carBrand,latestGet,page,pageSize);
    }

}
