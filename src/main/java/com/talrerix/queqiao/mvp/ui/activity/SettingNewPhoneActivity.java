/*
 * Lets the user replace the account's phone number: the screen shows the stored number, checks the
 * new number and SMS code that are typed in, and passes them to the presenter. Dagger injects the
 * presenter and the Application in setupActivityComponent, initView supplies the layout and
 * initData fills in the current number. Get-code checks the number, locks the button behind a
 * countdown and asks the presenter to send a code. Complete checks both inputs and then calls
 * updatePhone. The other overrides are the view callbacks for loading, messages, navigation and
 * closing.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerSettingNewPhoneComponent;
import com.talrerix.queqiao.di.module.SettingNewPhoneModule;
import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
import com.talrerix.queqiao.mvp.presenter.SettingNewPhonePresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 修改手机号页面
 */
public class SettingNewPhoneActivity extends BaseActivity<SettingNewPhonePresenter> implements SettingNewPhoneContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Inject
    Application application;

    /**
     * Countdown length in seconds. It caps how many ticks the timer takes, and each tick is
     * subtracted from it to get the displayed value.
     */
    private int countdown = 60;

    private LoadingDialog loadingDialog;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingNewPhoneComponent
                .builder()
                .appComponent(appComponent)
                .settingNewPhoneModule(new SettingNewPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_new_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置手机号");
        // Shows the value saved under the key phone, which DataHelper reads using the Application
        // context.
        tvPhone.setText(DataHelper.getStringSF(application, "phone"));
    }

    @OnClick({R.id.btn_complete, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                // Complete needs a number that passes StringUtils.isPhone and a trimmed code that
                // is not empty. If either fails, a toast is shown and the method returns before
                // the presenter is called.
                if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
                    ArmsUtils.toast("请输入正确的手机号码");
                    return;
                }
                if (etSmsCode.getText().toString().trim().length() == 0) {
                    ArmsUtils.toast("请输入验证码");
                    return;
                }
                mPresenter.updatePhone(etPhone.getText().toString().trim(), etSmsCode.getText().toString().trim());
                break;
            case R.id.tv_get_code:
                if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
                    ArmsUtils.toast("请输入正确的手机号码");
                    return;
                }
                // The countdown starts before the request, so the button is locked even while the
                // code is still being sent.
                getSMSCode();
                mPresenter.getSmsCode(etPhone.getText().toString().trim());
                break;
        }
    }

    /**
     * interval emits 0, 1, 2 … one second apart, starting at once. take keeps 60 of them and map
     * subtracts each from countdown, giving 60 down to 1. doOnSubscribe greys out and disables the
     * button on subscription. observeOn moves the ticks from interval's background scheduler to
     * the main thread so the view can be updated.
     */
    private void getSMSCode() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdown)
                .map(aLong -> countdown - aLong)
                .doOnSubscribe(disposable -> {
                    tvGetCode.setClickable(false);
                    tvGetCode.setTextColor(ArmsUtils.getColor(application, R.color.colorTextHint));
                }).doFinally(() -> {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {
                        // Unbinding sets the label to null, so a late tick is dropped. The text
                        // shows value minus 1: the first tick, 60, reads 59 seconds left, and the
                        // last tick, 1, reads 0.
                        if (tvGetCode != null) {
                            tvGetCode.setText("剩余" + (value - 1) + "秒");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick, the button becomes clickable again and gets back
                        // its original label and primary colour.
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setTextColor(ArmsUtils.getColor(application, R.color.colorPrimary));
                    }
                });
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is built once and reused, and the wrapped dismiss listener is registered on
        // it. It is shown only when it is not already visible, so repeated calls don't stack
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(SettingNewPhoneActivity.this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }

        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
