/*
 * Lets the user pick an expected car lease scheme from six dropdowns and submit it. initData asks
 * the presenter for the option lists of all six categories in one request, and reads an existing
 * scheme passed in the intent, if there is one. The presenter answers through setSpinnerValue,
 * which fills each spinner via showSpinner. Each spinner's listener stores the chosen item's
 * enum_key in one of six id fields, and the submit button sends those fields to the presenter
 * after a confirmation. When the presenter calls gotoApplyResult, the result screen opens and this
 * one closes.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.di.component.DaggerAutoExpectLeaseSchemeComponent;
import com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule;
import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.presenter.AutoExpectLeaseSchemePresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AutoExpectLeaseSchemeActivity extends BaseActivity<AutoExpectLeaseSchemePresenter> implements AutoExpectLeaseSchemeContract.View {

    @BindView(R.id.sp_monthRent)
    Spinner spMonthRent;
    @BindView(R.id.sp_tenancy)
    Spinner spTenancy;
    @BindView(R.id.sp_cashPledge)
    Spinner spCashPledge;
    @BindView(R.id.sp_price)
    Spinner spPrice;
    @BindView(R.id.sp_series)
    Spinner spSeries;
    @BindView(R.id.sp_powerType)
    Spinner spPowerType;

    private LoadingDialog loadingDialog;
    /**
     * Category names sent as one comma-joined string; each has a matching list field in
     * ExpectLeaseScheme that setSpinnerValue reads.
     */
    private Object[] enumAttr = {"CAR_MONTHRENT", "CAR_TENANCY", "CAR_CASHPLEDGE",
            "CAR_CARPRICE", "CAR_CARSERIES", "CAR_POWERTYPE"};
    /**
     * Each id holds the enum_key of the item chosen in its spinner. It is null while "不限" (index
     * 0) is chosen or before the listener has fired, and submit sends all six as they are.
     */
    private String monthRentId;
    private String tenancyId;
    private String cashPledgeId;
    private String priceId;
    private String seriesId;
    private String powerTypeId;
    /**
     * Scheme passed in by the caller under "MyAutoExpectLeaseScheme"; when non-null, showSpinner
     * preselects the items whose keys it holds.
     */
    private ExceptLeaseRespone exceptLease;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoExpectLeaseSchemeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .autoExpectLeaseSchemeModule(new AutoExpectLeaseSchemeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_expect_lease_scheme;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("期望租赁方案");
        // Because enumAttr is an Object[], format takes it as the whole argument array, so the six
        // %s give
        // "CAR_MONTHRENT,CAR_TENANCY,CAR_CASHPLEDGE,CAR_CARPRICE,CAR_CARSERIES,CAR_POWERTYPE".
        mPresenter.getSelcetCriteria(String.format("%s,%s,%s,%s,%s,%s", enumAttr));
        // exceptLease must be set before setSpinnerValue runs, since showSpinner preselects from
        // it only while it is non-null.
        exceptLease = (ExceptLeaseRespone) getIntent().getSerializableExtra("MyAutoExpectLeaseScheme");
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                DialogUtils.createConfirmDialog(this, null, "确定提交方案？", "提交", (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // All six null means every spinner is on "不限" or none has reported a
                        // choice yet, so a toast is shown and nothing is sent.
                        if (monthRentId == null && tenancyId == null && cashPledgeId == null && seriesId == null &&
                                powerTypeId == null && priceId == null) {
                            ArmsUtils.toast("至少需要选择一个条件");
                        } else {
                            mPresenter.submitExpectLeaseScheme(monthRentId, tenancyId, cashPledgeId,
                                    seriesId, powerTypeId, priceId);
                        }
                    }
                }).show();
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built once and reused, and always shows the fixed loading text, so the
        // message argument is not displayed.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismissing only while showing means repeated hideLoading calls have no further effect.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the snackbar is attempted.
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
     * Called by the presenter with the option lists; showSpinner prepends a "不限" entry to every
     * list, and a null list would fail there.
     */
    @Override
    public void setSpinnerValue(ExpectLeaseScheme resultList) {
        showSpinner(spMonthRent, resultList.CAR_MONTHRENT);
        showSpinner(spTenancy, resultList.CAR_TENANCY);
        showSpinner(spCashPledge, resultList.CAR_CASHPLEDGE);
        showSpinner(spPrice, resultList.CAR_CARPRICE);
        showSpinner(spSeries, resultList.CAR_CARSERIES);
        showSpinner(spPowerType, resultList.CAR_POWERTYPE);
    }

    @Override
    public void gotoApplyResult() {
        // Opens the result screen, asks ArmsUtils to remove AutoMyExceptActivity, then finishes
        // this activity.
        ArmsUtils.startActivity(this, AutoExceptResultActivity.class);
        ArmsUtils.removeActivity(AutoMyExceptActivity.class);
        finish();
    }

    /**
     * Wraps a listener that dismisses its dialog; here it is only handed to clearOnDetach for the
     * loading dialog.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    /**
     * Fills one spinner, preselects from exceptLease and wires its listener. The spinner is told
     * apart from the others only by reference comparison with the six bound fields, so a new
     * spinner needs a branch in both if-chains below.
     */
    private void showSpinner(Spinner mSpinner, List<AutoBaseBean> items) {
        // index 0 的值设为"不限"
        items.add(0, new AutoBaseBean(null, "不限"));
        List<String> enumValues = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            enumValues.add(items.get(i).enum_value);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, enumValues);
        //设置下拉列表的风格
        adapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        // 更改默认值
        if (exceptLease != null) {
            // Example: with items [不限(null), A(k1), B(k2)] and a saved monthRentEnum_key of "k2",
            // the match at i = 2 sets selection 2. A saved null key selects 0, and a key not in
            // the list leaves the first item selected.
            for (int i = 0; i < items.size(); i++) {
                if (mSpinner == spMonthRent) {
                    if (exceptLease.voMyCarSchemeResult.monthRentEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.monthRentEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                } else if (mSpinner == spTenancy) {
                    if (exceptLease.voMyCarSchemeResult.tenancyEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.tenancyEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                } else if (mSpinner == spCashPledge) {
                    if (exceptLease.voMyCarSchemeResult.cashPledgeEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.cashPledgeEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                } else if (mSpinner == spPrice) {
                    if (exceptLease.voMyCarSchemeResult.carPriceEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.carPriceEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                } else if (mSpinner == spSeries) {
                    if (exceptLease.voMyCarSchemeResult.carSeriesEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.carSeriesEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                } else if (mSpinner == spPowerType) {
                    if (exceptLease.voMyCarSchemeResult.powerTypeEnum_key == null) {
                        mSpinner.setSelection(0);
                    } else if (exceptLease.voMyCarSchemeResult.powerTypeEnum_key.equals(items.get(i).enum_key)) {
                        mSpinner.setSelection(i);
                    }
                }
            }
        }
        //绑定 Spinner 的监听器
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the key from the same list the adapter shows, so choosing "不限" writes null
                // back into the field.
                if (mSpinner == spMonthRent) {
                    monthRentId = items.get(position).enum_key;
                } else if (mSpinner == spTenancy) {
                    tenancyId = items.get(position).enum_key;
                } else if (mSpinner == spCashPledge) {
                    cashPledgeId = items.get(position).enum_key;
                } else if (mSpinner == spPrice) {
                    priceId = items.get(position).enum_key;
                } else if (mSpinner == spSeries) {
                    seriesId = items.get(position).enum_key;
                } else if (mSpinner == spPowerType) {
                    powerTypeId = items.get(position).enum_key;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
