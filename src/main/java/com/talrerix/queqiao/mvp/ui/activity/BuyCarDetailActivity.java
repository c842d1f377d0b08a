/*
 * Shows one car's detail page. initData reads the BuyCar passed in the intent, asks the presenter
 * for the detail and the step count, and starts a one-shot location fix. The contract's view
 * callbacks then fill the banner, price, store, parameter and grade views, and load the HTML
 * introduction into a WebView whose page-finished hook hides the full-screen progress overlay. The
 * store coordinates from the detail and the device fix are kept in two fields, and the distance
 * label is written by whichever of the two arrives last. The click handlers act only once the
 * detail has arrived.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.constant.PowerType;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerBuyCarDetailComponent;
import com.talrerix.queqiao.di.module.BuyCarDetailModule;
import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.model.entity.BuyCarDetail;
import com.talrerix.queqiao.mvp.presenter.BuyCarDetailPresenter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 车辆详情
 */
public class BuyCarDetailActivity extends BaseActivity<BuyCarDetailPresenter> implements OnItemClickListener, BuyCarDetailContract.View {

    /**
     * ButterKnife fills these fields from the R ids in the layout returned by initView, so they
     * are null until binding has run.
     */
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.address)
    TextView storeAddress;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.carBodyStructure)
    TextView carBodyStructure;
    @BindView(R.id.wheelbase)
    TextView wheelbase;
    @BindView(R.id.powerType)
    TextView powerType;
    @BindView(R.id.tv_month_payment)
    TextView tvMonthPayment;
    @BindView(R.id.tv_down_payment)
    TextView tvDownPayment;
    @BindView(R.id.tv_stages)
    TextView tvStages;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Label and value pairs whose wording and units showAutoDetail picks by powerType.
     */
    @BindView(R.id.param_1)
    TextView param_1;
    @BindView(R.id.param_2)
    TextView param_2;
    @BindView(R.id.param_3)
    TextView param_3;
    @BindView(R.id.value_1)
    TextView value_1;
    @BindView(R.id.value_2)
    TextView value_2;
    @BindView(R.id.value_3)
    TextView value_3;
    /**
     * Eight grade icons that showAutoDetail shows or hides as a set for each type code.
     */
    @BindView(R.id.iv_cargrade_1)
    ImageView iv_cargrade_1;
    @BindView(R.id.iv_cargrade_2)
    ImageView iv_cargrade_2;
    @BindView(R.id.iv_cargrade_3)
    ImageView iv_cargrade_3;
    @BindView(R.id.iv_cargrade_4)
    ImageView iv_cargrade_4;
    @BindView(R.id.iv_cargrade_5)
    ImageView iv_cargrade_5;
    @BindView(R.id.iv_cargrade_6)
    ImageView iv_cargrade_6;
    @BindView(R.id.iv_cargrade_7)
    ImageView iv_cargrade_7;
    @BindView(R.id.iv_cargrade_8)
    ImageView iv_cargrade_8;
    @BindView(R.id.grade)
    TextView grade;
    /**
     * Overlay covering the page from loadingPage until loadSuccess. A tap on it while it is
     * showing runs reloadPage through onClick.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ivProgress)
    ProgressBar ivProgress;
    @BindView(R.id.tvText)
    TextView tvText;
    /**
     * The step banner, hidden by step when the count is 0.
     */
    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.tv_step_title)
    TextView tvStepTitle;
    /**
     * Set by Dagger through BuyCarDetailActivity_MembersInjector. These fields are not private
     * because the injector assigns them directly.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Application application;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initLocation, stopped in onPause and released in onDestroy.
     */
    public AMapLocationClient aMapLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Backing list handed to the banner. showBinnar clears it and refills it in place.
     */
    private List<String> binnarImages = new ArrayList<>();
    /**
     * currLatLng comes from the location fix and storeLatLng from the detail. setDistance writes
     * nothing until both are set.
     */
    private LatLng currLatLng, storeLatLng;
    private LoadingDialog loadingDialog;
    /**
     * Read from the "BuyCar" intent extra. Its iid drives the requests in initData and reloadPage.
     */
    BuyCar buyCar;
    /**
     * Null until showAutoDetail runs. Every click branch except rl_progress checks it first.
     */
    private BuyCarDetail buyCarDetail;

    /**
     * 添加js自适应图片
     */
    private String js = "function imgAutoFit() { " +
            "var imgs = document.getElementsByTagName('img'); " +
            "for (var i = 0; i < imgs.length; ++i) {" +
            "imgs[i].setAttribute('style','margin: 10px auto 0px; padding: 0px; display: block; max-width: 100%; height: auto;');" +
            "} }";

    /**
     * Only an error code of 0 counts as a fix. Failures are logged, a null location is ignored,
     * and in both cases the distance label stays empty.
     */
    public AMapLocationListener mLocationListener = location -> {

        if (null != location) {
            if (location.getErrorCode() == 0) {
                LogUtils.warnInfo("当前位置：" + location.getLatitude() + " " + location.getLongitude());
                // If the detail has not arrived yet, storeLatLng is still null and showAutoDetail
                // computes the distance later.
                currLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                setDistance(currLatLng, storeLatLng);
            } else {
                LogUtils.warnInfo(
                        "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
            }
        }
    };
    /**
     * Wraps a listener that only dismisses its dialog. showLoading hands it the loading dialog
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener
            .wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyCarDetailComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .buyCarDetailModule(new BuyCarDetailModule(this, application))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_car_detail;
    }

    /**
     * Sets up the list, shows the overlay, sizes the banner, starts location, then requests data.
     * Without a BuyCar extra nothing is requested and the overlay stays up.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆详情");
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        loadingPage();
        //初始化轮播图
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams());
        // Keeps a 480:750 height-to-width ratio. For example, a 1080 px wide screen gives 1080 *
        // 480 / 750 = 691.2, which is truncated to 691.
        params.height = (int) (DeviceUtils.getScreenWidth(application) * 480f / 750f);
        convenientBanner.setLayoutParams(params);
        //初始化定位
        initLocation();
        //加载数据
        buyCar = (BuyCar) getIntent().getSerializableExtra("BuyCar");
        if (buyCar != null) {
            mPresenter.getAutoDetail(buyCar.iid);
            mPresenter.getRelaxedStep();
        }
    }

    /**
     * JavaScript is enabled because the image-fit script is run through javascript: URLs once the
     * page finishes.
     */
    @SuppressLint("NewApi")
    private void initWebView(String content) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);//禁止 水平 滚动条
        webView.setVerticalScrollBarEnabled(false); // 禁止垂直滚动条
        webView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setDisplayZoomControls(false);//隐藏原生的缩放控件
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The first load defines imgAutoFit and the second calls it. The call fails if
                // this order is swapped.
                webView.loadUrl("javascript:" + js);
                webView.loadUrl("javascript:imgAutoFit()");
                super.onPageFinished(view, url);
                // This is the only place that hides the overlay, so the page stays covered until
                // the introduction HTML has loaded.
                loadSuccess();
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false); //解决图片不显示
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, lets http resources load inside the page. The setting is not
            // available below that level.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The base URL is null, so only absolute resource URLs in the content resolve.
        webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
    }

    /**
     * Wraps the fragment in a full document with a non-scalable device-width viewport and CSS that
     * caps image width. The content is inserted without escaping.
     */
    private String getHtmlData(String content) {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" + content + "</body>" +
                "</html>";
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        // The listener is set before the client starts, so the single result reaches
        // mLocationListener.
        aMapLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode. Only initData starts location, so a fix lost here is not retried, even
        // after onResume.
        mLocationOption.setOnceLocation(true);
        //获取一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
//设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
//设置定位请求超时时间，单位毫秒
        mLocationOption.setHttpTimeOut(20000);
//关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        if (null != aMapLocationClient) {
            aMapLocationClient.setLocationOption(mLocationOption);
//停止定位后，本地定位服务并不会被销毁
            aMapLocationClient.stopLocation();
//启动定位
            aMapLocationClient.startLocation();
        }
    }

    /**
     * The phone and stage-plan branches do nothing until the detail has loaded.
     */
    @OnClick({R.id.tv_phone, R.id.tv_more, R.id.phone, R.id.tv_kefu, R.id.rl_progress})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone:
            case R.id.tv_phone:
                // The dial dialog opens only when a detail with a non-empty store_phone_number has
                // loaded.
                if (buyCarDetail != null && !StringUtils.isEmpty(buyCarDetail.store_phone_number))
                    callKefu(AppConstant.KEFU_PHONE);
                break;
            // Opens the stage-plan screen with stages_content, only when that text is non-empty.
            case R.id.tv_more://分期详情
                if (buyCarDetail != null && !StringUtils.isEmpty(buyCarDetail.stages_content)) {
                    Intent intent = new Intent(this, BuyCarStageSchemeActivity.class);
                    intent.putExtra("stages_content", buyCarDetail.stages_content);
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.tv_kefu:
                // The loading dialog shown here is closed by hideLoading or by onPause.
                if (buyCarDetail != null) {
                    showLoading("加载中...");
                    CarOrderInfo carOrderInfo = new CarOrderInfo();
                    // Brand, name, year and version are joined with no separators.
                    carOrderInfo.title = buyCarDetail.carBrandName + buyCarDetail.name + buyCarDetail.carYear + buyCarDetail.carVersion;
                    // An image is attached only when the first model picture has a non-empty
                    // fileInfoId.
                    if (buyCarDetail.carYearModelPicture != null && !buyCarDetail.carYearModelPicture.isEmpty()
                            && !StringUtils.isEmpty(buyCarDetail.carYearModelPicture.get(0).fileInfoId))
                        carOrderInfo.imageUrl = buyCarDetail.carYearModelPicture.get(0).fileInfoId;
                    // For example, a carPrice of "12.5" gives "12.5万元".
                    carOrderInfo.price = buyCarDetail.carPrice + "万元";
                    carOrderInfo.desc = "";
                    carOrderInfo.orderTitle = "";
                    // On a login error the presenter's resetHXPW gets a null id plus the card.
                    // noRegister does nothing.
                    IMUtils.sendOrderConversation(carOrderInfo, application, new IMUtils.OnHXLoginErrorListener() {
                        @Override
                        public void loginError() {
                            mPresenter.resetHXPW(null, carOrderInfo);
                        }

                        @Override
                        public void noRegister() {

                        }
                    });
                }
                break;
            case R.id.rl_progress:
                reloadPage();
                break;
        }
    }

    /**
     * A which value of -1 is DialogInterface.BUTTON_POSITIVE, the 拨打 button. ACTION_DIAL only
     * fills the dialer and places no call.
     */
    public void callKefu(String str) {
        DialogUtils.createConfirmDialog(this, "", "客服咨询热线\n" + str, "拨打", (dialog, which) -> {
            if (which == -1) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + str));
                startActivity(intent);
            }
        }).show();
    }

    /**
     * Stores the detail for the click handlers, then fills every section from it.
     */
    @Override
    public void showAutoDetail(BuyCarDetail buyCarDetail) {
        this.buyCarDetail = buyCarDetail;
        title.setText(buyCarDetail.carBrandName + " " + buyCarDetail.name + " " + buyCarDetail.carYear + buyCarDetail.carVersion);
        SpannableStringBuilder style = new SpannableStringBuilder();
        SpannableString rmb = new SpannableString("￥");
        // Only the ￥ sign gets textStyle1. For example, a carPrice of "12.5" shows as ￥ followed
        // by "12.5万".
        rmb.setSpan(new TextAppearanceSpan(application, R.style.textStyle1), 0, rmb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString priceText = new SpannableString(buyCarDetail.carPrice + "万");
        price.setText(style.append(rmb).append(priceText));
        storeName.setText(buyCarDetail.store_name);
        storeAddress.setText("地址：" + buyCarDetail.store_address);
        // Both coordinates must be present to set storeLatLng. They are parsed with
        // Double.valueOf, which throws NumberFormatException on text that is not numeric.
        if (!StringUtils.isEmpty(buyCarDetail.latitude) && !StringUtils.isEmpty(buyCarDetail.longitude))
            storeLatLng = new LatLng(Double.valueOf(buyCarDetail.latitude), Double.valueOf(buyCarDetail.longitude));
        setDistance(currLatLng, storeLatLng);
        carBodyStructure.setText(buyCarDetail.carBodyStructure);
        wheelbase.setText(buyCarDetail.wheelbase + "mm");
        powerType.setText(PowerType.getDescribe(buyCarDetail.powerType));
        tvMonthPayment.setText(buyCarDetail.month_payment);
        tvDownPayment.setText(buyCarDetail.down_payment);
        tvStages.setText(buyCarDetail.stages);
        //详细信息
        initWebView(buyCarDetail.carIntroContent);
        //参数
        if (buyCarDetail.powerType.equals("6")) {
            param_1.setText("充电时长");
            param_2.setText("续航里程");
            param_3.setText("发动机功率");
            value_1.setText(buyCarDetail.chargingTime + "h");
            value_2.setText(buyCarDetail.energyConsumption + "km");
            value_3.setText(buyCarDetail.enginePower + "kw");
        } else {
            param_1.setText("百公里油耗");
            param_2.setText("自动/手动");
            param_3.setText("排量");
            value_1.setText(buyCarDetail.energyConsumption + "L");
            value_2.setText(buyCarDetail.gearbox);
            value_3.setText(buyCarDetail.displacement + "");
        }
        //等级
        int type = Integer.valueOf(buyCarDetail.type);
        switch (type) {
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
            case 25://5座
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
            case 27://7座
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

    /**
     * With an id, opens a conversation for that id. Otherwise it sends the order card again.
     */
    @Override
    public void reLoginHX(String id, CarOrderInfo carOrderInfo) {
        if (id != null) {
            IMUtils.startConversation(id, application, null);
        } else {
            IMUtils.sendOrderConversation(carOrderInfo, application, null);
        }
    }

    /**
     * 设置距离
     */
    private void setDistance(LatLng source, LatLng dest) {
        if (null != source && null != dest) {
            int meters = (int) AMapUtils.calculateLineDistance(source, dest);
            if (meters < 1000) {
                distance.setText(meters + "m");
            } else {
                distance.setText(meters * 1.0 / 1000 + "km");
            }
        }
    }

    /**
     * Creates one dialog lazily with fixed text; the msg argument is not read. The isShowing check
     * stops a second show.
     */
    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始轮播
        convenientBanner.startTurning();
    }

    /**
     * The banner restarts in onResume, but location is not restarted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //结束轮播
        convenientBanner.stopTurning();
        hideLoading();
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    /**
     * Pages are rebuilt only for a non-empty list. For empty or null data the list is cleared and
     * setPages is not called.
     */
    @Override
    public void showBinnar(List<String> data) {
        binnarImages.clear();
        if (data != null && data.size() > 0) {
            binnarImages.addAll(data);
            convenientBanner.setPages(new CBViewHolderCreator() {
                @Override
                public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {
                    // Each page holder loads its image through the injected ImageLoader.
                    return new LocalImageHolderView(itemView, mImageLoader, application);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_localimage;
                }
            }, binnarImages)
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(this);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing a snackbar.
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
     * Only shows the overlay. noNetwork and reloadPage change its contents.
     */
    @Override
    public void loadingPage() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the spinner for an error icon and a retry hint, which the overlay's click handler acts
     * on.
     */
    @Override
    public void noNetwork() {
        rlProgress.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        tvText.setText("加载失败，点击空白区域重试");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null,
                ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_network),
                null, null);
        tvText.setCompoundDrawablePadding(20);
    }

    /**
     * Restores the spinner and text, then repeats initData's two requests. The overlay stays
     * visible until loadSuccess.
     */
    @Override
    public void reloadPage() {
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (buyCar != null) {
            mPresenter.getAutoDetail(buyCar.iid);
            mPresenter.getRelaxedStep();
        }
    }

    @Override
    public void loadSuccess() {
        rlProgress.setVisibility(View.GONE);
    }

    /**
     * For example, 3 gives "轻松3步 开走新车", and 0 hides the whole step section.
     */
    @Override
    public void step(int number) {
        if (number != 0) {
            tvStepTitle.setText("轻松" + number + "步 开走新车");
        } else {
            llStep.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the location client created in initLocation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
    }

    /**
     * Banner item clicks are received but do nothing.
     */
    @Override
    public void onItemClick(int position) {

    }
}
