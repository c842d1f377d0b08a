/*
 * Runs the SMS-code login screen: initData finds the phone, code and get-code views, fills the
 * phone field from the value DataHelper stores under "phone", and installs three click handlers.
 * The get-code handler checks the phone, starts a countdown on the button and asks the presenter
 * to send a code. The login handler checks phone and code, then calls requestLogin with no
 * password and the SMS login type. A third link replaces this fragment with PwdLoginFragment in
 * the same container. showLoading and hideLoading toggle a dialog created on first use.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.LoginType;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerLoginComponent;
import com.talrerix.queqiao.di.module.LoginModule;
import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.presenter.LoginPresenter;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 验证码登陆
 */
public class SMSCodeLoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {
    /**
     * Countdown length in seconds; it is also the number of ticks the timer emits.
     */
    private static final int COUNTDOWN = 60;
    private EditText etPhone;
    private EditText etSmsCode;
    private TextView tvGetCode;
    private LoadingDialog loadingDialog;

    public static SMSCodeLoginFragment newInstance() {
        return new SMSCodeLoginFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this, getActivity())).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_sms, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getActivity().setTitle("验证码登录");
        View view = getView();
        etPhone = view.findViewById(R.id.et_phone);
        etSmsCode = view.findViewById(R.id.et_sms_code);
        tvGetCode = view.findViewById(R.id.tv_get_code);
        etPhone.setText(DataHelper.getStringSF(getActivity(), "phone"));
        tvGetCode.setOnClickListener(v -> {
            //获取验证码
            if (StringUtils.isPhone(etPhone.getText().toString().trim())) {
                // The countdown starts before the code request, so the button stays locked even if
                // sending fails; it unlocks only when the countdown completes.
                startCountdown();
                mPresenter.getSmsCode(etPhone.getText().toString().trim());
            } else {
                ArmsUtils.toast("请输入正确的手机号码");
            }
        });
        view.findViewById(R.id.btn_login).setOnClickListener(v -> {
            if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
                ArmsUtils.toast("请输入正确的手机号码");
            } else if (StringUtils.isEmpty(etSmsCode.getText().toString().trim())) {
                ArmsUtils.toast("请输入验证码");
            } else {
                // The password argument is null; the typed code takes its place, and LoginType.SMS
                // marks the kind of login.
                mPresenter.requestLogin(etPhone.getText().toString().trim(), null,
                        etSmsCode.getText().toString().trim(), LoginType.SMS);
            }
        });
        // 密码登录
        view.findViewById(R.id.tv_pwd_login).setOnClickListener(v -> getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
                .replace(R.id.frame, new PwdLoginFragment()).commit());
    }

    /**
     * 获取短信验证码60s倒计时
     */
    private void startCountdown() {
        // Taps stay disabled for the whole countdown, so a second timer cannot start while one is
        // running.
        tvGetCode.setClickable(false);
        // interval emits 0, 1, 2 and so on, starting at once; take keeps 60 ticks, map turns them
        // into 60 down to 1, and the subscriber shows the value minus one. The text therefore
        // reads 剩余59秒 at the start and 剩余0秒 about 59 seconds later, after which doOnComplete
        // restores the button. Because compose comes after doOnComplete, a lifecycle stop disposes
        // the timer without running that reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNTDOWN)
                .map(aLong -> COUNTDOWN - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    tvGetCode.setClickable(true);
                    tvGetCode.setText("获取验证码");
                })
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(aLong -> tvGetCode.setText("剩余" + (aLong - 1) + "秒"));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created once and reused, and the isShowing check stops repeated calls from
        // showing it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), "登录中...");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading never ran or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not only this fragment, so the whole login screen closes.
        getActivity().finish();
    }
}
