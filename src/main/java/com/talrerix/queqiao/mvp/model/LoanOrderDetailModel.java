/*
 * Fetches the stage list of a loan order for a given order and user through the loan Retrofit
 * service. The Observable is returned unchanged for the presenter to subscribe to.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoanOrderDetailModel extends BaseModel implements LoanOrderDetailContract.Model {

    @Inject
    public LoanOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The order id precedes the user id in the call to getLoanStageInfo. Both are strings, so the
     * compiler cannot catch a swapped order.
     */
    @Override
    public Observable<HttpStatus<List<LoanOrderStage>>> getLoanStageList(String orderid, String userid) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getLoanStageInfo(orderid,userid);
    }
}
