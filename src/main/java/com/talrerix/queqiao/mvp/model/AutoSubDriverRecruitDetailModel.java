/*
 * Data layer for the sub-driver recruitment detail screen. The detail lookup goes to AutoService,
 * while resetHXPW and registerHX go to UserService. Both services come from the repository manager
 * inherited through BaseModel, and each method returns the service's Observable as is, so no
 * request runs before a caller subscribes. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.SubDirverRecruitDetail;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AutoSubDriverRecruitDetailModel extends BaseModel implements AutoSubDriverRecruitDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoSubDriverRecruitDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected fields are set to null; after this, the model
        // holds neither the Gson nor the Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<SubDirverRecruitDetail>> getSubDriverDetail(String rentId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getSubDriverDetail(rentId);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String username, String pwd) {
        // The username and password are forwarded exactly as given, with no checks.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(username, pwd);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String username, String pwd) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(username, pwd);
    }
}
