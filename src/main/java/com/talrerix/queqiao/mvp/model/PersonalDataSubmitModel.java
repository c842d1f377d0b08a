/*
 * Activity-scoped model for submitting personal data, with three remote calls. It sends completed
 * car and location details through UserService, reads filter values for a route through
 * AutoService, and lists open cities through UserService. Each call gets its service from the
 * repository manager and returns that service's Observable unchanged. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalDataSubmitModel extends BaseModel implements PersonalDataSubmitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalDataSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<Object>> userCompleteMaterial(
            String carId, String brand, String brandId, String model, String modelId,
            String buyTime, String province, String city) {
        // The eight strings are passed by position, so their order must match the service method:
        // brand and model each travel with their id, followed by buyTime, province and city. The
        // body type is Object, so callers get no typed result back.
        return mRepositoryManager.obtainRetrofitService(UserService.class).userCompleteMaterial(
                carId, brand, brandId, model, modelId, buyTime, province, city
        );
    }

    @Override
    public Observable<HttpStatus<ExpectLeaseScheme>> getEnumValue(String routeName) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(routeName);
    }

    @Override
    public Observable<HttpStatus<List<City>>> getOpenCity() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOpenCity();
    }
}
