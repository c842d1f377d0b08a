/*
 * Handles the loan application screen. It sends an application with applicant and store details
 * and lists stores for a city page by page, both through the loan Retrofit service. Results come
 * back as the service's Observables, and nothing is stored here.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoanApplyModel extends BaseModel implements LoanApplyContract.Model {

    @Inject
    public LoanApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The seven strings are forwarded in this exact order to the service method named sumbitApply.
     * Because all are Strings, reordering them would not be caught by the compiler.
     */
    @Override
    public Observable<HttpStatus<String>> submitApply(String userId, String carId, String name, String phone, String idCard, String storeId, String cityCode) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).sumbitApply(userId,carId,name,phone,idCard,storeId,cityCode);
    }

    /**
     * Takes a city name rather than a code, plus a page value passed through as text.
     */
    @Override
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityName,String page) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(cityName,page);
    }
}
