/*
 * Fetches the user's violation inquiry history. getViolationHistoryQuery obtains AutoService from
 * the repository manager and returns its Observable of a list of ViolationHistory wrapped in
 * HttpStatus, leaving subscription and threading to the caller. Gson and Application are injected
 * after construction and released on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ViolationInquiryHistoryListModel extends BaseModel implements ViolationInquiryHistoryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ViolationInquiryHistoryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The two injected fields are cleared after the base cleanup, so they read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * User id and token are forwarded untouched; an empty history arrives as whatever list the
     * service returns.
     */
    @Override
    public Observable<HttpStatus<List<ViolationHistory>>> getViolationHistoryQuery(String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getViolationHistoryQuery(userId, token);
    }
}
