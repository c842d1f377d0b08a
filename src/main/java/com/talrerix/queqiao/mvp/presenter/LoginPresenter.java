/*
 * Drives the login screen. requestLogin sends the phone, country code, sduiCode and login type
 * through the model and shows a loading view while the request runs. On a response with data, it
 * stores the user's id and phone in shared preferences and decides where to navigate. Unregistered
 * users go to SetPasswordActivity with the returned token, while registered users get the token
 * saved and either return to the existing activity stack via an EventBus event or start
 * MainActivity. getSmsCode fires the SMS code request for a phone number, and both streams report
 * failures through the injected RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.talrerix.queqiao.app.constant.LoginType;
import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.model.entity.LoginRespone;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    /**
     * Used only to count open activities when deciding whether to return to an existing screen or
     * start MainActivity.
     */
    @Inject
    AppManager appManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView){
        super(model, rootView);
    }

    public void requestLogin(String phone, String countryCode, String sduiCode, LoginType loginType) {
        // The request itself runs on the io scheduler. The later subscribeOn(mainThread) makes the
        // doOnSubscribe callback that shows the loading view run on the main thread, and results
        // are observed there too. doFinally hides the loading view after success or error.
        this.mModel.onLogin(phone, countryCode, sduiCode, loginType).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<LoginRespone>>(this.mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<LoginRespone> loginRespone) {
                        // A response without data does nothing beyond the doFinally step that
                        // hides the loading view.
                        if(loginRespone.getData()!=null){
                            DataHelper.setStringSF(application,"iid",loginRespone.getData().id);
                            DataHelper.setStringSF(application,"phone",loginRespone.getData().phoneNo);
                            // New accounts do not get a saved token here: the token travels only
                            // as the "token" extra to SetPasswordActivity, together with isNewUser
                            // set to true.
                            if(!loginRespone.getData().isRegister){
                                Intent intent = new Intent(application, SetPasswordActivity.class);
                                intent.putExtra("isNewUser",(boolean)true);
                                intent.putExtra("token",  loginRespone.getData().token);
                                ArmsUtils.startActivity(intent);
                                mRootView.killMyself();
                            }else {
                                DataHelper.setStringSF(application, "token", loginRespone.getData().token);
                                // More than one open activity means the login screen sits on top
                                // of another, so the "get_user" event is posted with an empty
                                // payload for subscribers of that tag and the login screen closes.
                                // Otherwise closing it would leave no screen, so MainActivity is
                                // started first.
                                if (appManager.getActivityList().size() > 1) {
                                    //杀死该Activity
                                    EventBus.getDefault().post("", "get_user");
                                    mRootView.killMyself();
                                }
                                else {
                                    ArmsUtils.startActivity(MainActivity.class);
                                    mRootView.killMyself();
                                }
                            }
                        }
                    }
                });
    }

    public void getSmsCode(String phone) {
        // No loading view is shown for this request; the success payload is discarded and only
        // failures reach mErrorHandler.
        this.mModel.getSmsCode(phone).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<String>>(this.mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<String> loginStatus) {

                    }
                });
    }
}
