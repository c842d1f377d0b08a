/*
 * A car insurance screen where the user picks which insurance categories to include, chooses one
 * option for each from a spinner, sets a start date and submits. initData sends the presenter a
 * comma-joined list of twelve category names. setEnumValue, the View callback, then fills eleven
 * spinners through showSpinner, and each spinner's listener stores the enum_key of its current row
 * in a per-category field. onClick flips a per-category flag along with its views. On submit it
 * runs verifyForm, copies the keys of checked categories into the CarInsurance received through
 * the intent, and hands that object to the presenter. The loading dialog, message display and
 * navigation methods serve the presenter while the request runs.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerCarInsuranceTypeSelectionComponent;
import com.talrerix.queqiao.di.module.CarInsuranceTypeSelectionModule;
import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.CarInsuranceType;
import com.talrerix.queqiao.mvp.presenter.CarInsuranceTypeSelectionPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CarInsuranceTypeSelectionActivity extends BaseActivity<CarInsuranceTypeSelectionPresenter> implements CarInsuranceTypeSelectionContract.View {

    /**
     * Filled by the Dagger inject call in setupActivityComponent, and used below as the Context
     * for drawables and shared preferences.
     */
    @Inject
    Application application;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    /**
     * Read from the intent extra in initData, and filled in and submitted by the submit case, so
     * it must be present before submit is tapped.
     */
    private CarInsurance carInsurance;

    /**
     * Compulsory insurance starts checked and every other category starts unchecked, so
     * verifyForm's "at least one" rule passes until the user unchecks compulsory.
     */
    private boolean isSelectCompulsoryInsurance = true;
    private boolean isSelectMvli;
    private boolean isSelectTli;
    private boolean isSelectDli;
    private boolean isSelectGabr;
    private boolean isSelectPli;
    private boolean isSelectFcb;
    private boolean isSelectDrsi;
    private boolean isSelectEwr;
    private boolean isSelectEdli;
    private boolean isSelectScli;
    private boolean isSelectMvlicftpsi;

    /**
     * Each key holds the enum_key of the row currently chosen in the matching spinner, written by
     * the listener in showSpinner; it is sent only while the matching isSelect flag is true.
     */
    private String mvliEnumKey;
    private String tliEnumKey;
    private String gabrEnumKey;
    private String dliEnumKey;
    private String pliEnumKey;
    private String fcbEnumKey;
    private String compulsoryInsuranceEnumKey;
    private String drsiEnumKey;
    private String ewrEnumKey;
    private String edliEnumKey;
    private String scliEnumKey;
    private String mvlicftpsiEnumKey;
    /**
     * Twelve names matched one to one by the twelve %s in initData; a name added here without a %s
     * is silently dropped by String.format, and a %s added without a name throws.
     */
    private Object[] enumAttr = {"INSURANCE_COMPULSORY","INSURANCE_MVLI", "INSURANCE_TLI","INSURANCE_DLI","INSURANCE_GABR",
            "INSURANCE_EDLI", "INSURANCE_SCLI","INSURANCE_PLI","INSURANCE_FCB","INSURANCE_DRSI","INSURANCE_EWR","INSURANCE_MVLICFTPSI"};

    /**
     * Each category has three bound views: a placeholder text shown while unchecked, a spinner
     * shown while checked, and the check icon; onClick swaps the first two and the icon image.
     */
    @BindView(R.id.tv_no_select_mvli)
    TextView tvNoSelcetMvli;
    @BindView(R.id.sp_mvli)
    Spinner sp_mvli;
    @BindView(R.id.iv_mvli)
    ImageView iv_mvli;


    @BindView(R.id.tv_no_select_tli)
    TextView tvNoSelcettli;
    @BindView(R.id.sp_tli)
    Spinner sp_tli;
    @BindView(R.id.iv_tli)
    ImageView iv_tli;

    @BindView(R.id.tv_no_select_dli)
    TextView tvNoSelcetdli;
    @BindView(R.id.sp_dli)
    Spinner sp_dli;
    @BindView(R.id.iv_dli)
    ImageView iv_dli;

    @BindView(R.id.tv_no_select_gabr)
    TextView tvNoSelcetgabr;
    @BindView(R.id.sp_gabr)
    Spinner sp_gabr;
    @BindView(R.id.iv_gabr)
    ImageView iv_gabr;

    @BindView(R.id.tv_no_select_pli)
    TextView tvNoSelcetpli;
    @BindView(R.id.sp_pli)
    Spinner sp_pli;
    @BindView(R.id.iv_pli)
    ImageView iv_pli;

    @BindView(R.id.tv_no_select_fcb)
    TextView tvNoSelcetfcb;
    @BindView(R.id.sp_fcb)
    Spinner sp_fcb;
    @BindView(R.id.iv_fcb)
    ImageView iv_fcb;

    @BindView(R.id.tv_no_select_drsi)
    TextView tvNoSelcetdrsi;
    @BindView(R.id.sp_drsi)
    Spinner sp_drsi;
    @BindView(R.id.iv_drsi)
    ImageView iv_drsi;

    @BindView(R.id.tv_no_select_ewr)
    TextView tvNoSelcetewr;
    @BindView(R.id.sp_ewr)
    Spinner sp_ewr;
    @BindView(R.id.iv_ewr)
    ImageView iv_ewr;

    @BindView(R.id.tv_no_select_edli)
    TextView tvNoSelcetedli;
    @BindView(R.id.sp_edli)
    Spinner sp_edli;
    @BindView(R.id.iv_edli)
    ImageView iv_edli;

    @BindView(R.id.tv_no_select_scli)
    TextView tvNoSelcetscli;
    @BindView(R.id.sp_scli)
    Spinner sp_scli;
    @BindView(R.id.iv_scli)
    ImageView iv_scli;

    @BindView(R.id.tv_no_select_mvlicftpsi)
    TextView tvNoSelcetmvlicftpsi;
    @BindView(R.id.sp_mvlicftpsi)
    Spinner sp_mvlicftpsi;
    @BindView(R.id.iv_mvlicftpsi)
    ImageView iv_mvlicftpsi;

    /**
     * Compulsory insurance has a fixed text in place of a spinner, so it only carries a checked
     * state and no option key.
     */
    @BindView(R.id.tv_no_select_compulsoryInsurance)
    TextView tvNoSelectCompulsoryInsurance;
    @BindView(R.id.tv_compulsoryInsurance)
    TextView tvCompulsoryInsurance;
    @BindView(R.id.iv_compulsoryInsurance)
    ImageView ivCompulsoryInsurance;
    /**
     * Holds the chosen start date as year/month/day; verifyForm requires it to be non-empty and
     * submit sends its text as commencementDate.
     */
    @BindView(R.id.tv_take_effect_date)
    TextView tvTakeEffectDate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarInsuranceTypeSelectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .carInsuranceTypeSelectionModule(new CarInsuranceTypeSelectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_insurance_type_selection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("险种选择");
        // enumAttr is an Object[], so format receives it directly as its varargs and the result is
        // "INSURANCE_COMPULSORY,INSURANCE_MVLI,...,INSURANCE_MVLICFTPSI".
        mPresenter.setEnumValue(String.format("%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", enumAttr));
        // Stays null if the launching screen put no "CarInsurance" extra.
        carInsurance = (CarInsurance) getIntent().getSerializableExtra("CarInsurance");
    }

    /**
     * A listener that only dismisses its dialog; showLoading registers each newly created
     * LoadingDialog with it through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    /**
     * Each category's label and its icon share one case, so tapping either one toggles the
     * category.
     */
    @OnClick({R.id.iv_compulsoryInsurance, R.id.tv_type_compulsoryInsurance,
            R.id.tv_mvli, R.id.iv_mvli, R.id.tv_tli, R.id.iv_tli, R.id.tv_dli, R.id.iv_dli, R.id.tv_gabr,
            R.id.iv_gabr, R.id.tv_pli, R.id.iv_pli, R.id.tv_fcb, R.id.iv_fcb, R.id.tv_edli, R.id.iv_edli,
            R.id.tv_scli, R.id.iv_scli, R.id.tv_drsi, R.id.iv_drsi, R.id.tv_ewr, R.id.iv_ewr, R.id.tv_mvlicftpsi,
            R.id.iv_mvlicftpsi, R.id.tv_take_effect_date, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type_compulsoryInsurance:
            case R.id.iv_compulsoryInsurance:
                // Unchecking also clears compulsoryInsuranceEnumKey, but submit decides the
                // compulsory value from the flag alone.
                if (isSelectCompulsoryInsurance) {
                    compulsoryInsuranceEnumKey = null;
                    isSelectCompulsoryInsurance = false;
                    tvNoSelectCompulsoryInsurance.setVisibility(View.VISIBLE);
                    tvCompulsoryInsurance.setVisibility(View.GONE);
                    ivCompulsoryInsurance.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectCompulsoryInsurance = true;
                    tvNoSelectCompulsoryInsurance.setVisibility(View.GONE);
                    tvCompulsoryInsurance.setVisibility(View.VISIBLE);
                    ivCompulsoryInsurance.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_mvli:
            case R.id.iv_mvli:
                // Unchecking keeps the key and submit sends null for this category; checking again
                // shows the spinner on the kept choice.
                if (isSelectMvli) {
                    isSelectMvli = false;
                    tvNoSelcetMvli.setVisibility(View.VISIBLE);
                    sp_mvli.setVisibility(View.GONE);
                    iv_mvli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectMvli = true;
                    tvNoSelcetMvli.setVisibility(View.GONE);
                    sp_mvli.setVisibility(View.VISIBLE);
                    iv_mvli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            // The tli, dli, gabr, pli, drsi, ewr, edli, scli, fcb and mvlicftpsi cases repeat the
            // mvli toggle, each with its own flag and views.
            case R.id.tv_tli:
            case R.id.iv_tli:
                if (isSelectTli) {
                    isSelectTli = false;
                    tvNoSelcettli.setVisibility(View.VISIBLE);
                    sp_tli.setVisibility(View.GONE);
                    iv_tli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectTli = true;
                    tvNoSelcettli.setVisibility(View.GONE);
                    sp_tli.setVisibility(View.VISIBLE);
                    iv_tli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_dli:
            case R.id.iv_dli:
                if (isSelectDli) {
                    isSelectDli = false;
                    tvNoSelcetdli.setVisibility(View.VISIBLE);
                    sp_dli.setVisibility(View.GONE);
                    iv_dli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectDli = true;
                    tvNoSelcetdli.setVisibility(View.GONE);
                    sp_dli.setVisibility(View.VISIBLE);
                    iv_dli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_gabr:
            case R.id.iv_gabr:
                if (isSelectGabr) {
                    isSelectGabr = false;
                    tvNoSelcetgabr.setVisibility(View.VISIBLE);
                    sp_gabr.setVisibility(View.GONE);
                    iv_gabr.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectGabr = true;
                    tvNoSelcetgabr.setVisibility(View.GONE);
                    sp_gabr.setVisibility(View.VISIBLE);
                    iv_gabr.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_pli:
            case R.id.iv_pli:
                if (isSelectPli) {
                    isSelectPli = false;
                    tvNoSelcetpli.setVisibility(View.VISIBLE);
                    sp_pli.setVisibility(View.GONE);
                    iv_pli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectPli = true;
                    tvNoSelcetpli.setVisibility(View.GONE);
                    sp_pli.setVisibility(View.VISIBLE);
                    iv_pli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_drsi:
            case R.id.iv_drsi:
                if (isSelectDrsi) {
                    isSelectDrsi = false;
                    tvNoSelcetdrsi.setVisibility(View.VISIBLE);
                    sp_drsi.setVisibility(View.GONE);
                    iv_drsi.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectDrsi = true;
                    tvNoSelcetdrsi.setVisibility(View.GONE);
                    sp_drsi.setVisibility(View.VISIBLE);
                    iv_drsi.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_ewr:
            case R.id.iv_ewr:
                if (isSelectEwr) {
                    isSelectEwr = false;
                    tvNoSelcetewr.setVisibility(View.VISIBLE);
                    sp_ewr.setVisibility(View.GONE);
                    iv_ewr.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectEwr = true;
                    tvNoSelcetewr.setVisibility(View.GONE);
                    sp_ewr.setVisibility(View.VISIBLE);
                    iv_ewr.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_edli:
            case R.id.iv_edli:
                if (isSelectEdli) {
                    isSelectEdli = false;
                    tvNoSelcetedli.setVisibility(View.VISIBLE);
                    sp_edli.setVisibility(View.GONE);
                    iv_edli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectEdli = true;
                    tvNoSelcetedli.setVisibility(View.GONE);
                    sp_edli.setVisibility(View.VISIBLE);
                    iv_edli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_scli:
            case R.id.iv_scli:
                if (isSelectScli) {
                    isSelectScli = false;
                    tvNoSelcetscli.setVisibility(View.VISIBLE);
                    sp_scli.setVisibility(View.GONE);
                    iv_scli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectScli = true;
                    tvNoSelcetscli.setVisibility(View.GONE);
                    sp_scli.setVisibility(View.VISIBLE);
                    iv_scli.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;
            case R.id.tv_fcb:
            case R.id.iv_fcb:
                if (isSelectFcb) {
                    isSelectFcb = false;
                    tvNoSelcetfcb.setVisibility(View.VISIBLE);
                    sp_fcb.setVisibility(View.GONE);
                    iv_fcb.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectFcb = true;
                    tvNoSelcetfcb.setVisibility(View.GONE);
                    sp_fcb.setVisibility(View.VISIBLE);
                    iv_fcb.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;

            case R.id.tv_mvlicftpsi:
            case R.id.iv_mvlicftpsi:
                if (isSelectMvlicftpsi) {
                    isSelectMvlicftpsi = false;
                    tvNoSelcetmvlicftpsi.setVisibility(View.VISIBLE);
                    sp_mvlicftpsi.setVisibility(View.GONE);
                    iv_mvlicftpsi.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                } else {
                    isSelectMvlicftpsi = true;
                    tvNoSelcetmvlicftpsi.setVisibility(View.GONE);
                    sp_mvlicftpsi.setVisibility(View.VISIBLE);
                    iv_mvlicftpsi.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                }
                break;

            case R.id.tv_take_effect_date:
                // Calendar.set changes only the date fields, so newDate keeps the current time of
                // day. Because nowDate is created a moment later, picking today gives result > 0
                // and is rejected, while picking tomorrow gives result < 0 and is accepted.
                DialogUtils.createDatePickerDialog(this, (DatePicker view1, int year, int month, int dayOfMonth) -> {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, month, dayOfMonth);
                    Calendar nowDate = Calendar.getInstance();

                    int result = nowDate.compareTo(newDate);
                    if (result < 0) {
                        // DatePicker months are zero-based, hence month + 1; a month value of 2 is
                        // shown as 3. The parts are not zero-padded, so single-digit months and
                        // days stay one digit.
                        tvTakeEffectDate.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
                    } else ArmsUtils.toast("不能小于当前日期");
                }).show();
                break;
            case R.id.submit:
                if (verifyForm()) {
                    // Unchecked categories are sent as null even when a key is still stored, so
                    // toggling off and back on restores the earlier spinner choice.
                    carInsurance.mvli = isSelectMvli ? mvliEnumKey : null;
                    carInsurance.tli = isSelectTli ? tliEnumKey : null;
                    carInsurance.dli = isSelectDli ? dliEnumKey : null;
                    carInsurance.pli = isSelectPli ? pliEnumKey : null;
                    carInsurance.fcb = isSelectFcb ? fcbEnumKey : null;
                    carInsurance.gabr = isSelectGabr ? gabrEnumKey : null;
                    carInsurance.edli = isSelectEdli ? edliEnumKey : null;
                    carInsurance.scli = isSelectScli ? scliEnumKey : null;
                    carInsurance.drsi = isSelectDrsi ? drsiEnumKey : null;
                    carInsurance.ewr = isSelectEwr ? ewrEnumKey : null;
                    carInsurance.mvlicftpsi = isSelectMvlicftpsi ? mvlicftpsiEnumKey : null;
                    carInsurance.commencementDate = tvTakeEffectDate.getText().toString();
                    // Compulsory insurance is sent as the flag "1" or null rather than as an
                    // option key, and operatingVehicle is always "1".
                    carInsurance.compulsoryInsurance = isSelectCompulsoryInsurance ? "1" : null;
                    carInsurance.operatingVehicle = "1";
                    // The token and city code are read from shared preferences through DataHelper
                    // under the keys "token" and "SP_CITY_CODEC".
                    carInsurance.token = DataHelper.getStringSF(application, "token");
                    carInsurance.cityCodeC = DataHelper.getStringSF(application, "SP_CITY_CODEC");

                    mPresenter.onSubmitCarInsurance(carInsurance);
                }
                break;
        }
    }


    /**
     * Checks the start date first, so a missing date shows only its own toast. Only after that
     * does it require at least one of the twelve category flags to be true.
     */
    private boolean verifyForm() {
        if (StringUtils.isEmpty(tvTakeEffectDate.getText().toString())) {
            ArmsUtils.toast("起保日期不能为空");
            return false;
        } else if (!isSelectCompulsoryInsurance && !isSelectMvli && !isSelectTli && !isSelectDli
                && !isSelectPli && !isSelectFcb && !isSelectGabr && !isSelectEdli && !isSelectScli
                && !isSelectDrsi && !isSelectEwr && !isSelectMvlicftpsi) {
            ArmsUtils.toast("请您至少选择其中一种保险");
            return false;
        }
        return true;
    }


    /**
     * On the first call it creates the dialog with the message and registers it with
     * warpClickListener. Later calls reuse that dialog, update its message and show it only if it
     * is not already showing.
     */
    @Override
    public void showLoading(String s) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, s);
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setMsg(s);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog has been created yet or if it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Removes CarInsuranceActivity and this activity class from the ArmsUtils activity list
        // before starting the new screen, and this instance also finishes itself, so neither
        // insurance screen stays behind the new one.
        ArmsUtils.removeActivity(CarInsuranceActivity.class);
        ArmsUtils.removeActivity(CarInsuranceTypeSelectionActivity.class);
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 下拉框赋值
     */
    @Override
    public void setEnumValue(CarInsuranceType values) {
        // The compulsory category has no spinner, so only eleven lists are used; each must match
        // its category, because showSpinner ties a spinner's listener to the key field for that
        // spinner.
        showSpinner(sp_mvli, values.INSURANCE_MVLI);
        showSpinner(sp_tli, values.INSURANCE_TLI);
        showSpinner(sp_dli, values.INSURANCE_DLI);
        showSpinner(sp_pli, values.INSURANCE_PLI);
        showSpinner(sp_fcb, values.INSURANCE_FCB);
        showSpinner(sp_gabr, values.INSURANCE_GABR);
        showSpinner(sp_edli, values.INSURANCE_EDLI);
        showSpinner(sp_scli, values.INSURANCE_SCLI);
        showSpinner(sp_drsi, values.INSURANCE_DRSI);
        showSpinner(sp_ewr, values.INSURANCE_EWR);
        showSpinner(sp_mvlicftpsi, values.INSURANCE_MVLICFTPSI);
    }


    /**
     * Rows are shown by enum_value in list order, so a selected position indexes the same entry in
     * lists. For example, with entries (k1, "A") and (k2, "B"), choosing "B" gives position 1 and
     * stores k2.
     */
    private void showSpinner(Spinner spinner, List<CarInsuranceType.BaseBean> lists) {
        // A raw list is used here; it only ever receives enum_value entries.
        List strings = new ArrayList();
        for (int i = 0; i < lists.size(); i++) {
            strings.add(lists.get(i).enum_value);
        }
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, strings);
        //设置下拉样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //绑定adapter
        spinner.setAdapter(adapter);
        //绑定监听器
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reference comparison against the bound spinner fields decides which key field
                // this listener writes; a spinner outside this chain would store nothing.
                if (spinner == sp_mvli) {
                    mvliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_tli) {
                    tliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_dli) {
                    dliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_pli) {
                    pliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_fcb) {
                    fcbEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_gabr) {
                    gabrEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_edli) {
                    edliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_scli) {
                    scliEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_drsi) {
                    drsiEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_ewr) {
                    ewrEnumKey = lists.get(position).enum_key;
                } else if (spinner == sp_mvlicftpsi) {
                    mvlicftpsiEnumKey = lists.get(position).enum_key;
                }
            }

            // Left empty, so the previously stored key remains if the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
