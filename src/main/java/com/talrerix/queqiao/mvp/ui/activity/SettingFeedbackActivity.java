/*
 * Feedback screen where a text watcher keeps a live character count beside the input. The submit
 * button sends the text to the presenter's putFeedback only once it is at least 10 characters
 * long; shorter text gets a toast instead. The presenter reports back through showLoading,
 * hideLoading and showMessage, which shows a snackbar. The watcher is added in initData and
 * removed in onDestroy.
 */
package com.talrerix.queqiao.mvp.ui.activity;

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
import com.talrerix.queqiao.di.component.DaggerSettingFeedbackComponent;
import com.talrerix.queqiao.di.module.SettingFeedbackModule;
import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
import com.talrerix.queqiao.mvp.presenter.SettingFeedbackPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SettingFeedbackActivity extends BaseActivity<SettingFeedbackPresenter> implements SettingFeedbackContract.View {


    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_content)
    EditText etContent;

    // Shows the current length of the feedback text
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count uses String.length, which counts UTF-16 chars. For example, "abc" shows 3,
            // and a character outside the basic plane counts as 2.
            if (s != null) {
                tvCount.setText("" + s.toString().length());
            }
        }
    };
    private LoadingDialog loadingDialog;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialogInterface, which) -> dialogInterface.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .settingFeedbackModule(new SettingFeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
        // Added here and removed in onDestroy, so the watcher lives exactly as long as the screen.
        etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_feedback;
    }


    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The raw text is measured, so spaces count: ten spaces pass this check.
                if( etContent.getText().toString().length() >= 10) {
                    mPresenter.putFeedback(etContent.getText().toString());
                }else {
                    ArmsUtils.toast("最少输入10个字");
                }
                break;
        }

    }


    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            // Unlike the other settings screens, this loading text speaks of submitting.
            loadingDialog = new LoadingDialog(this, "正在提交...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so etContent is used before any teardown the base class
        // does.
        etContent.removeTextChangedListener(textWatcher);
        super.onDestroy();

    }
}
