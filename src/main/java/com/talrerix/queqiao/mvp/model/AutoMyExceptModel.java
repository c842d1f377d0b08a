/*
 * Gathers the calls behind AutoMyExceptContract.Model across three Retrofit interfaces. HX account
 * registration and password reset go through UserService, store listing through LoanService, and a
 * lease query through AutoService. Each method looks the service up in the repository manager and
 * returns its Observable unchanged. The injected Gson and Application are released in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoMyExceptModel extends BaseModel implements AutoMyExceptContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoMyExceptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //注册环信
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String account, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(account,password);
    }

    @Override //重置环信密码
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String account, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(account,password);
    }

    @Override //查询门店列表
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String storeId, String type) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(storeId,type);
    }

    @Override
    public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String userId, String idcard, String mobile) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoLeaseExcpect(userId,idcard,null,null,
                null,null,null,null,mobile);
    }

}
