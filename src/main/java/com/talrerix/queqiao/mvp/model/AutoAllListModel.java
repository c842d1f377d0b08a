/*
 * Activity-scoped model that forwards car list requests to the AutoService Retrofit interface,
 * obtained from the injected repository manager on every call. It pages through cars with filter
 * and sort strings, calls autoFilter for a band_id, and asks for a lease quote. Each call returns
 * the service's Observable unchanged, so subscription and threading are left to the caller.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoAllListModel extends BaseModel implements AutoAllListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoAllListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the injected Gson and Application so the
        // destroyed model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PagerHttpStatus<List<Auto>>> getAllAuto(String band_id, String serial_id, String least_year, String cost_order, String most_year, String max_cost, String page, String key) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getAllAuto(band_id, serial_id, least_year, cost_order, most_year, max_cost, page, key);
    }

    @Override
    public Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(String band_id) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoFilter(band_id);
    }

    @Override
    public Observable<HttpStatus<ExceptLeaseRespone>> queryLeaseExcpect(String autoId, String limit_id, String lease_amount) {
        // Only auto id, limit id and lease amount come from the caller; the six positional
        // parameters between them are passed as null.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).autoLeaseExcpect(autoId,
                limit_id, null, null, null, null, null, null, lease_amount);
    }
}
