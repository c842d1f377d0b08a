/*
 * Shows the details of one rental car. initData reads a lease scheme id and a car id from the
 * launching Intent, adds a stored city code, and asks the presenter for the car detail; a progress
 * overlay stays visible until the presenter calls loadSuccess or noNetwork. Results come back
 * through showAutoDetail and showBinnar, and showAutoDetail keeps the Auto so the customer-service
 * button can later turn it into an order card for an IM conversation. Banner auto-paging follows
 * onResume and onPause. showLoading and hideLoading share one lazily created LoadingDialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.constant.CarAge;
import com.talrerix.queqiao.app.constant.Gearbox;
import com.talrerix.queqiao.app.constant.PowerType;
import com.talrerix.queqiao.app.constant.RoadHaul;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerAutoDetailComponent;
import com.talrerix.queqiao.di.module.AutoDetailModule;
import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.presenter.AutoDetailPresenter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the contract's View so the presenter can drive every screen state, and registers
 * itself as the banner's item click listener, although onItemClick does nothing.
 */
public class AutoDetailActivity extends BaseActivity<AutoDetailPresenter> implements OnItemClickListener, AutoDetailContract.View {

    @Inject
    Application                        application;
    @Inject
    RxErrorHandler                     mErrorHandler;
    @Inject
    ImageLoader                        imageLoader;
    @Inject
    com.tbruyelle.rxpermissions2.RxPermissions                mRxPermissions;
    @BindView(R.id.tenancy)
    TextView                           tenancy;
    @BindView(R.id.tv_title)
    TextView                           tvTitle;
    @BindView(R.id.monthRent)
    TextView                           monthRent;
    @BindView(R.id.cashPledge)
    TextView                           cashPledge;
    @BindView(R.id.roadHaul)
    TextView                           roadHaul;
    @BindView(R.id.carAge)
    TextView                           carAge;
    @BindView(R.id.style)
    TextView                           style;
    @BindView(R.id.convenientBanner)
    ConvenientBanner                   convenientBanner;//顶部广告栏控件

    @BindView(R.id.rl_progress)
    RelativeLayout                    rlProgress;
    @BindView(R.id.tvText)
    TextView                           tvText;
    @BindView(R.id.ivProgress)
    ProgressBar                        ivProgress;
    @BindView(R.id.rl_insurance)
    RelativeLayout              rl_insurance;
    @BindView(R.id.rl_maintain)
    RelativeLayout              rl_maintain;
    @BindView(R.id.rl_upkeep)
    RelativeLayout              rl_upkeep;
    @BindView(R.id.iv_insurance)
    ImageView                   iv_insurance;
    @BindView(R.id.iv_maintain)
    ImageView                   iv_maintain;
    @BindView(R.id.iv_upkeep)
    ImageView                   iv_upkeep;
    @BindView(R.id.line_insurance)
    View                        line_insurance;
    @BindView(R.id.line_maintain)
    View                        line_maintain;
    @BindView(R.id.tv_insurance)
    TextView                    tv_insurance;
    @BindView(R.id.tv_maintain)
    TextView                    tv_maintain;
    @BindView(R.id.tv_upkeep)
    TextView                    tv_upkeep;

    @BindView(R.id.powerType)
    TextView                    tvPowerType;
    @BindView(R.id.param_1)
    TextView                    param_1;
    @BindView(R.id.param_2)
    TextView                    param_2;
    @BindView(R.id.value_1)
    TextView                    value_1;
    @BindView(R.id.value_2)
    TextView                    value_2;
    @BindView(R.id.iv_cargrade_1)
    ImageView                iv_cargrade_1;
    @BindView(R.id.iv_cargrade_2)
    ImageView                iv_cargrade_2;
    @BindView(R.id.iv_cargrade_3)
    ImageView                iv_cargrade_3;
    @BindView(R.id.iv_cargrade_4)
    ImageView                iv_cargrade_4;
    @BindView(R.id.iv_cargrade_5)
    ImageView                iv_cargrade_5;
    @BindView(R.id.iv_cargrade_6)
    ImageView                iv_cargrade_6;
    @BindView(R.id.iv_cargrade_7)
    ImageView                iv_cargrade_7;
    @BindView(R.id.iv_cargrade_8)
    ImageView                iv_cargrade_8;
    @BindView(R.id.grade)
    TextView                    grade;

