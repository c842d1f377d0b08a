/*
 * Receives WeChat Open SDK callbacks and reacts to the payment outcome, then closes itself.
 * onCreate and onNewIntent hand the current intent to the IWXAPI, which calls back onResp on this
 * activity. onResp logs the result code, opens the pay-success screen for a successful response of
 * type 5, and shows a toast on cancel or failure. It finishes the activity on every branch.
 */
package com.talrerix.queqiao.wxapi;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPaySuccessActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.coupon_code)
    TextView couponCode;

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_maintenance_order_pay_success);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this newest callback
		// rather than the launching one.
		setIntent(intent);
		// Relies on api having been created in onCreate.
		api.handleIntent(intent, this);
	}

	/**
	 * Incoming requests are ignored; only responses matter here.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.warnInfo("微信支付结果：" + resp.errCode + " " + resp.errStr);

		// The WeChat SDK reports 0 for success and -2 for a user cancel; any other code is treated
		// as failure.
		if (resp.errCode == 0) {
			LogUtils.warnInfo("支付成功");
			if (resp.getType() == 5) {//车辆保养  支付成功
				ArmsUtils.startActivity(this, CarMaintenanceOrderPaySuccessActivity.class);
			}
		} else if (resp.errCode == -2) {
			ArmsUtils.toast("取消支付");
		} else {
			LogUtils.warnInfo("result:" + resp.errCode + " " + resp.errStr);
			ArmsUtils.toast("支付失败");
		}
		// Reached after every branch, so the activity never stays open after a response.
		finish();
	}
}
