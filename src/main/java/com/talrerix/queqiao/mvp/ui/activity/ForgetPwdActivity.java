/*
 * Runs the forgot-password screen. A watcher on the phone field makes the next button clickable
 * only while the text passes StringUtils.isPhone. The get-code button starts a 60-second Rx
 * countdown and asks the presenter for an SMS code. The next button hands the phone, the code and
 * a true isForgetPassword flag to SetPasswordActivity. ButterKnife fills the views, and the Dagger
 * component built in setupActivityComponent fills application and mPresenter. The watcher is
 * attached in initData and detached in onDestroy.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerForgetPwdComponent;
import com.talrerix.queqiao.di.module.ForgetPwdModule;
import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 忘记密码
 */

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {
    @Inject
    Application application;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.forget_pwd)
    TextView btnNext;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Number of ticks the countdown takes and the base it counts down from; nothing in this class
     * reassigns it, so every request runs the same 60 ticks.
     */
    private int countdown = 60;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks the whole field text after each edit, so pasting or deleting a single digit
            // at once switches both clickability and the blue or gray background.
            if (StringUtils.isPhone(s.toString())) {
                btnNext.setClickable(true);
                btnNext.setBackground(ArmsUtils.getDrawablebyResource(ForgetPwdActivity.this, R.drawable.selector_button_blue));
            } else {
                btnNext.setClickable(false);
                btnNext.setBackground(ArmsUtils.getDrawablebyResource(ForgetPwdActivity.this, R.drawable.shape_light_gray));
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * 获取短信验证码60s倒计时
     */
    private void getSMSCode() {
        // Ticks start at once (delay 0) and then come each second. take(countdown) stops after 60
        // ticks, and map turns ticks 0..59 into 60..1. onNext shows that value minus one, so the
        // label reads 59 down to 0 before onComplete resets it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdown)
                .map(aLong -> countdown - aLong)
                .doOnSubscribe(disposable -> {
                    //执行倒计时前，对Button初始化
                    tvGetCode.setClickable(false);
                    tvGetCode.setTextColor(ArmsUtils.getColor(this, R.color.colorTextHint));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Skips the update when the bound view field has already been cleared by
                        // the time a tick arrives.
                        if (null != tvGetCode)
                            tvGetCode.setText("剩余" + (aLong - 1) + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Restores the button after the last tick: clickable again, with its
                        // original label and the primary color.
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setTextColor(ArmsUtils.getColor(application, R.color.colorPrimary));

                    }
                });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("忘记密码");
        etPhone.addTextChangedListener(textWatcher);
        // Starts the next button unclickable and gray, the same state the watcher sets for text
        // that fails the phone check, since nothing has been typed yet.
        btnNext.setClickable(false);
        btnNext.setBackground(ArmsUtils.getDrawablebyResource(application, R.drawable.shape_light_gray));
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher that initData attached, before the base class handles destruction.
        etPhone.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }

    @OnClick({R.id.forget_pwd, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code: //获取验证码
                // Validates the trimmed number first. The countdown starts before the presenter
                // request, so the button is locked for 60 seconds whatever the request's outcome.
                if (StringUtils.isPhone(etPhone.getText().toString().trim())) {
                    getSMSCode();

                    mPresenter.getSmsCode(etPhone.getText().toString().trim());

                } else {
                    ArmsUtils.toast("请输入正确的手机号码");
                }
                break;
            case R.id.forget_pwd://下一步
                // The extras use the keys phone, smscode and isForgetPassword, and the receiving
                // activity has to read them by these same names.
                Intent SetPasswordActivity = new Intent(this, SetPasswordActivity.class);
                SetPasswordActivity.putExtra("phone", etPhone.getText().toString().trim());
                SetPasswordActivity.putExtra("smscode", etSmsCode.getText().toString().trim());
                SetPasswordActivity.putExtra("isForgetPassword", true);
                ArmsUtils.startActivity(SetPasswordActivity);
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


}