    /**
     * The list handed to the banner; showBinnar refills this same instance instead of replacing
     * it.
     */
    private List<String> binnarImages = new ArrayList<>();
    private LoadingDialog         loadingDialog;
    /**
     * Kept in fields so reloadPage can repeat the request with the same ids after a failure.
     */
    String leaseSchemeId, carInfoId;
    /**
     * Null until showAutoDetail runs; until then the customer-service button ignores taps.
     */
    private Auto auto;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .autoDetailModule(new AutoDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆详情");
        loadingPage();
        // Built from the banner's current params through the ViewGroup.LayoutParams constructor,
        // so it copies width and height and then only the height is replaced.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams());
        // Keeps a 750:480 width-to-height ratio, e.g. a 1080 px wide screen gives 1080 * 480 / 750
        // = 691.2, truncated to 691 px.
        layoutParams.height = (int) (DeviceUtils.getScreenWidth(application) * 480f / 750f);
        convenientBanner.setLayoutParams(layoutParams);
        // Either extra may be null here; this first request is sent without checking, while
        // reloadPage refuses to resend when either id is empty.
        leaseSchemeId = getIntent().getStringExtra("lease_scheme_id");
        carInfoId = getIntent().getStringExtra("carInfoId");
        mPresenter.getAutoDetail(leaseSchemeId, carInfoId, DataHelper.getStringSF(application, "SP_CITY_CODEC"));
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Handles the overlay (retry), the customer-service chat button and the phone button.
     */
    @OnClick({R.id.rl_progress, R.id.tv_kefu, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_progress:
                reloadPage();
                break;
            case R.id.tv_kefu:
                if(auto != null){
                    showLoading("加载中...");
                    // Builds the card from the stored car, e.g. monthRent 3000, tenancy 12 and
                    // cashPledge 1 give "3000元/月" and "租期:12个月,押金:1万元".
                    CarOrderInfo carOrderInfo = new CarOrderInfo();
                    carOrderInfo.title = auto.carTitle;
                    carOrderInfo.imageUrl = auto.pictureHead;
                    carOrderInfo.price = auto.monthRent + "元/月";
                    carOrderInfo.desc = "租期:" + auto.tenancy + "个月,押金:" + auto.cashPledge + "万元";
                    carOrderInfo.orderTitle = "";
                    // On a login error the presenter gets a null username plus this card;
                    // reLoginHX takes the same pair and re-sends the card when the username is
                    // null. If the user has no IM account, registerHX is asked for instead.
                    IMUtils.sendOrderConversation(carOrderInfo, application, new IMUtils.OnHXLoginErrorListener() {
                        @Override
                        public void loginError() {
                            mPresenter.resetHXPW(null,carOrderInfo);
                        }

                        @Override
                        public void noRegister() {
                            mPresenter.registerHX();
                        }
                    });

                }
                break;
            case R.id.tv_phone:
                callKefu(AppConstant.KEFU_PHONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        convenientBanner.startTurning();//开始自动翻页
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止自动翻页
        convenientBanner.stopTurning();
        // Also dismisses the loading dialog opened by the chat button, so it is not left showing
        // when the screen goes to the background.
        hideLoading();
    }

    @Override
    public void showBinnar(List<String> bannerImages) {
        // Clearing first means a null or empty result empties the list without calling setPages,
        // so the banner is not rebuilt in that case.
        binnarImages.clear();
        if (bannerImages != null && bannerImages.size() > 0) {
            binnarImages.addAll(bannerImages);
            convenientBanner.setPages(new CBViewHolderCreator() {
                        @Override
                        public com.bigkoo.convenientbanner.holder.Holder createHolder(View view) {
                            return new LocalImageHolderView(view, imageLoader, application);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_localimage;
                        }
                    }, binnarImages)
                    //设置两个点图片作为翻页指示器
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(this);
        }
    }

    @Override
    public void reLoginHX(String username, CarOrderInfo carOrderInfo) {
        if(username!=null){
            IMUtils.startConversation(username, application, null);
        }else{
            IMUtils.sendOrderConversation(carOrderInfo, application, null);
        }
    }

    public void callKefu(String telNum){
        // Only the positive button dials. ACTION_DIAL opens the dialer with "tel:" plus the number
        // filled in, so the user still places the call.
        DialogUtils.createConfirmDialog(this, "", "客服咨询热线\n" + telNum, "拨打", (dialog, which) -> {
            if(which==DialogInterface.BUTTON_POSITIVE) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNum)));
            }
        }).show();
    }

    /**
     * Dismisses the dialog it is attached to; it is registered with the loading dialog only once,
     * when showLoading first creates it.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void showLoading(String msg) {
        // Created on first use and reused afterwards; the msg argument is not passed on, so the
        // dialog always shows its fixed text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Skips show() when the dialog is already visible, so repeated taps do not show it twice.
        if(loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(loadingDialog!= null && loadingDialog.isShowing()){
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

    @Override
    public void loadingPage() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void noNetwork() {
        rlProgress.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        tvText.setText("加载失败，点击空白区域重试");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_network), null, null);
        tvText.setCompoundDrawablePadding(20);
    }

    @Override
    public void reloadPage() {
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (StringUtils.isEmpty(leaseSchemeId) || StringUtils.isEmpty(carInfoId)) {
            return;
        }
        mPresenter.getAutoDetail(leaseSchemeId, carInfoId, DataHelper.getStringSF(application, "SP_CITY_CODEC"));
    }

    @Override
    public void loadSuccess() {
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    public void showAutoDetail(Auto auto) {
        // Stored for the customer-service button.
        this.auto = auto;
        tvTitle.setText(auto.carTitle);
        monthRent.setText(auto.monthRent + "元/月");
        tenancy.setText(auto.tenancy + "个月");
        cashPledge.setText(auto.cashPledge + "万元");
        // Each service row shows only when its flag is exactly the string "1"; its text is
        // replaced only when the matching content is non-empty, otherwise the layout's text stays.
        rl_insurance.setVisibility("1".equals(auto.insurance)?View.VISIBLE:View.GONE);
        if(!StringUtils.isEmpty(auto.insuranceContent)) tv_insurance.setText("保险  " + auto.insuranceContent);
        rl_maintain.setVisibility("1".equals(auto.maintain)?View.VISIBLE:View.GONE);
        if(!StringUtils.isEmpty(auto.maintainContent)) tv_maintain.setText("维护  " + auto.maintainContent);
        rl_upkeep.setVisibility("1".equals(auto.upkeep)?View.VISIBLE:View.GONE);
        if(!StringUtils.isEmpty(auto.upkeepContent)) tv_upkeep.setText("保养  " + auto.upkeepContent);
        style.setText(auto.carModel);
        tvPowerType.setText(PowerType.getDescribe(auto.powerType));
        roadHaul.setText(RoadHaul.getDescribe(auto.roadHaul));
        //车龄
        carAge.setText(CarAge.getDescribe(auto.carAge));
        // powerType must be non-null here. The value "6" switches the two spec rows to range in km
        // and charging time in h; any other value shows fuel use in L and the gearbox description.
        if(auto.powerType.equals("6")){
            param_1.setText("续航里程");
            param_2.setText("充电时长");
            value_1.setText(auto.energyConsumption + "km");
            value_2.setText(auto.chargingTime + "h");
        }else{
            param_1.setText("百公里油耗");
            param_2.setText("自动/手动");
            value_1.setText(auto.energyConsumption + "L");
            value_2.setText(Gearbox.getDescribe(auto.gearbox));
        }
        // Sets all eight grade icons and the grade text for the three known types; any other type
        // leaves the icons and grade text as the layout defines them.
        switch (auto.type) {
            case 10://快车
                iv_cargrade_1.setVisibility(View.VISIBLE);
                iv_cargrade_2.setVisibility(View.INVISIBLE);
                iv_cargrade_3.setVisibility(View.VISIBLE);
                iv_cargrade_4.setVisibility(View.VISIBLE);
                iv_cargrade_5.setVisibility(View.INVISIBLE);
                iv_cargrade_6.setVisibility(View.INVISIBLE);
                iv_cargrade_7.setVisibility(View.INVISIBLE);
                iv_cargrade_8.setVisibility(View.INVISIBLE);
                grade.setText("车辆等级 【快车】");
                break;
            case 25://专车[5座]
                iv_cargrade_1.setVisibility(View.VISIBLE);
                iv_cargrade_2.setVisibility(View.VISIBLE);
                iv_cargrade_3.setVisibility(View.VISIBLE);
                iv_cargrade_4.setVisibility(View.VISIBLE);
                iv_cargrade_5.setVisibility(View.VISIBLE);
                iv_cargrade_6.setVisibility(View.INVISIBLE);
                iv_cargrade_7.setVisibility(View.VISIBLE);
                iv_cargrade_8.setVisibility(View.INVISIBLE);
                grade.setText("车辆等级 专车【五座】");
                break;
            case 27://专车[7座]
                iv_cargrade_1.setVisibility(View.VISIBLE);
                iv_cargrade_2.setVisibility(View.VISIBLE);
                iv_cargrade_3.setVisibility(View.VISIBLE);
                iv_cargrade_4.setVisibility(View.VISIBLE);
                iv_cargrade_5.setVisibility(View.INVISIBLE);
                iv_cargrade_6.setVisibility(View.VISIBLE);
                iv_cargrade_7.setVisibility(View.INVISIBLE);
                iv_cargrade_8.setVisibility(View.VISIBLE);
                grade.setText("车辆等级 专车【七座】");
                break;
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
