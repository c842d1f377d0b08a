/*
 * Model for the purchase stage-scheme screen that declares no request methods of its own. It
 * carries the repository manager from BaseModel plus the field-injected Gson and Application, and
 * onDestroy runs base cleanup and then clears both fields.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BuyCarStageSchemeModel extends BaseModel implements BuyCarStageSchemeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyCarStageSchemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
