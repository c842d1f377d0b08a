/*
 * Collects profile data for submission. The name is typed in; sex, city, business type and
 * employment time are picked from item dialogs; common platforms are toggled in a grid. initData
 * starts two independent requests, whose results arrive in setFilterValue (platform and business
 * type options) and showCity (city options). Each dialog reads parallel lists in which the picked
 * index maps a label to its key. Submitting asks for confirmation, joins the selected platform
 * keys with commas, validates every field and only then calls submitData, and killMyself reports
 * RESULT_OK to the caller.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerPersonalDataSubmitComponent;
import com.talrerix.queqiao.di.module.PersonalDataSubmitModule;
import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.presenter.PersonalDataSubmitPresenter;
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
 * 完善资料
 */
public class PersonalDataSubmitActivity extends BaseActivity<PersonalDataSubmitPresenter> implements PersonalDataSubmitContract.View {


    @Inject
    Application application;
    @BindView(R.id.gv_platform)
    WrapHeightGridView platform;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_worktime)
    TextView employmentTime;
    @BindView(R.id.activity_complete_data)
    LinearLayout activityCompleteData;
    @BindView(R.id.et_name)
    EditText etName;

    private RentPlatformGridAdapter rentPlatformGridAdapter;

    /**
     * Full option list shown in the grid and shared with the adapter; isCheck on each entry is its
     * visual checked state.
     */
    private List<AutoBaseBean> platforms = new ArrayList<>();
    /**
     * Selected entries in tap order, which sets the order of keys in the submitted string.
     */
    private List<AutoBaseBean> selectPlatform = new ArrayList<>();
    private Object[] enumAttr = new Object[]{"USER_COMMON_PLATFORM", "USER_BUSINESS_TYPE"};
    /**
     * Business type options from setFilterValue, index-aligned with businessTypes, which holds
     * only their labels for the dialog. It stays null until that response arrives.
     */
    private ArrayList<AutoBaseBean> user_business_type;
    private ArrayList<String> businessTypes = new ArrayList<>();
    /**
     * These labels themselves are what gets submitted. No key is stored for employment time; the
     * value is read back from its TextView.
     */
    private String[] employmentTimes = new String[]{"1年", "2年", "3-5年", "5-10年", "10-20年", "20年以上"};
    /**
     * Codes sent to the server, each set together with the matching TextView text in its dialog
     * callback.
     */
    private String sex, businessType;
    private LoadingDialog loadingDialog;
    /**
     * cityList and citys are index-aligned: citys supplies the dialog labels and cityList the code
     * for the picked index.
     */
    private List<City> cityList = new ArrayList<>();
    private ArrayList<String> citys = new ArrayList<>();
    /**
     * City code sent on submit; it is set only from the city dialog.
     */
    private String currCityId;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((DialogInterface dialog, int which) -> dialog.dismiss());


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerPersonalDataSubmitComponent
                .builder()
                .appComponent(appComponent)
                .personalDataSubmitModule(new PersonalDataSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.talrerix.queqiao.R.layout.activity_personal_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("完善资料");
        // Shows the complete-data section only when the global flag is on.
        activityCompleteData.setVisibility(AppConstant.ACTIVITIES_COMPLETE_DATA ? View.VISIBLE : View.GONE);
        rentPlatformGridAdapter = new RentPlatformGridAdapter(this, platforms);
        platform.setAdapter(rentPlatformGridAdapter);
        // A tap toggles isCheck and keeps selectPlatform in step, adding the entry on check and
        // removing it on uncheck.
        platform.setOnItemClickListener((parent, view, position, id) -> {
            if (platforms.get(position).isCheck) {
                platforms.get(position).isCheck = false;
                if (selectPlatform.contains(platforms.get(position))) {
                    selectPlatform.remove(platforms.get(position));
                }
            } else {
                platforms.get(position).isCheck = true;
                selectPlatform.add(platforms.get(position));
            }
            rentPlatformGridAdapter.notifyDataSetChanged();
        });
        // Sends the joined string "USER_COMMON_PLATFORM,USER_BUSINESS_TYPE". The city request that
        // follows has no ordering with it.
        mPresenter.getFilterValue(String.format("%s,%s", enumAttr));
        mPresenter.getOpenCity();
    }

    @OnClick({R.id.tv_sex, R.id.tv_worktime, R.id.tv_type, R.id.btn_submit, R.id.instructions, R.id.tv_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // Until showCity runs, citys is empty and the dialog offers nothing. The picked
                // index maps straight into cityList.
                DialogUtils.createItemsDialog(this, "", citys.toArray(new String[0]), (dialog, which) -> {
                    tvCity.setText(cityList.get(which).cityName);
                    currCityId = cityList.get(which).code_c;
                }).show();
                break;
            case R.id.tv_sex:
                DialogUtils.createItemsDialog(this, "", new String[]{"男", "女"}, (dialog, which) -> {
                    tvSex.setText(which == 0 ? "男" : "女");
                    // Index 0 ("男") stores "2"; index 1 ("女") stores "1".
                    sex = which == 0 ? "2" : "1";
                }).show();
                break;
            case R.id.tv_type:
                DialogUtils.createItemsDialog(this, "", businessTypes.toArray(new String[0]), (dialog, which) -> {
                    // which can index user_business_type because businessTypes was built from it
                    // in the same order.
                    tvBusinessType.setText(user_business_type.get(which).enum_value);
                    businessType = user_business_type.get(which).enum_key;
                }).show();
                break;
            case R.id.tv_worktime:
                DialogUtils.createItemsDialog(this, "", employmentTimes, (dialog, which) -> {
                    employmentTime.setText(employmentTimes[which]);
                }).show();
                break;
            case R.id.instructions:
                ArmsUtils.startActivity(this, ReceiveInstructionsActivity.class);
                break;

            case R.id.btn_submit:
                DialogUtils.createConfirmDialog(this, "", "确定提交"
                        , "提交", (dialog, which) -> {
                            // The join, validation and submit run only for the positive button.
                            if (which == DialogInterface.BUTTON_POSITIVE) {

                                // Example: selected keys "a" and "b" build "a,b,", and the
                                // trailing comma is then cut to give "a,b". With nothing selected
                                // the result is "", which validateForm rejects.
                                StringBuffer sb = new StringBuffer();
                                for (int i = 0; i < selectPlatform.size(); i++) {
                                    sb.append(selectPlatform.get(i).enum_key + ",");
                                }
                                String s = sb.toString();
                                if (s.endsWith(",")) {
                                    s = s.substring(0, s.length() - 1);
                                }

                                if (validateForm(s)) {
                                    // Name and employment time are read from the views at submit
                                    // time; the other values come from fields set by the dialogs.
                                    mPresenter.submitData(etName.getText().toString(), sex, currCityId, s, businessType, employmentTime.getText().toString());
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * Checks fields in a fixed order: name, sex, city, platforms, business type, employment time.
     * It shows a toast for the first empty field and returns false without checking the rest.
     * Non-empty TextView text stands for a chosen value because each dialog callback sets the text
     * and the code together.
     */
    private boolean validateForm(String plat) {
        if (etName.getText().toString().length() == 0) {
            ArmsUtils.toast("姓名不能为空");
            return false;
        }

        if (tvSex.getText().toString().length() == 0) {
            ArmsUtils.toast("性别不能为空");
            return false;
        }

        if (tvCity.getText().toString().length() == 0) {
            ArmsUtils.toast("城市不能为空");
            return false;
        }
        if (StringUtils.isEmpty(plat)) {
            ArmsUtils.toast("常用平台不能为空");
            return false;
        }

        if (tvBusinessType.getText().toString().length() == 0) {
            ArmsUtils.toast("业务类型不能为空");
            return false;
        }
        if (employmentTime.getText().toString().length() == 0) {
            ArmsUtils.toast("从业时间不能为空");
            return false;
        }

        return true;
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            // Built once; the shown text comes from this constructor rather than from message.
            loadingDialog = new LoadingDialog(this, "正在提交...");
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
        // The result is set before finish so a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setFilterValue(ExpectLeaseScheme data) {
        // Appends to the adapter's shared list; notifying makes the grid show the new options.
        platforms.addAll(data.USER_COMMON_PLATFORM);
        rentPlatformGridAdapter.notifyDataSetChanged();

        // Keeps the list reference and derives labels from it in the same order, so indices stay
        // aligned for the business type dialog.
        user_business_type = data.USER_BUSINESS_TYPE;
        for (int i = 0; i < user_business_type.size(); i++) {
            businessTypes.add(user_business_type.get(i).enum_value);
        }
    }

    @Override
    public void showCity(List<City> cities) {
        // Clearing both lists first makes each call replace the options rather than append to
        // them, keeping the two lists aligned.
        cityList.clear();
        citys.clear();
        cityList.addAll(cities);
        for (int i = 0; i < cityList.size(); i++) {
            citys.add(cityList.get(i).cityName);
        }

    }
}
