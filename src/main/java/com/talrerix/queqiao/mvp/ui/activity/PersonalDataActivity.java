/*
 * Profile-completion screen where the user enters name, sex, city, common rental platforms,
 * business type and working years, then submits them. On start it wires up the platform grid and
 * asks the presenter for two enum lists and the open city list. setFilterValue and showCity fill
 * the backing lists that the grid and the choice dialogs read later. Each choice dialog writes the
 * visible text, and for sex, city and business type it also writes a separate code field. Submit
 * asks for confirmation, joins the selected platform keys, validates the form and passes
 * everything to the presenter; killMyself returns RESULT_OK.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerPersonalDataComponent;
import com.talrerix.queqiao.di.module.PersonalDataModule;
import com.talrerix.queqiao.mvp.contract.PersonalDataContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.presenter.PersonalDataPresenter;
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

/**
 * 展示 个人信息页面
 */
public class PersonalDataActivity extends BaseActivity<PersonalDataPresenter> implements PersonalDataContract.View {

    @BindView(R.id.gv_platform)
    WrapHeightGridView platform;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_worktime)
    TextView employmentTime;
    /**
     * Codes chosen in the dialogs, sent to the presenter instead of the visible text. Both stay
     * null until the user picks a value.
     */
    private String sex, currCityId;
    Application application;
    /**
     * Grid backing list filled by setFilterValue. Each item's isCheck flag drives how it looks,
     * and selectPlatform holds the same objects in the order the user ticked them.
     */
    private List<AutoBaseBean> platforms = new ArrayList<>();
    private List<AutoBaseBean> selectPlatform = new ArrayList<>();
    private RentPlatformGridAdapter rentPlatformGridAdapter;
    /**
     * Passed as the varargs of String.format("%s,%s", ...), so the getFilterValue argument becomes
     * USER_COMMON_PLATFORM,USER_BUSINESS_TYPE. The array must hold exactly as many entries as
     * there are placeholders.
     */
    private Object [] enumAttr = {"USER_COMMON_PLATFORM","USER_BUSINESS_TYPE"};
    private ArrayList<AutoBaseBean> user_business_type;
    private ArrayList<String>  businessTypes = new ArrayList<>();
    /**
     * Fixed labels offered for working years; the chosen label itself is what gets submitted.
     */
    private String businessType,employmentTimes[] = {"1年","2年","3-5年","5-10年","10-20年","20年以上"};
    private List<City> cityList = new ArrayList<>();
    private ArrayList<String> citys = new ArrayList<>();
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalDataComponent
                .builder()
                .appComponent(appComponent)
                .personalDataModule(new PersonalDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("完善资料");
        rentPlatformGridAdapter = new RentPlatformGridAdapter(this, platforms);
        platform.setAdapter(rentPlatformGridAdapter);
        // Toggles the tapped item: unchecking removes it from selectPlatform and checking appends
        // it, so the submitted order follows tap order rather than grid order.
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
                }
        );
        // 查筛选条件
        mPresenter.getFilterValue(String.format("%s,%s",enumAttr));
        // Fills the city list through showCity. Until the result arrives, the city dialog opens
        // with no items.
        mPresenter.getOpenCity();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards, and it is passed to
        // warpClickListener.clearOnDetach only once, when it is created.
        if (loadingDialog == null){
            loadingDialog  = new LoadingDialog(this, "正在提交...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // This guard keeps overlapping requests from calling show on a dialog that is already on
        // screen.
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    private LoadingDialog loadingDialog;
    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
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
        // Reports success to the launching screen before closing.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.tv_city, R.id.tv_worktime, R.id.btn_submit, R.id.tv_sex,R.id.tv_type,R.id.instructions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sex:
                DialogUtils.createItemsDialog(this, "", new String[]{"男", "女"}, (dialog, which) -> {
                    tvSex.setText(which == 0 ? "男" : "女");
                    // Index 0 (男) maps to code 2 and index 1 (女) maps to code 1. The label and the
                    // code are set together.
                    sex  = which == 0 ? "2" : "1";
                }).show();
                break;
            case R.id.tv_city:
                // Dialog items come from citys, and the tapped index is looked up in cityList, so
                // the two lists must stay index-aligned; showCity keeps them that way.
                DialogUtils.createItemsDialog(this, "", citys.toArray(new String[0]),
                        (dialog, which) ->{
                            tvCity.setText(cityList.get(which).cityName);
                            currCityId = cityList.get(which).code_c;
                        }).show();
                break;
            case R.id.tv_worktime:
                DialogUtils.createItemsDialog(this, "", employmentTimes,
                        (dialog, which) -> employmentTime.setText(employmentTimes[which])).show();
                break;
            case R.id.tv_type:
                DialogUtils.createItemsDialog(this, "", businessTypes.toArray(new String[0]),
                        (dialog, which) ->{
                            // Uses the same index alignment as the city dialog: businessTypes
                            // holds the enum_value labels of user_business_type in order, and the
                            // enum_key is what gets submitted.
                            tvBusinessType.setText(user_business_type.get(which).enum_value);
                            businessType = user_business_type.get(which).enum_key;
                        }).show();
                break;
            case R.id.instructions:
                // 使用说明
                ArmsUtils.startActivity(this,ReceiveInstructionsActivity.class);
                break;
            case R.id.btn_submit:
                // 确定提交
                DialogUtils.createConfirmDialog(this, "", "确定提交", "提交", (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE){
                        // Joins the selected keys with a trailing comma and then strips it, so
                        // keys A and B give "A,B," and then "A,B". No selection gives an empty
                        // string, which validateForm rejects.
                        StringBuffer buffer = new StringBuffer();
                        for (int i=0;i< selectPlatform.size();i++){
                            buffer.append(selectPlatform.get(i).enum_key+",");
                        }
                        String enuKeys = buffer.toString();
                        String enumKey = enuKeys.endsWith(",") ? enuKeys.substring(0,enuKeys.length() - 1) : enuKeys;

                        // Only a valid form reaches the presenter. The name and the working years
                        // are sent as their visible text.
                        if (validateForm(enumKey))   mPresenter.submitData(etName.getText().toString(),sex,currCityId,enumKey,businessType,employmentTime.getText().toString());
                    }
                }).show();
                break;
        }
    }

    @Override
    public void setFilterValue(ExpectLeaseScheme expectLeaseScheme) {
        // Appends rather than replaces, so each call adds the received platforms to the grid.
        platforms.addAll(expectLeaseScheme.USER_COMMON_PLATFORM);
        rentPlatformGridAdapter.notifyDataSetChanged();
        user_business_type = expectLeaseScheme.USER_BUSINESS_TYPE;
        for ( int i = 0; i < user_business_type.size();i++){
            businessTypes.add(user_business_type.get(i).enum_value);
        }
    }

    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialogInterface, i) -> dialogInterface.dismiss());
    /**
     * Checks the fields in a fixed order and shows only the first empty one as a toast. Sex, city,
     * business type and working years are judged by their visible text, which only the dialogs
     * fill in.
     */
    private boolean validateForm(String enumKey) {
        String message = null;
        if (etName.getText().toString().length() == 0) {
            message = "姓名不能为空";
        }  else if (tvSex.getText().toString().length() == 0){
            message = "性别不能为空";
        }  else if (tvCity.getText().toString().length() == 0){
            message = "城市不能为空";
        } else if (StringUtils.isEmpty(enumKey)) {
            message =  "常用平台不能为空";
        } else if (tvBusinessType.getText().toString().length() == 0) {
            message =  "业务类型不能为空";
        } else if (employmentTime.getText().toString().length() == 0){
            message = "从业时间不能为空";
        }

        if (TextUtils.isEmpty(message)) {
            return true;
        } else {
            ArmsUtils.toast(message);
            return false;
        }
    }

    @Override
    public void showCity(List<City> cities) {
        // Clears both lists before refilling so that city names and City objects share indexes.
        // For cities [A, B], citys becomes A's and B's cityName at positions 0 and 1.
        cityList.clear();
        citys.clear();
        cityList.addAll(cities);
        for (int i = 0; i<cityList.size(); i++){
            citys.add(cityList.get(i).cityName);
        }
    }
}
