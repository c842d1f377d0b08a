/*
 * A single-input form used for two purposes chosen by the "type" intent extra: updating the
 * nickname (1) or binding an inviter (2). initData reads the title, hint and type from the Intent;
 * submit validates the trimmed input and calls the matching presenter method. killMyself returns
 * the trimmed text as a "nickname" result extra with RESULT_OK and closes the screen.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerUpdateNickNameComponent;
import com.talrerix.queqiao.di.module.UpdateNickNameModule;
import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
import com.talrerix.queqiao.mvp.presenter.UpdateNickNamePresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UpdateInfoActivity extends BaseActivity<UpdateNickNamePresenter> implements UpdateNickNameContract.View {


    /**
     * Values compared against the "type" extra in onClick; any other value, including the default
     * of -1, makes submit do nothing after validation.
     */
    public static int MODIFY_NICK = 1;
    public static int INPUT_INVITER = 2;

    @BindView(R.id.et_input)
    EditText etInput;
    private int type;
    private LoadingDialog loadingDialog;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdateNickNameComponent
                .builder()
                .appComponent(appComponent)
                .updateNickNameModule(new UpdateNickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        etInput.setHint(getIntent().getStringExtra("hint"));
        // A missing "type" extra yields -1, which matches neither MODIFY_NICK nor INPUT_INVITER.
        type = getIntent().getIntExtra("type", -1);
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Whitespace-only input such as "   " trims to length 0 and gets the toast, while "
            // Tom " is sent as "Tom".
            if (etInput.getText().toString().trim().length() == 0) {
                ArmsUtils.toast("不能为空");
                return;
            } else {
                if (type == MODIFY_NICK) {
                    mPresenter.updateNickName(etInput.getText().toString().trim());
                } else if (type == INPUT_INVITER) {
                    mPresenter.bindInviter(etInput.getText().toString().trim());
                }
            }
        }
    }

    @Override
    public void showLoading(String message) {
        // Built once with a fixed loading text and reused, and the isShowing check prevents
        // showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();

        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
        Intent it = new Intent();
        // The trimmed input is returned under "nickname" for both types, so the caller reads the
        // same key whether a nickname or an inviter was entered.
        it.putExtra("nickname", etInput.getText().toString().trim());
        setResult(RESULT_OK, it);
        finish();
    }
}
