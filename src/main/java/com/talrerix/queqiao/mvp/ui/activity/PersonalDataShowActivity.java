/*
 * Displays the user's saved profile read-only: name, sex, city, business type, employment time, an
 * award badge, and a grid of common platforms with the user's own ones ticked. Loading runs in two
 * stages driven by presenter callbacks. initData asks for the enum lists, and setFilterValue fills
 * the platform grid and only then requests the user's data. showInfo then ticks the matching
 * platforms, so the order matters: it can only tick entries already present in platforms. The
 * loading dialog is built once and reused for every later request.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.di.component.DaggerPersonalDataShowComponent;
import com.talrerix.queqiao.di.module.PersonalDataShowModule;
import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.talrerix.queqiao.mvp.presenter.PersonalDataShowPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.RentPlatformGridAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 显示用户资料信息
 */
public class PersonalDataShowActivity extends BaseActivity<PersonalDataShowPresenter> implements PersonalDataShowContract.View {

    /**
     * Application context, used as the resource source for the award drawable in showInfo.
     */
    @Inject
    Application application;

    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.gv_platform)
    WrapHeightGridView platform;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.isAward)
    ImageView isAward;
    @BindView(R.id.tv_type)
    TextView tvBusinessType;
    @BindView(R.id.et_worktime)
    TextView etEmploymentTime;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    private RentPlatformGridAdapter rentPlatformGridAdapter;

    /**
     * Backing list shared by reference with the grid adapter. setFilterValue fills it and showInfo
     * sets isCheck flags in place, so each change needs notifyDataSetChanged to reach the grid.
     */
    private List<AutoBaseBean> platforms = new ArrayList<>();
    /**
     * Enum categories joined into the filter request. Held as Object[], it spreads into
     * String.format's varargs, giving "USER_COMMON_PLATFORM,USER_BUSINESS_TYPE".
     */
    private Object[] enumAttr = new Object[]{"USER_COMMON_PLATFORM", "USER_BUSINESS_TYPE"};
    private LoadingDialog loadingDialog;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((DialogInterface dialog, int which) -> dialog.dismiss());


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerPersonalDataShowComponent
                .builder()
                .appComponent(appComponent)
                .personalDataShowModule(new PersonalDataShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.talrerix.queqiao.R.layout.activity_show_personal_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人资料");
        // The adapter must exist before setFilterValue or showInfo run, because showInfo calls
        // notifyDataSetChanged on it.
        rentPlatformGridAdapter = new RentPlatformGridAdapter(this, platforms);
        platform.setAdapter(rentPlatformGridAdapter);
        // Starts the callback chain; the result arrives in setFilterValue.
        mPresenter.getFilterValue(String.format("%s,%s", enumAttr));
    }

    @OnClick({R.id.instructions})
    public void onClick(View view) {
        // The instructions view is the only id bound to this handler, so the switch has a single
        // case.
        switch (view.getId()) {
            case R.id.instructions:
                ArmsUtils.startActivity(this, ReceiveInstructionsActivity.class);
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // Created lazily on the first request and then kept. The shown text comes from this
        // constructor, not from message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            // Registration with warpClickListener happens only inside the creation branch, so it
            // runs once per dialog.
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Skipping show when the dialog is already visible lets overlapping requests call
        // showLoading repeatedly.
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

    @Override
    public void showInfo(UserData userData) {
        // The content area is revealed only once user data has arrived.
        content.setVisibility(View.VISIBLE);
        // Badge visibility follows the global flag. An isAward of "1" selects the unclaimed image;
        // any other value, including null, selects the claimed one.
        isAward.setVisibility(AppConstant.ACTIVITIES_COMPLETE_DATA ? View.VISIBLE : View.GONE);
        isAward.setImageDrawable(ArmsUtils.getDrawablebyResource(application,
                "1".equals(userData.isAward) ? R.mipmap.img_unclaimed : R.mipmap.img_claimed));
        // The detail row appears only when the flag is on and isAward is "1".
        llDetail.setVisibility(AppConstant.ACTIVITIES_COMPLETE_DATA && "1".equals(userData.isAward) ? View.VISIBLE : View.GONE);
        etName.setText(userData.fullName);
        tvSex.setText(userData.sexName);
        tvCity.setText(userData.cityName);
        tvBusinessType.setText(userData.businessTypeName);
        etEmploymentTime.setText(userData.employmentTime);

        // Compares every platform with every user entry by enum_key; for example, 5 platforms and
        // 2 user entries make 10 comparisons. Flags are only ever set to true here, never cleared.
        for (int i = 0; i < platforms.size(); i++) {
            for (int j = 0; j < userData.voSysEnumList.size(); j++) {
                if (platforms.get(i).enum_key.equals(userData.voSysEnumList.get(j).enum_key)) {
                    platforms.get(i).isCheck = true;
                }
            }
        }
        rentPlatformGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFilterValue(ExpectLeaseScheme data) {
        // Each call appends in response order. The user lookup is chained here so platforms is
        // already populated when showInfo matches against it.
        platforms.addAll(data.USER_COMMON_PLATFORM);
        mPresenter.userCompleteMaterialLookup();

    }
}
