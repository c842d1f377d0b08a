/*
 * Backs the password-recovery screen by fetching the user Retrofit service from the injected
 * repository manager and requesting a one-time SMS code for a mobile number. The model holds no
 * state besides the repository manager.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<String>> getSmsCode(String mobile) {
        // The second argument is always the fixed string "1"; only the mobile number comes from
        // the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOtpCode(mobile,"1");
    }
}
