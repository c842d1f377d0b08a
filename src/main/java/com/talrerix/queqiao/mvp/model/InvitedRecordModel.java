/*
 * Loads a user's paged invitation records by handing user id, page number, page size and type to
 * the user Retrofit service. Gson and Application arrive by field injection after construction.
 * onDestroy nulls both of them after the base class teardown.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvitedRecordModel extends BaseModel implements InvitedRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitedRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are cleared only after super.onDestroy() returns. From then on both read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All four arguments are strings forwarded in the same order. Page number and size are not
     * parsed or range-checked here, so whatever text the caller supplies reaches the server.
     */
    @Override
    public Observable<PagerHttpStatus<List<InvitedRecord>>> userInvitationRecord(String userid,String pageNum, String pageSize, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).userInvitationRecord(userid,pageNum, pageSize,type);
    }
}
