/*
 * Activity-scoped model with two lookups: the user's completed material for a given user and
 * order, from UserService, and the filter values for a route name, from AutoService. Both get
 * their service from the repository manager on each call and return its Observable untouched. Gson
 * and Application are field-injected and set to null in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalDataShowModel extends BaseModel implements PersonalDataShowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalDataShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<UserData>> userCompleteMaterialLookup(
            String userId, String orderId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userCompleteMaterialLookup(userId, orderId);
    }

    @Override
    public Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String routeName) {
        // getEnumValue maps onto the service's autoFilter, with routeName as its only argument,
        // and yields an ExpectLeaseScheme.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(routeName);
    }
}
