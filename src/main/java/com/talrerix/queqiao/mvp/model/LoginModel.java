/*
 * Wraps two UserService requests used by login: asking for an SMS code for a phone number, and
 * submitting the login itself. Both are obtained through the inherited repository manager and
 * return Observables that send nothing until subscribed.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.app.constant.LoginType;
import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.LoginRespone;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<String>> getSmsCode(String phone) {
        // The second argument is always the constant "1", so callers of getSmsCode cannot vary it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOtpCode(phone, "1");
    }

    @Override
    public Observable<HttpStatus<LoginRespone>> onLogin(String mobile, String randomCode, String coleCode, LoginType loginType) {
        // The LoginType is turned into its getLoginType() value before sending, so a null
        // loginType throws NullPointerException here, before any request exists.
        return mRepositoryManager.obtainRetrofitService(UserService.class).doOnLogin(mobile, randomCode, coleCode, loginType.getLoginType());
    }
}
