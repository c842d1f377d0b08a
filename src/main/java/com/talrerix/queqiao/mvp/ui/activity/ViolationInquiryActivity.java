/*
 * Collects a plate number, engine number and VIN and sends a violation query through the
 * presenter. The user picks a one-character prefix from a grid panel. Once the plate field holds
 * six characters, the presenter is asked for that plate's city parameters. showViolationInfo
 * stores the returned ViolationCity and applies its required engine-number and VIN lengths: it
 * shows or hides those rows and caps their input. The start button does nothing until that object
 * is set; after that it checks both lengths before calling requestViolationQuery with the city
 * code and the prefixed plate.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerViolationInquiryComponent;
import com.talrerix.queqiao.di.module.ViolationInquiryModule;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.entity.ViolationCity;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CityShortGridAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

public class ViolationInquiryActivity extends BaseActivity<ViolationInquiryPresenter> implements ViolationInquiryContract.View {

    @BindView(R.id.gridview_city)
    WrapHeightGridView cityGridView;
    @BindView(R.id.layout_city_short)
    LinearLayout cityShortView;
    @BindView(R.id.et_engine_type)
    EditText etEngineType;
    @BindView(R.id.et_license_plate)
    EditText etLicensePlate;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.tv_city_short)
    TextView cityShort;
    @BindView(R.id.engine_type)
    LinearLayout engine_type;
    @BindView(R.id.vin)
    LinearLayout vin;
    @BindView(R.id.line1)
    View line;
    private CityShortGridAdapter cityShortGridAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Set only in showViolationInfo; the start button and verifyForm both read classno and
     * engineno from it.
     */
    private ViolationCity violationCity;

    /**
     * Thirty-four one-character prefixes shown in the grid. The grid's click handler indexes this
     * same array by position, so grid order and array order must stay the same.
     */
    private String[] cities = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖",
            "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝","川", "黔", "滇", "藏",
            "陕", "甘", "青", "宁", "新", "台", "港", "澳"};

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires on every edit that leaves exactly six characters, including a deletion from
            // seven back to six. The chosen prefix is prepended, so with prefix 京 and input A12345
            // the presenter receives 京A12345.
            if (s.toString().length() == 6) {
                mPresenter.getCityParamBycarNo(cityShort.getText().toString() + s.toString(), null);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the presenter into mPresenter.
        DaggerViolationInquiryComponent
                .builder()
                .appComponent(appComponent)
                .violationInquiryModule(new ViolationInquiryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_violation_inquiry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("违章查询");
        // The adapter gets a list view of the cities array, so grid position n shows cities[n],
        // which the item click handler below relies on.
        cityShortGridAdapter = new CityShortGridAdapter(this, Arrays.asList(cities));
        cityGridView.setAdapter(cityShortGridAdapter);
        cityGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a prefix writes it into the prefix label and closes the panel in one tap.
            cityShort.setText(cities[position]);
            cityShortView.setVisibility(View.GONE);
        });
        etLicensePlate.addTextChangedListener(textWatcher);

    }

    /**
     * Wraps a listener that only dismisses its dialog; showLoading registers the loading dialog
     * with it once, when the dialog is created.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    @OnClick({R.id.btn_start, R.id.tv_city_short, R.id.tv_hide_keyboard,R.id.iv_city_short,R.id.et_engine_type,R.id.et_vin,R.id.et_license_plate})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three edit fields and the hide-keyboard tap all just close the prefix panel, so
            // tapping into a field dismisses the grid.
            case R.id.et_license_plate:
            case R.id.et_vin:
            case R.id.et_engine_type:
            case R.id.tv_hide_keyboard://隐藏键盘
                cityShortView.setVisibility(View.GONE);
                break;
            case R.id.iv_city_short:
            case R.id.tv_city_short://选择简称
                // The soft keyboard is closed using the tapped view's window token before the
                // prefix panel is shown.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                cityShortView.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_start://开始查询
                // Ignored until showViolationInfo has stored a city, because verifyForm reads its
                // classno and engineno.
                if (violationCity == null) return;
                if (verifyForm()) {
                    // The plate sent is the prefix text plus the plate field, the same form used
                    // for the parameter lookup.
                    mPresenter.requestViolationQuery(
                            violationCity.city_code,
                            cityShort.getText().toString() + etLicensePlate.getText().toString(),
                            etEngineType.getText().toString(),
                            etVin.getText().toString(),
                            null);
                }
                break;
        }
    }

    /**
     * Each field's length must equal the city's required length exactly. With classno "6", the VIN
     * field needs six characters; with "0", it must be empty. VIN is checked first, so at most one
     * toast appears. classno and engineno must be numeric strings, or Integer.valueOf throws
     * NumberFormatException.
     */
    private boolean verifyForm() {
        if (etVin.getText().toString().length() != Integer.valueOf(violationCity.classno)) {
            ArmsUtils.toast("请输入正确的车架号");
            return false;
        }
        if (etEngineType.getText().toString().length() != Integer.valueOf(violationCity.engineno)) {
            ArmsUtils.toast("请输入正确的发动机号");
            return false;
        }
        return true;
    }

    @Override
    public void showLoading(String message) {
        // Created on first use and reused after that; registration with warpClickListener happens
        // only at that creation.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this,"查询中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // show is skipped when the dialog is already visible, so repeated calls do not show it
        // twice.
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

    /**
     * Shows or hides the VIN row and the divider, puts the length in the hint, and replaces any
     * earlier input filters with a single length cap. With length 0 the row is hidden and the cap
     * admits no characters, which keeps the field empty as verifyForm requires.
     */
    public void setVin(boolean display, int length) {
        vin.setVisibility(display ? View.VISIBLE : View.GONE);
        line.setVisibility(display ? View.VISIBLE : View.GONE);
        etVin.setHint("请输入车架号后" + length + "位");
        etVin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Works like setVin for the engine-number row; both methods write the divider's visibility.
     */
    public void setEngineType(boolean display, int length) {
        engine_type.setVisibility(display ? View.VISIBLE : View.GONE);
        line.setVisibility(display ? View.VISIBLE : View.GONE);
        etEngineType.setHint("请输入发动机号后" + length + "位");
        etEngineType.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Stores the city for the start button and verifyForm, then applies its lengths. setVin runs
     * second, so its display flag decides the divider's final visibility. For engineno "6" and
     * classno "0", the engine row shows with a six-character cap and the VIN row is hidden.
     */
    @Override
    public void showViolationInfo(ViolationCity violationCity) {
        this.violationCity = violationCity;
        setEngineType(Integer.valueOf(violationCity.engineno) != 0, Integer.valueOf(violationCity.engineno));
        setVin(Integer.valueOf(violationCity.classno) != 0, Integer.valueOf(violationCity.classno));
    }
}
