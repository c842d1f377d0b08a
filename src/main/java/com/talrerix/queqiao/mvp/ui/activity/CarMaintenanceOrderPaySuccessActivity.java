/*
 * Confirms a finished WeChat payment and lists the coupon codes for that order. initData shows
 * AppConstant.goodsName and asks the presenter to check AppConstant.orderNo with
 * AppConstant.payWay. These statics are set by the pay screen and the pay button, so this screen
 * relies on them in the same process. The presenter answers through showResult, which fills the
 * code label and posts two refresh events. The loading hooks do nothing.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.EventBusTags;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceOrderPaySuccessComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderPaySuccessModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.entity.TicketCodeInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderPaySuccessPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * Shown after WeChat reports a paid order: confirms the payment with the server and lists the
 * order's coupon codes. The order is the one last opened on the pay screen.
 */
public class CarMaintenanceOrderPaySuccessActivity extends BaseActivity<CarMaintenanceOrderPaySuccessPresenter> implements CarMaintenanceOrderPaySuccessContract.View {

    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.coupon_code)
    TextView couponCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarMaintenanceOrderPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenanceOrderPaySuccessModule(new CarMaintenanceOrderPaySuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_order_pay_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("支付成功");
        name.setText(AppConstant.goodsName);
        // The order is taken only from the statics. A process restart after payment would leave
        // them at AppConstant's startup values.
        mPresenter.weixinAliPaySearch(AppConstant.orderNo, AppConstant.payWay, null);
    }

    @Override
    public void showResult(List<TicketCodeInfo> resultMap) {
        StringBuilder sb = new StringBuilder();
        // A null list throws here. An empty list gives an empty label, but the refresh events
        // below still fire.
        for (TicketCodeInfo info : resultMap) {
            // Adds a newline before every code but the first. For codes "A1" and "B2" the label
            // reads "A1\nB2" with no trailing newline.
            if (sb.length() > 0) sb.append("\n");
            sb.append(info.volumeCode);
        }
        couponCode.setText(sb.toString());
        // The order list and detail screens reload to show the paid state.
        EventBus.getDefault().post("", EventBusTags.REFRESH_ORDER_LIST);
        EventBus.getDefault().post("", EventBusTags.REFRESH_ORDER_DETAIL);
    }

    /**
     * Does nothing, so no indicator shows while the payment is being checked.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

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
