/*
 * Activity-scoped model that fetches the car brand list through the AutoService Retrofit interface
 * from the repository manager, passing the is_special flag through unchanged. Its injected Gson
 * and Application are released in onDestroy after the base teardown.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.CarBrand;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoBrandSelectorModel extends BaseModel implements AutoBrandSelectorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoBrandSelectorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<CarBrand>>> getCarBrandList(String is_special) {
        // The service is obtained from the repository manager on every call and its Observable is
        // returned as is, so the caller subscribes and chooses threads.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCarBrandList(is_special);
    }
}
