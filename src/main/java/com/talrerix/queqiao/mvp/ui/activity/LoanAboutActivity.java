/*
 * Shows an information screen and leads the user on to the apply screen. initData reads an
 * optional account object from the launching intent and builds the company line from a static name
 * held by HomePagerPresenter. A tap on loan_about sends a user with no stored token to login.
 * Otherwise it opens LoanApplyActivity and forwards the account object if one was passed.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

public class LoanAboutActivity extends BaseActivity {
    @Override
    @RequiresApi(api = 21)
    protected void onStart() {
        super.onStart();
        int sdkVersion = Build.VERSION.SDK_INT;
    }
    /**
     * Set by the view binding class. Its text is only changed when a company name is available;
     * otherwise it keeps the layout's text.
     */
    @BindView(R.id.tv_company)
    TextView tvCompany;

    /**
     * Null when the launching intent carried no such extra.
     */
    private LoanAccountInfo loanAccountInfo;



    /**
     * Left empty; this screen takes no injected dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loan_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("便利金");
        loanAccountInfo = (LoanAccountInfo) getIntent().getSerializableExtra("loan_account_info");
        // The name is read from a static field of another presenter, so it is only present if
        // something set it earlier in the same process.
        if(!StringUtils.isEmpty(HomePagerPresenter.financingCompanyName)){
            tvCompany.setText("本服务由"+HomePagerPresenter.financingCompanyName+"提供");
        }

    }

    @OnClick({R.id.loan_about})
    public void onClick(View v) {
        if (v.getId() == R.id.loan_about) {
            // The stored token serves as the login check, and an empty value counts as no session.
            String xToken = DataHelper.getStringSF(getApplicationContext(), "token");

            if (StringUtils.isEmpty(xToken)) {
                ArmsUtils.toast("请先登录");
                // Calls the IM logout helper before the login screen opens.
                IMUtils.LogoutIM();
                ArmsUtils.startActivity(LoginActivity.class);
            } else {
                Intent intent = new Intent(this, LoanApplyActivity.class);
                // The extra is only set when it exists, so the next screen sees the same absent
                // extra that this one did.
                if(loanAccountInfo != null){
                    intent.putExtra("loan_account_info",loanAccountInfo);
                }
                ArmsUtils.startActivity(intent);
            }
        }
    }
}
