/*
 * Shows a user's profile as read-only text plus a grid of rental platforms with the user's own
 * choices ticked. initData attaches the grid adapter to the shared platforms list and asks the
 * presenter for two enum categories. setFilterValue fills that list, then asks for the user's
 * profile. showInfo then fills the text views and marks matching platforms. The profile lookup is
 * started only from setFilterValue, so the platform list is already filled before showInfo matches
 * against it. A loading dialog is created lazily and reused for the activity's life.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerShowPersonalDataComponent;
import com.talrerix.queqiao.di.module.ShowPersonalDataModule;
import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.talrerix.queqiao.mvp.presenter.ShowPersonalDataPresenter;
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

public class ShowPersonalDataActivity extends BaseActivity<ShowPersonalDataPresenter> implements ShowPersonalDataContract.View {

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

    @Inject
    Application application;

    private RentPlatformGridAdapter rentPlatformGridAdapter;
    private List<AutoBaseBean> platforms = new ArrayList<>();
    /**
     * Keys of the enum categories to fetch; passed to String.format as its argument array, one key
     * per %s.
     */
    private Object[] enumAttr = new Object[]{"USER_COMMON_PLATFORM", "USER_BUSINESS_TYPE"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into the module so the presenter can call back into this view;
        // inject sets mPresenter and application, which initData and showInfo rely on.
        DaggerShowPersonalDataComponent
                .builder()
                .appComponent(appComponent)
                .showPersonalDataModule(new ShowPersonalDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_show_personal_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人资料");
        // The adapter is given the same list instance, so items added later in setFilterValue
        // appear once notifyDataSetChanged runs in showInfo.
        rentPlatformGridAdapter = new RentPlatformGridAdapter(this, platforms);
        platform.setAdapter(rentPlatformGridAdapter);
        // With both keys the query string becomes "USER_COMMON_PLATFORM,USER_BUSINESS_TYPE".
        mPresenter.getFilterValue(String.format("%s," + "%s", enumAttr));
    }

    @OnClick({ R.id.instructions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.instructions:
                ArmsUtils.startActivity(this, ReceiveInstructionsActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use only, and the wrapped click listener is given it
        // through clearOnDetach.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Skips show when the dialog is already visible, so repeated showLoading calls do not
        // stack it.
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private LoadingDialog loadingDialog;
    /**
     * Created with the activity instance, before any showLoading call; on a dialog button click it
     * just dismisses the dialog it receives.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> {
        dialog.dismiss();
    });


    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setFilterValue(ExpectLeaseScheme filterValue) {
        // Only the platform category is kept; the business type is displayed from the profile's
        // name field instead. Items are appended to the existing list without clearing it.
        platforms.addAll(filterValue.USER_COMMON_PLATFORM);
        // Starting the profile lookup here keeps the order: platforms first, then showInfo.
        mPresenter.userCompleteMaterialLookup();
    }

    @Override
    public void showInfo(UserData userData) {
        content.setVisibility(View.VISIBLE);
        // "1".equals is null-tolerant: only the exact value "1" picks the unclaimed image and
        // shows the detail block; null or any other value gives the claimed image and hides it.
        isAward.setImageDrawable(ArmsUtils.getDrawablebyResource(application, "1".equals(userData.isAward) ? R.mipmap.img_unclaimed : R.mipmap.img_claimed));
        llDetail.setVisibility("1".equals(userData.isAward) ? View.VISIBLE : View.GONE );
        etName.setText(userData.fullName);
        tvSex.setText(userData.sexName);
        tvCity.setText(userData.cityName);
        tvBusinessType.setText(userData.businessTypeName);
        etEmploymentTime.setText(userData.employmentTime);
        // Marks each platform whose enum_key equals a key in the user's list, e.g. platforms A, B,
        // C with user list [B] tick only B. Flags are only set to true, never cleared, and each
        // platform's enum_key must be non-null.
        for (int i = 0; i < platforms.size(); i++) {
            for (int j = 0; j < userData.voSysEnumList.size(); j++) {
                if (platforms.get(i).enum_key.equals(userData.voSysEnumList.get(j).enum_key)) {
                    platforms.get(i).isCheck = true;
                }
            }
        }
        rentPlatformGridAdapter.notifyDataSetChanged();
    }
}
