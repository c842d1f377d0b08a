/*
 * Fetches the loan order list for one user by handing the user id and token to the LoanService
 * Retrofit interface, which it gets from the repository manager inherited from BaseModel. The
 * request only runs once the caller subscribes to the returned Observable.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoanOrderListModel extends BaseModel implements LoanOrderListContract.Model {
  @Inject
  public LoanOrderListModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**借款列表
   */
  @Override
  public Observable<HttpStatus<List<LoanOrder>>> getLoanList(String userId, String token) {
    // Both arguments pass through unchanged and in the same order, with no check for null or empty
    // values.
    return mRepositoryManager.obtainRetrofitService(LoanService.class)
            .getAllLoanInfo(userId, token);
  }
}
