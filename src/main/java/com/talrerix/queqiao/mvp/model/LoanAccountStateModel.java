/*
 * Supports the loan account status screen with three remote calls. It looks up store information
 * for an order and user through the loan service. It registers or resets an HX account through the
 * user service, sending the same user-service requests as KefuModel. No state is kept besides the
 * injected repository manager, and every Observable is returned as the service produced it.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoanAccountStateModel extends BaseModel implements LoanAccountStateContract.Model {

    @Inject
    public LoanAccountStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The order id goes first, then the user id. Both are strings, so swapping them would compile
     * and send the wrong values to the server.
     */
    @Override
    public Observable<HttpStatus<StoreInfo>> getStoreInfo(String orderId, String userId) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getStoreInfo(orderId,userId);
    }

    /**
     * User id and password are forwarded unchanged; this model does no checks on them.
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userID, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(userID,password);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userid, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userid,password);
    }
}
