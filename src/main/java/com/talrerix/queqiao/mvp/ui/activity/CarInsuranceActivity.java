/*
 * Collects vehicle and owner details for a car insurance query and hands them to the next screen
 * as a CarInsurance object. The details can be typed in, or filled from a photo of the driving
 * license. In that case the user picks the camera or the gallery, the image path lands in
 * takePhotoPath, and onActivityResult compresses the image on a worker thread before passing the
 * file to the presenter. Recognised fields come back through setFillInfo. The fields carType and
 * transferCarStatus hold the person/company choice and the transfer switch; the submit branch
 * reads both to decide which fields it requires.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.app.utils.XBitmapUtils;
import com.talrerix.queqiao.di.component.DaggerCarInsuranceComponent;
import com.talrerix.queqiao.di.module.CarInsuranceModule;
import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.LicenseIdentification;
import com.talrerix.queqiao.mvp.presenter.CarInsurancePresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CityShortGridAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.talrerix.queqiao.mvp.ui.widget.SwitchView;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.hyphenate.helpdesk.easeui.util.UriToPathUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车保查询页面
 */
public class CarInsuranceActivity extends BaseActivity<CarInsurancePresenter> implements CarInsuranceContract.View {
    /**
     * Injected application context, used to load the check-mark drawables, run the permission
     * checks and serve as the context for the bitmap helpers.
     */
    @Inject
    Application application;

    @BindView(R.id.line)
    View line;

