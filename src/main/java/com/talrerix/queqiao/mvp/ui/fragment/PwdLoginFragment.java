/*
 * Shows a phone-and-password login form, pre-fills the last saved phone number, and enables the
 * login button only while the phone field holds something StringUtils.isPhone accepts. Dagger
 * fills mPresenter, application and appManager in setupFragmentComponent before initData uses
 * them. ButterKnife binds the views and sends clicks on four views to onClick, which branches on
 * the view id. Pressing login hands the trimmed phone and password to the presenter with
 * LoginType.PWD. showLoading and hideLoading show and dismiss one loading dialog that is built on
 * first use.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.LoginType;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerLoginComponent;
import com.talrerix.queqiao.di.module.LoginModule;
import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.presenter.LoginPresenter;
import com.talrerix.queqiao.mvp.ui.activity.ForgetPwdActivity;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import javax.inject.Inject;

/**
 * 密码登陆
 */
public class PwdLoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {
    @Inject
    Application application;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPwd;
    @BindView(R.id.btn_login)
    TextView tvLogin;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.logo)
    ImageView logo;
    @Inject
    AppManager appManager;

    /**
     * Records which transformation etPwd currently uses. The toggle in onClick reads it to choose
     * the direction, so it must change together with the transformation and the eye icon.
     */
    private boolean passwordIsVisible;

    /**
     * Built on the first showLoading and reused after that; onDestroy drops the reference.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the login component with this fragment as the view and the host activity, then
        // injects the fields. Until this runs, mPresenter, application and appManager are still
        // null.
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this, getActivity())).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_pwd, container, false);
    }

    @SuppressLint("NewApi")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getActivity().setTitle("登录");
        // Only non-emptiness of the saved "phone" value is checked here. After the user's first
        // edit, the watcher applies StringUtils.isPhone instead.
        if (!StringUtils.isEmpty(DataHelper.getStringSF(getActivity(), "phone"))) { //自动填入用户号码
            etPhone.setText(DataHelper.getStringSF(getActivity(), "phone"));
            //登陆按钮可点击
            tvLogin.setClickable(true);
            tvLogin.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.selector_button_blue));
        } else { //登陆按钮不可点击
            tvLogin.setClickable(false);
            tvLogin.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.shape_light_gray));
        }
        // The watcher is attached after setText, so filling in the saved number does not trigger
        // it. The button state set above stands until the user edits the field.
        etPhone.addTextChangedListener(textWatcher);
        // Flag, mask and icon are reset together so the visibility toggle always starts from the
        // hidden state.
        passwordIsVisible = false;
        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_invisible));
    }

    /**
     * 监听输入框数字的改变
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Checks the whole field text after every edit, so typing, deleting and pasting all end in
        // the same state. If isPhone accepts the text, the button is clickable with the blue
        // selector; otherwise it is not clickable and gray.
        @Override
        public void afterTextChanged(Editable s) {
            if (StringUtils.isPhone(s.toString())) {
                tvLogin.setClickable(true);
                tvLogin.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.selector_button_blue));
            } else {
                tvLogin.setClickable(false);
                tvLogin.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.shape_light_gray));
            }
        }
    };

    /**
     * 在 onDestroy 中移除输入监听
     */
    @Override
    public void onDestroy() {
        // etPhone is set to null by the binding's unbind, so the watcher can only be removed while
        // the field is still bound.
        if (etPhone != null) {
            etPhone.removeTextChangedListener(textWatcher);
        }
        super.onDestroy();

        // After this, a later showLoading would build a fresh dialog instead of reusing a
        // destroyed one.
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Closes the whole host activity rather than removing only this fragment.
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading(String msg) {
        // The dialog text is fixed when the dialog is first built; the msg argument is not passed
        // on. clearOnDetach links the new dialog to warpClickListener.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), "登录中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Prevents calling show again when showLoading runs while the dialog is already visible.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Wraps a click listener that only dismisses the dialog it receives. showLoading registers the
     * loading dialog with it.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never built or is already hidden, so it can be called at
        // any time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.tv_code_login, R.id.btn_login, R.id.tv_register, R.id.ll_visible})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code_login:
                // Replaces whatever fragment is in R.id.frame with a new SMS code login fragment,
                // sliding in from the right. No back-stack entry is added, so Back does not return
                // to this form.
                getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
                        .replace(R.id.frame, SMSCodeLoginFragment.newInstance()).commit();
                break;
            case R.id.btn_login:
                // Both fields are trimmed before sending, and null is passed as the third
                // argument.
                mPresenter.requestLogin(etPhone.getText().toString().trim(), etPwd.getText().toString().trim(), null,
                        LoginType.PWD);
                break;
            case R.id.tv_register:
                // The tv_register view opens ForgetPwdActivity.
                ArmsUtils.startActivity(getActivity(), ForgetPwdActivity.class);
                break;
            case R.id.ll_visible:
                // Each click flips between masked and plain text and swaps the eye icon to match.
                if (passwordIsVisible) { //隐藏密码
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_invisible));
                    passwordIsVisible = false;
                } else { //显示密码
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_visible));
                    passwordIsVisible = true;
                }
                // Setting a transformation method can move the cursor, so it is put back after the
                // last character.
                etPwd.setSelection(etPwd.getText().length());
                break;
        }
    }
}
