/*
 * Shows the details of one recruitment record and lets the user open a support chat about it or
 * dial a hotline. initData reads the record id from the launching intent and asks the presenter
 * for it. The presenter answers through showDetailInfo, which reveals the content and stores the
 * record that the chat button needs, so the chat button does nothing until then. Chat login
 * failures are handed to the presenter. reLoginHX, part of the view contract, opens the chat
 * either with an account or with an order card. One lazily created loading dialog covers chat
 * setup and is hidden when the activity pauses.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.constant.CarAge;
import com.talrerix.queqiao.app.constant.Gearbox;
import com.talrerix.queqiao.app.constant.PowerType;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.di.component.DaggerAutoSubDriverRecruitDetailComponent;
import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.entity.SubDirverRecruitDetail;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverRecruitDetailPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AutoSubDriverRecruitDetailActivity extends BaseActivity<AutoSubDriverRecruitDetailPresenter> implements AutoSubDriverRecruitDetailContract.View {


    @BindView(R.id.monthRent)
    TextView monthRent;
    @BindView(R.id.workTimeParagraph)
    TextView workTimeParagraph;
    @BindView(R.id.cashPledge)
    TextView cashPledge;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.drivingLicense)
    TextView drivingLicense;
    @BindView(R.id.drivingYears)
    TextView drivingYears;
    @BindView(R.id.drivingRemark)
    TextView drivingRemark;
    @BindView(R.id.gearbox)
    TextView gearbox;
    @BindView(R.id.powerType)
    TextView powerType;
    @BindView(R.id.carAge)
    TextView carAge;
    @BindView(R.id.carTitle)
    TextView carTitle;
    /**
     * Made visible in showDetailInfo together with llKefu once data has arrived.
     */
    @BindView(R.id.content)
    ScrollView content;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    /**
     * Wraps a listener that only dismisses its dialog; showLoading ties it to the loading dialog
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> {
        dialog.dismiss();
    });
    /**
     * Null until showDetailInfo runs; the chat button returns early while it is null.
     */
    private SubDirverRecruitDetail subDirverRecruitDetail;
    /**
     * Image URL from the intent extra "carimage". It may be null and is put into the chat order
     * card as it is.
     */
    private String carImage;

    @Override
    public void reLoginHX(String account, CarOrderInfo carOrderInfo) {
        // With a non-null account a plain conversation is started, and the order card is ignored;
        // the card is sent only when account is null.
        if (account != null) {
            IMUtils.startConversation(account, application, null);
        } else {
            IMUtils.sendOrderConversation(carOrderInfo, application, null);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then fills
        // the injected fields, including mPresenter.
        DaggerAutoSubDriverRecruitDetailComponent.builder()
                .appComponent(appComponent)
                .autoSubDriverRecruitDetailModule(new AutoSubDriverRecruitDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_sub_driver_recruit_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("招募详情");
        // If the launching intent has no "iid" extra, null is passed to the presenter.
        mPresenter.getSubDriverDetail(getIntent().getStringExtra("iid"));
        carImage = getIntent().getStringExtra("carimage");
    }

    @OnClick({R.id.tv_kefu, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu:
                // Guards against a tap that comes before the detail has loaded.
                if (subDirverRecruitDetail == null) return;
                // showLoading ignores its argument and always shows its own fixed text.
                showLoading("加载中...");
                CarOrderInfo carOrderInfo = new CarOrderInfo();
                carOrderInfo.title = subDirverRecruitDetail.carTitle;
                carOrderInfo.imageUrl = carImage;
                // For example, a monthRent of 3000 gives "3000" followed by the per-month unit. In
                // the description, a workTimeParagraph of "1" picks the first shift label, and any
                // other value, including null, picks the second.
                carOrderInfo.price = subDirverRecruitDetail.monthRent + "元/月";
                carOrderInfo.desc = ("1".equals(subDirverRecruitDetail.workTimeParagraph) ? "白班" : "晚班") + ",押金:" + subDirverRecruitDetail.cashPledge + "万元";
                carOrderInfo.orderTitle = "招副班司机";

                // On a login error this same card goes to resetHXPW with a null account; if the
                // user has no chat registration, the presenter's registerHX is called instead.
                IMUtils.sendOrderConversation(carOrderInfo, application, new IMUtils.OnHXLoginErrorListener() {
                    @Override
                    public void loginError() {
                        mPresenter.resetHXPW(null, carOrderInfo);
                    }

                    @Override
                    public void noRegister() {
                        mPresenter.registerHX();
                    }
                });
                break;

            case R.id.tv_phone:
                // The hotline number is the fixed AppConstant.KEFU_PHONE, not a value from the
                // loaded record.
                callKefu(AppConstant.KEFU_PHONE);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the dialog whenever the screen leaves the foreground, so it is not left showing
        // behind the chat or dialer screen.
        hideLoading();
    }

    @Override
    public void showDetailInfo(SubDirverRecruitDetail subDirverRecruitDetail) {
        // Content and the bottom bar appear only here, and the record is kept for the chat button.
        content.setVisibility(View.VISIBLE);
        llKefu.setVisibility(View.VISIBLE);
        this.subDirverRecruitDetail = subDirverRecruitDetail;
        monthRent.setText(subDirverRecruitDetail.monthRent + "元/月");
        workTimeParagraph.setText("1".equals(subDirverRecruitDetail.workTimeParagraph) ? "白班" : "晚班");
        cashPledge.setText(subDirverRecruitDetail.cashPledge + "万元");
        address.setText(subDirverRecruitDetail.addressDetail);
        describe.setText(subDirverRecruitDetail.workTimeParagraphExplain);
        // A drivingLicense of "1" shows C1; any other value, including null, shows C2.
        drivingLicense.setText("1".equals(subDirverRecruitDetail.drivingLicense) ? "C1" : "C2");
        // For example, a drivingYears of 5 shows 5 followed by the year unit.
        drivingYears.setText(subDirverRecruitDetail.drivingYears + "年");
        drivingRemark.setText(subDirverRecruitDetail.drivingRemark);

        // The three coded values become display text through the getDescribe lookups of their
        // constant classes.
        gearbox.setText(Gearbox.getDescribe(subDirverRecruitDetail.gearbox));
        powerType.setText(PowerType.getDescribe(subDirverRecruitDetail.powertype));
        carAge.setText(CarAge.getDescribe(subDirverRecruitDetail.carAge));
        carTitle.setText(subDirverRecruitDetail.carTitle);
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // The isShowing check keeps repeated calls from showing an already open dialog again.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog was ever created or if it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails with an exception on a null message before any snackbar is shown.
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

    public void callKefu(String phone) {
        // The dialog has an empty title. Only the positive button acts: ACTION_DIAL opens the
        // dialer with the number filled in, and the user still places the call.
        DialogUtils.createConfirmDialog(this, "", "客服咨询热线\n" + phone, "拨打", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone)));
            }
        }
        ).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