    /**
     * Passed, together with mErrorHandler, to PermissionUtil.launchCamera when the user asks to
     * recognise a license photo.
     */
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.tv_city_short)
    TextView cityShort;
    @BindView(R.id.layout_city_short)
    LinearLayout cityShortView;
    /**
     * Grid of province abbreviations, shown inside cityShortView; tapping an entry fills
     * cityShort.
     */
    @BindView(R.id.gridview_city)
    WrapHeightGridView cityGridView;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.iv_person_check)
    ImageView ivPersionCheck;
    @BindView(R.id.iv_enterprise_check)
    ImageView ivEnterpriseCheck;
    @BindView(R.id.et_license_plate)
    EditText etLicensePlate;
    @BindView(R.id.et_ower_name)
    EditText etOwerName;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.et_vehicleIdentificationNumber)
    EditText etVehicleIdentificationNumber;
    @BindView(R.id.et_brandModelNumber)
    EditText etBrandModelNumber;
    @BindView(R.id.tv_register_date)
    TextView tvRegisterDate;
    @BindView(R.id.rl_assigned_date)
    RelativeLayout rlAssignedDate;
    @BindView(R.id.tv_assigned_date)
    TextView tvAssignedDate;
    @BindView(R.id.switch_btn)
    SwitchView btnAssigned;

    /**
     * Built in initData from the cities array, so grid positions line up with indexes into that
     * array.
     */
    private CityShortGridAdapter cityShortGridAdapter;


    /**
     * The 34 one-character plate prefixes; the grid uses them and setFillInfo uses them to check
     * that a recognised plate starts with a known prefix.
     */
    private String[] cities = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "黔", "滇", "藏", "陕", "甘", "青", "宁", "新", "台", "港", "澳"};

    /**
     * Changed by the person/company rows and by setFillInfo; on submit it decides whether the name
     * field fills ownerName or companyName.
     */
    private String carType = "1"; // 车辆所属   （1:个人，2:单位）
    /**
     * Set only by the switch listener; when it is "1", submitting also requires a transfer date.
     */
    private String transferCarStatus = "2";  //(1是过户车，2非过户车)

    /**
     * Image file path shared by takePhoto, onActivityResult and the worker thread: the camera
     * branch writes it before launching, and the gallery branch writes it from the returned Uri.
     */
    private String takePhotoPath;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to know whether
     * a path still has to be resolved.
     */
    private static final int RESULT_CAMERA = 0;
    private static final int RESULT_PHOTO = 1;
    /**
     * Created on first use in showLoading and then reused for every later message.
     */
    private LoadingDialog loadingDialog;
    /**
     * Reset for each photo request and set by whichever permission path reports first, so the
     * denial toast is shown at most once per attempt.
     */
    private boolean isHasResultPermission;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Builds the Dagger component with a module holding this activity as the view, then injects
     * the presenter, application, RxPermissions and RxErrorHandler fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarInsuranceComponent.builder()
                .appComponent(appComponent)
                .carInsuranceModule(new CarInsuranceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_insurance;
    }

    /**
     * Wires the transfer switch and the province grid; the bound views are already available here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车险");
        // The listener moves the switch itself, then shows or hides the transfer-date row and its
        // divider together and records the status code "1" or "2".
        btnAssigned.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                rlAssignedDate.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                transferCarStatus = "1";
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                rlAssignedDate.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                transferCarStatus = "2";
            }
        });

        cityShortGridAdapter = new CityShortGridAdapter(this, Arrays.asList(cities));
        cityGridView.setAdapter(cityShortGridAdapter);
        // The position indexes straight into cities because the adapter was built from the same
        // array; picking a province also closes the panel.
        cityGridView.setOnItemClickListener((parent, view, position, id) -> {
            cityShort.setText(cities[position]);
            cityShortView.setVisibility(View.GONE);
        });
    }

    @Override
    public void setFillInfo(LicenseIdentification license) {
        if (!StringUtils.isEmpty(license.plate_num)) {
            //验证车牌首字符汉字
            boolean isPlate = Arrays.asList(cities).contains(license.plate_num.substring(0, 1));
            if (isPlate) {
                cityShort.setText(license.plate_num.substring(0, 1));
                etLicensePlate.setText(license.plate_num.substring(1, license.plate_num.length()));
            }
        }
        if (!StringUtils.isEmpty(license.owner)) {
            // An owner name containing "公司" switches the form to company mode, just as tapping the
            // company row would, and any other owner switches it to person mode.
            if (license.owner.contains("公司")) {
                carType = "2";
                tvTypeName.setText("公司名称");
                ivPersionCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                ivEnterpriseCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
            } else {
                carType = "1";
                tvTypeName.setText("车主姓名");
                ivPersionCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                ivEnterpriseCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
            }
            etOwerName.setText(license.owner);
        }
        if (!StringUtils.isEmpty(license.engine_num)) {
            etEngineNumber.setText(license.engine_num);
        }
        if (!StringUtils.isEmpty(license.vin)) {
            etVehicleIdentificationNumber.setText(license.vin);
        }
        if (!StringUtils.isEmpty(license.model)) {
            etBrandModelNumber.setText(license.model);
        }
        // The recognised date is expected as eight digits in yyyyMMdd and is shown zero-padded as
        // yyyy/MM/dd. If parsing fails, the stack trace is printed and the date view keeps its
        // current text.
        if (!StringUtils.isEmpty(license.register_date)) {
            DateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
            try {
                Date date = inputFormat.parse(license.register_date);
                DateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd");
                tvRegisterDate.setText(outputFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.tv_register_date, R.id.tv_assigned_date, R.id.tv_license_identification, R.id.next, R.id.toolbar_history_record,
            R.id.iv_city_short, R.id.tv_city_short, R.id.ll_person, R.id.ll_enterprise, R.id.iv_help,
            R.id.tv_hide_keyboard, R.id.et_engine_type, R.id.et_vin, R.id.et_license_plate})
    public void onClick(View view) {
        // Dispatches every bound click by view id; ids with no case fall through to default and do
        // nothing.
        switch (view.getId()) {
            //历史记录
            case R.id.toolbar_history_record:
                ArmsUtils.startActivity(CarInsuranceHistoryRecordListActivity.class);
                break;
            //展开省份简称
            case R.id.iv_city_short:
            case R.id.tv_city_short:
                // Closes the soft keyboard before showing the province panel, so the panel
                // replaces the keyboard rather than sharing the screen with it.
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                cityShortView.setVisibility(View.VISIBLE);
                break;
            //隐藏省份简称
            case R.id.tv_hide_keyboard:
            // Tapping the plate box or the other listed inputs closes the province panel so typing
            // can continue.
            case R.id.et_license_plate:
            case R.id.et_engine_type:
            case R.id.et_vin:
                cityShortView.setVisibility(View.GONE);
                break;
            //个人
            case R.id.ll_person:
                carType = "1";
                tvTypeName.setText("车主姓名");
                etOwerName.setHint("请输入车主姓名");
                ivPersionCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));
                ivEnterpriseCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                break;
            //企业
            case R.id.ll_enterprise:
                carType = "2";
                tvTypeName.setText("公司名称");
                etOwerName.setHint("请输入公司名称");
                ivPersionCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_check_small));
                ivEnterpriseCheck.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_check_small));

                break;
            case R.id.tv_assigned_date:

                // The picked day gets the current time of day and is accepted only if a Calendar
                // taken afterwards compares greater. Calendar months start at 0, so month 2 shows
                // as 3, and day and month are not zero-padded, unlike the recognised date.
                DialogUtils.createDatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, dayOfMonth);
                    if (Calendar.getInstance().compareTo(calendar) > 0) {
                        tvAssignedDate.setText(year + "/" + (month + 1) + "/" +
                                dayOfMonth);
                    } else {
                        ArmsUtils.toast("不能大于当前日期");
                    }
                }).show();
                break;
            case R.id.tv_register_date:
                DialogUtils.createDatePickerDialog(this, (view12, year, month, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, dayOfMonth);
                    if (Calendar.getInstance().compareTo(calendar) > 0) {
                        tvRegisterDate.setText(year + "/" + (month + 1) + "/" +
                                dayOfMonth);
                    } else {
                        ArmsUtils.toast("不能大于当前日期");
                    }
                }).show();
                break;
            case R.id.next:
                // Fields are checked in screen order, and the first empty one shows a toast and
                // returns, so nothing is passed on. carNumber is built before the check, and only
                // the typed part of the plate is tested, not the province prefix.
                CarInsurance carInsurance = new CarInsurance();
                carInsurance.carNumber = cityShort.getText().toString() + etLicensePlate.getText().toString().trim();
                if (StringUtils.isEmpty(etLicensePlate.getText().toString().trim())) {
                    ArmsUtils.toast("车牌号不能为空");
                    return;
                }
                carInsurance.carType = carType;

                // Only one of ownerName and companyName is set, based on carType; the other stays
                // at its default in CarInsurance.
                if (carType.equals("1")) {
                    carInsurance.ownerName = etOwerName.getText().toString().trim();

                    if (StringUtils.isEmpty(carInsurance.ownerName)) {
                        ArmsUtils.toast("车主姓名不能为空");
                        return;
                    }
                } else {
                    carInsurance.companyName = etOwerName.getText().toString().trim();

                    if (StringUtils.isEmpty(carInsurance.companyName)) {
                        ArmsUtils.toast("企业名称不能为空");
                        return;
                    }
                }
                carInsurance.engineNumber = etEngineNumber.getText().toString().trim();
                if (StringUtils.isEmpty(carInsurance.engineNumber)) {
                    ArmsUtils.toast("发动机号不能为空");
                    return;
                }
                carInsurance.vehicleIdentificationNumber = etVehicleIdentificationNumber.getText().toString().trim();

                if (StringUtils.isEmpty(carInsurance.vehicleIdentificationNumber)) {
                    ArmsUtils.toast("车辆识别代号不能为空");
                    return;
                }
                carInsurance.brandModelNumber = etBrandModelNumber.getText().toString().trim();

                if (StringUtils.isEmpty(carInsurance.brandModelNumber)) {
                    ArmsUtils.toast("品牌型号不能为空");
                    return;
                }
                // The registration date is taken as displayed, so it carries whichever format the
                // picker or the recognizer wrote.
                carInsurance.registrationDate = tvRegisterDate.getText().toString();
                if (StringUtils.isEmpty(carInsurance.registrationDate)) {
                    ArmsUtils.toast("注册日期不能为空");
                    return;
                }
                carInsurance.transferCarStatus = transferCarStatus;
                // transferTime is read and required only for transfer cars; otherwise it stays
                // unset.
                if (transferCarStatus.equals("1")) {
                    carInsurance.transferTime = tvAssignedDate.getText().toString();
                    if (StringUtils.isEmpty(carInsurance.transferTime)) {
                        ArmsUtils.toast("过户日期不能为空");
                        return;
                    }
                }
                // Only the positive button moves on; carInsurance is passed under the key
                // "CarInsurance", which the next screen has to read with the same key.
                DialogUtils.createConfirmDialog(this, "", "请核对您的信息是否填写无误", (dialog1, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Intent intent=new Intent(this,CarInsuranceTypeSelectionActivity.class);
                        intent.putExtra("CarInsurance",carInsurance);
                        ArmsUtils.startActivity(intent);
                    }
                }).show();
                break;
            case R.id.iv_help:
                // Shows the sample driving-license layout in a popup; the window is dimmed to 0.3
                // right after showing, and the dismiss callback restores it to 1.
                CustomPopupWindow.builder()
                        .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_driving_license_example))
                        .isWrap(true)
                        .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                            @Override
                            public void initPopupView(View contentView) {

                            }

                            @Override
                            public void OnDismissListener() {
                                BackgroudAlpha(1f);
                            }
                        })
                        .build().show();
                BackgroudAlpha(0.3f);
                break;
            case R.id.tv_license_identification:
                // Item 0 takes a new photo and item 1 opens the gallery; both first need the
                // camera permission flow to succeed.
                DialogUtils.createItemsDialog(this, "", new String[]{"拍照", "从手机相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isHasResultPermission = false;
                        // launchCamera requests the permissions through RxPermissions, and each
                        // callback marks the attempt as answered so a denial produces a single
                        // toast.
                        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                isHasResultPermission = true;
                                if (which == 0) {
                                    takePhoto();
                                } else if (which == 1) {
                                    selectImgFromLoacl();
                                }
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                if (!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission = true;
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                if (!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission = true;
                            }
                        }, mRxPermissions, mErrorHandler);
                        // If no callback has answered by the time launchCamera returns, a direct
                        // check of the storage and camera permissions (-1 is
                        // PackageManager.PERMISSION_DENIED) shows the denial toast and sets the
                        // flag, so a later failure callback stays quiet.
                        if (!isHasResultPermission) {
                            if (ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1 || ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) == -1) {
                                if (!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission = true;
                            }
                        }
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * 设置背景透明度
     */
    private void BackgroudAlpha(float bg_alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bg_alpha;
        this.getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no loading dialog or recognition starts.
        if (resultCode == RESULT_OK) {
            showLoading("正在识别...");

            switch (requestCode) {
                // The camera wrote straight to takePhotoPath set in takePhoto, so only the gallery
                // case has to turn its content Uri into a path.
                case RESULT_CAMERA:
                    break;
                case RESULT_PHOTO:
                    Uri originalUri = data.getData();
                    takePhotoPath = UriToPathUtils.getPath(this, originalUri);
                    break;
            }
            // Decoding, compressing and saving happen off the main thread. The compressed bitmap
            // (compressImage is given 1500) is saved back over the same path, and that file is
            // then sent to the presenter for license recognition.
            new Thread(() -> {
                Bitmap bitmap = XBitmapUtils.getInstance().createBitmapFromPath(takePhotoPath, application);
                Bitmap resultBitmap = XBitmapUtils.getInstance().compressImage(bitmap, 1500);
                XBitmapUtils.getInstance().SaveBitMap(application, takePhotoPath, resultBitmap);
                mPresenter.licenseIdentification(new File(takePhotoPath));
            }).start();

        }
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, msg);
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
        } else {
            loadingDialog.setMsg(msg);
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

    /**
     * Click listener that just dismisses its dialog; in this class its only use is the
     * clearOnDetach call in showLoading.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialogInterface, i) -> {
        dialogInterface.dismiss();
    });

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
    public Activity getActivity() {
        return this;
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The photo file goes in the external cache directory, named after
        // DateUtils.getCurrentTimeInLong(). The path is stored first because the camera result
        // carries no path of its own.
        takePhotoPath = getApplication().getExternalCacheDir().getAbsolutePath() + "/" + DateUtils.getCurrentTimeInLong() + ".jpg";
        Intent intent = new Intent();
        File file = new File(UriToPathUtils.getPath(this, Uri.parse("file://" + takePhotoPath)));
        // Up to API 23 the camera gets a plain file Uri. Newer versions get a content Uri from
        // FileProvider with read permission granted, and the authority string must match a
        // provider declared with that same authority.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Uri photoUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        } else { // 通过FileProvider共享文件

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = FileProvider.getUriForFile(this, "com.talrerix.queqiao.fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, RESULT_CAMERA);
    }

    /**
     * 从手机相册选择
     */
    private void selectImgFromLoacl() {
        // Asks for any openable image; the returned content Uri is turned into a path in
        // onActivityResult under RESULT_PHOTO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);//android.intent.category.OPENABLE 可以打开的文件
        intent.setType("image/*");//可以选择图片
        startActivityForResult(intent, RESULT_PHOTO);
    }


}
