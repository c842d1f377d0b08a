/*
 * Lets the user pay one order with WeChat. initData shows the goods name and price from the intent
 * and keeps the order number and price for the pay button. A tap on tv_pay sets AppConstant.payWay
 * and asks the presenter to create the payment. The presenter answers through pay, which builds a
 * PayReq from the server's signParam and sends it to WeChat. showLoading and hideLoading reuse one
 * lazily created LoadingDialog.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceOrderPayComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPayModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPayPresenter;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays an order with WeChat; the result comes back through WXPayEntryActivity.
 */
public class CarMaintenanceOrderPayActivity extends BaseActivity<CarMaintenanceOrderPayPresenter> implements CarMaintenanceOrderPayContract.View {

    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Both are set from extras in initData and passed to the presenter on tap. They are null if
     * the starting intent left them out.
     */
    private String totalPrice;
    private String orderNo;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarMaintenanceOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenanceOrderPayModule(new CarMaintenanceOrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_order_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择支付方式");
        totalPrice = getIntent().getStringExtra("TotalPrice");
        orderNo = getIntent().getStringExtra("OrderNo");
        String commodityName = getIntent().getStringExtra("CommodityName");
        tvCommodityName.setText(commodityName);
        // With no "TotalPrice" extra, the label reads "￥null".
        tvTotalPrice.setText("￥" + totalPrice);
        // Read back by the success screen, which WXPayEntryActivity opens without extras.
        AppConstant.goodsName = commodityName;
        AppConstant.orderNo = orderNo;
    }

    @OnClick({R.id.tv_pay})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay) {
            // Stored before the request so that the success screen can pass the same value to its
            // payment lookup.
            AppConstant.payWay = "1";
            // Uses the order number and price read in initData, so that must run before any tap.
            mPresenter.payOrderList(orderNo, totalPrice, AppConstant.payWay);
        }
    }

    /**
     * Hands the server's signed parameters to WeChat; without the WeChat app nothing is paid.
     */
    @Override
    public void pay(Pay pay) {
        // If the response has no signParam, reading sign.appid below throws a
        // NullPointerException.
        Pay.SignParamBean sign = pay.signParam;
        // The app id comes from the server response, not a constant. registerApp must come before
        // sendReq so the SDK knows which app id the request is for.
        IWXAPI api = WXAPIFactory.createWXAPI(this, sign.appid);
        api.registerApp(sign.appid);
        PayReq req = new PayReq();
        req.appId = sign.appid;
        req.partnerId = sign.partnerid;
        req.prepayId = sign.prepayid;
        req.nonceStr = sign.noncestr;
        req.timeStamp = sign.timestamp;
        // The bean calls this field "packages", and it maps to the SDK's packageValue.
        req.packageValue = sign.packages;
        req.sign = sign.sign;
        // The request is handed to the WeChat app, and this method returns without a payment
        // result. The existing comment above names where that result arrives.
        api.sendReq(req);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built once with the first message. Later calls with a different message
        // show the old text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, message);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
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
}
