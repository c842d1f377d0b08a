/*
 * Shows one car maintenance order. It reads the order id and payment method from the launching
 * Intent, asks the presenter for the details, and fills the screen when the contract callbacks
 * showOrderDetail and showCoupon arrive. A full-page progress overlay covers the screen from the
 * first request until loadSuccess, and noNetwork turns it into a tap-to-retry prompt.
 * Pull-to-refresh, an event bus message or an OK return from the refund result screen each request
 * the details again. A one-shot AMap location fix writes a distance string onto each injected
 * store entry, and taps open the coupon list, package detail, payment, a refund confirmation or a
 * QR popup.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.OrderState;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.app.utils.XBitmapUtils;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceOrderDetailComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderDetailPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Description : 汽车维保订单详情
 */
public class CarMaintenanceOrderDetailActivity extends BaseActivity<CarMaintenanceOrderDetailPresenter> implements CarMaintenanceOrderDetailContract.View {
    /**
     * Its scroll position decides whether pull-to-refresh is enabled; see the listener added in
     * initData.
     */
    @BindView(R.id.autoScrollView)
    ScrollView autoScrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_order_no)
    TextView orderNo;
    @BindView(R.id.tv_phone_no)
    TextView phoneNo;
    @BindView(R.id.tv_time)
    TextView createTime;
    @BindView(R.id.tv_order_state)
    TextView orderState;
    @BindView(R.id.commodityName)
    TextView commodityName;
    @BindView(R.id.tv_count)
    TextView commodityCount;
    @BindView(R.id.tv_amount)
    TextView commodityAmount;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.goodsImage)
    ImageView goodsImage;
    @BindView(R.id.rv_store)
    RecyclerView rv_store;
    /**
     * Three fixed coupon rows; showCoupon fills at most the first three coupons into them,
     * whatever size the list has.
     */
    @BindView(R.id.ticket_code1)
    TextView ticketCode1;
    @BindView(R.id.ticket_code2)
    TextView ticketCode2;
    @BindView(R.id.ticket_code3)
    TextView ticketCode3;


    @BindView(R.id.ticket_state1)
    TextView ticketState1;
    @BindView(R.id.ticket_state2)
    TextView ticketState2;
    @BindView(R.id.ticket_state3)
    TextView ticketState3;

    @BindView(R.id.rl_ticket1)
    RelativeLayout rl_ticket1;
    @BindView(R.id.rl_ticket2)
    RelativeLayout rl_ticket2;
    @BindView(R.id.rl_ticket3)
    RelativeLayout rl_ticket3;
    /**
     * Shown only when there are more than three coupons, together with all_ticket, which opens the
     * full coupon list.
     */
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.all_ticket)
    TextView all_ticket;

    /**
     * Coupon section, shown or hidden by order status in showOrderDetail.
     */
    @BindView(R.id.rl_ticket)
    RelativeLayout rlTicket;
    /**
     * Overlay covering the page while loading or after a failure; tapping it retries through
     * reloadPage.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ivProgress)
    ProgressBar ivProgress;
    @BindView(R.id.tvText)
    TextView tvText;
    /**
     * Made visible only when the order status is "3".
     */
    @BindView(R.id.refund)
    TextView refund;

    /**
     * 定位用
     */
    public AMapLocationClient aMapLocationClient = null;
    /**
     * Built once in initLocation and reapplied to the client before each restart on refresh.
     */
    public AMapLocationClientOption mLocationOption = null;

    @Inject
    ImageLoader imageLoader;
    /**
     * Layout manager for the goods grid rv_goods; mLayoutManager below serves the store list
     * rv_store.
     */
    @Inject
    GridLayoutManager mGridLayoutManagerManager;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    CarMaintenancePackageDetailGoodsSmallAdapter goodsAdapter;

    @Inject
    CarMaintenancePackageDetailStoreAdapter storeAdapter;

    /**
     * Store entries that setDistance rewrites in place after a location fix, before storeAdapter
     * is told to redraw.
     */
    @Inject
    List<StoreInfo> storeList;

    @Inject
    Application application;

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    /**
     * Taken from the "OrderId" Intent extra; every details request is skipped while it is empty.
     */
    private String orderId;

    /**
     * From the "paymentMethod" extra; "1" routes a refund to weiXinPayRefund, any other non-empty
     * value to aliPayRefund, and an empty value makes the refund tap do nothing.
     */
    private String paymentMethod;

    /**
     * Request code toResult uses to open RefundResultActivity, matched again in onActivityResult.
     */
    private static final int RESULT_FEFUND = 0;


    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog loadingDialog;

    @BindView(R.id.view_erweima)
    RelativeLayout viewErweima;

    /**
     * Null until the first showOrderDetail; the commodity and pay taps check it before reading
     * commodityOrderInfo.
     */
    private CarMaintenanceOrderDetail carMaintenanceOrderDetail;

    /**
     * Latest successful location fix; stays null until the listener gets an error-free result.
     */
    private LatLng currLatLng;

    /**
     * Set only by showCoupon from a non-empty list, and read by firstUnusedCode for the QR popup.
     */
    private List<CouponCodeDetail> couponCodeDetails;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module given this activity
        // twice, then injects the @Inject fields, such as the adapters, layout managers and
        // storeList.
        DaggerCarMaintenanceOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenanceOrderDetailModule(new CarMaintenanceOrderDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_order_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        orderId = getIntent().getStringExtra("OrderId");
        paymentMethod = getIntent().getStringExtra("paymentMethod");
        // The overlay is shown before the request, so with an empty order id no request is made
        // and the overlay stays up.
        loadingPage();
        if (!StringUtils.isEmpty(orderId))
            mPresenter.orderDetails(orderId);


        // Location starts alongside the details request; distances are filled in whenever the fix
        // arrives.
        initLocation();


        ArmsUtils.configRecyclerView(this, rv_goods, mGridLayoutManagerManager, true);
        rv_goods.setAdapter(goodsAdapter);

        ArmsUtils.configRecyclerView(this, rv_store, mLayoutManager, true);
        rv_store.setAdapter(storeAdapter);

        // Pull-to-refresh is enabled only while the scroll view sits at the very top, so dragging
        // down inside scrolled content scrolls instead of refreshing; the check reruns on every
        // scroll change.
        if (autoScrollView != null)
            autoScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setEnabled(autoScrollView.getScrollY() == 0 ? true : false);
                }
            });

    }

    /**
     * A String posted with the tag "order_detail" reloads the details on the main thread; the
     * message text itself is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "order_detail")
    public void onEventBus(String message) {
        loadingPage();
        if (!StringUtils.isEmpty(orderId))
            mPresenter.orderDetails(orderId);
    }

    /**
     * 下拉刷新监听
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        if (StringUtils.isEmpty(orderId)) return;
        // Because the option asks for a single fix, stopping and starting the client is how each
        // refresh gets a new location and so fresh store distances.
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationOption(mLocationOption);
            // 停止定位
            aMapLocationClient.stopLocation();
            // 启动定位
            aMapLocationClient.startLocation();
        }
        // The spinner keeps turning until loadSuccess clears it.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderDetails(orderId);
    };

    /**
     * 计算距离
     *
     * @param currLatLng
     * @param list
     */
    private void setDistance(LatLng currLatLng, List<StoreInfo> list) {
        // Nothing happens until both a fix and a store list exist.
        if (currLatLng == null || list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            LatLng latLng;
            // Every store is marked isClick true, whether or not it has coordinates.
            list.get(i).isClick = true;
            if (list.get(i).latitude != null && list.get(i).longitude != null) {
                // Latitude and longitude are strings here, parsed with Double.valueOf; a value
                // that is not a number throws NumberFormatException.
                latLng = new LatLng(Double.valueOf(list.get(i).latitude), Double.valueOf(list.get(i).longitude));
                //计算两个位置的距离
                int distance1 = (int) AMapUtils.calculateLineDistance(currLatLng, latLng);
                // The straight-line distance in metres is truncated to an int first, so 850.7
                // becomes "850m".
                if (distance1 < 1000) {
                    list.get(i).distance = distance1 + "m";
                } else {
                    // Division happens in double: 1500 gives "1.5km" and 1234 gives "1.234km".
                    double distance2 = distance1 * 1.0 / 1000;
                    list.get(i).distance = distance2 + "km";
                }
            } else {
                // Stores without both coordinates get an empty distance rather than keeping an
                // older value.
                list.get(i).distance = "";
            }
        }
        // One redraw after the whole loop rather than one per item.
        storeAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        aMapLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景，目前支持三种场景（签到、运动、出行），默认无场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为true，表示只定位一次。
        mLocationOption.setOnceLocation(true);
        //单次定位时使用最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        // Stopping before starting makes this the same sequence the refresh listener uses to
        // request a new fix.
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationOption(mLocationOption);
            // 停止定位
            aMapLocationClient.stopLocation();
            // 启动定位
            aMapLocationClient.startLocation();
        }
    }

    //声明定位回调监听器，地图定位用
    public AMapLocationListener mLocationListener = location -> {
        // Only an error code of 0 counts as a fix; failures are logged and leave currLatLng and
        // the distances unchanged.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                LogUtils.warnInfo("当前位置：" + location.getLatitude() + " " + location.getLongitude());
                //解析定位结果
                currLatLng = new LatLng(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                // An empty storeList just yields no distances; stores added later get them only on
                // a later fix, such as after a refresh.
                setDistance(currLatLng, storeList);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                LogUtils.warnInfo("location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Stops any pending location request while the screen is not in front; a later refresh
        // starts it again.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client after the activity is destroyed.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
    }


    /**
     * Listener that only dismisses the dialog it was clicked in; showLoading hands the loading
     * dialog to its clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((DialogInterface.OnClickListener) (dialog, which) -> {
        dialog.dismiss();
    });

    @OnClick({R.id.all_ticket, R.id.rl_commodity, R.id.tv_pay, R.id.refund, R.id.rl_progress, R.id.view_erweima})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_ticket:
                // Opens the full coupon list keyed by the loaded order number.
                if (!StringUtils.isEmpty(carMaintenanceOrderDetail.commodityOrderInfo.orderNo)) {
                    Intent intent = new Intent(this, CarMaintenanceAllCouponListActivity.class);
                    intent.putExtra("orderNo", carMaintenanceOrderDetail.commodityOrderInfo.orderNo);
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.refund:
                // Without a payment method the tap does nothing, not even the confirmation.
                if (StringUtils.isEmpty(paymentMethod)) return;
                DialogUtils.createConfirmDialog(this, "", "您确定要申请退款吗？", (dialog, which) -> {
                    // Only the positive button starts a refund.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (paymentMethod.equals("1")) {
                            mPresenter.weiXinPayRefund(carMaintenanceOrderDetail.commodityOrderInfo.orderNo);
                        } else
                            mPresenter.aliPayRefund(carMaintenanceOrderDetail.commodityOrderInfo.orderNo);
                    }

                }).show();
                break;
            case R.id.rl_commodity:
                if (carMaintenanceOrderDetail == null) return;
                Intent intent = new Intent(this, CarMaintenancePackageDetailActivity.class);
                // Passes the whole commodityOrderInfo object as the extra.
                intent.putExtra("CarMaintenance", carMaintenanceOrderDetail.commodityOrderInfo);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_pay:
                if (carMaintenanceOrderDetail == null) return;
                intent = new Intent(this, CarMaintenanceOrderPayActivity.class);
                // The pay screen gets orderAccount as its total price, plus the package name and
                // the order number.
                intent.putExtra("TotalPrice", carMaintenanceOrderDetail.commodityOrderInfo.orderAccount);
                intent.putExtra("CommodityName", carMaintenanceOrderDetail.commodityOrderInfo.packageName);
                intent.putExtra("OrderNo", carMaintenanceOrderDetail.commodityOrderInfo.orderNo);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl_progress:
                // A tap on the failure overlay retries the request.
                reloadPage();
                break;
            case R.id.view_erweima:
                // The QR code is built from the first unused coupon (state "0").
                // couponCodeDetails stays null until showCoupon receives a non-empty list, so
                // tapping the QR entry before that does nothing.
                if (StringUtils.isEmpty(firstUnusedCode()))
                    return;
                CustomPopupWindow.builder()
                        .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_erweima))
                        .isWrap(true)
                        .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                            @Override
                            public void initPopupView(View contentView) {
                                ImageView imageView = (ImageView) contentView.findViewById(R.id.imageview);
                                // The QR side is 467/1080 of the screen width, in integer
                                // arithmetic with the multiplication first: a 720-pixel screen
                                // gives 720 * 467 / 1080 = 311 pixels.
                                int width = ArmsUtils.getScreenWidth(application);
                                width = width * 467 / 1080;
                                // firstUnusedCode is evaluated again here, when the popup view is
                                // built.
                                imageView.setImageBitmap(XBitmapUtils.createErweimaBitmap(firstUnusedCode(), width, width));
                            }

                            @Override
                            public void OnDismissListener() {
                                // Restores full window opacity when the popup closes.
                                BackgroudAlpha(1f);
                            }
                        })
                        .build()
                        .show();
                // Dims the activity window behind the popup to half opacity.
                BackgroudAlpha(0.5f);
                break;
        }
    }

    /**
     * Sets the whole window's alpha, from 0 for fully transparent to 1 for opaque.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void showOrderDetail(CarMaintenanceOrderDetail carMaintenanceOrderDetail) {
        // Kept for the click handlers, which read commodityOrderInfo from it.
        this.carMaintenanceOrderDetail = carMaintenanceOrderDetail;
        // The header image loads only when a picture URL is present; otherwise the previous image
        // stays.
        if (!StringUtils.isEmpty(carMaintenanceOrderDetail.packageHeadPicture)) {
            Glide.with(application)
                    .asBitmap()
                    .load(carMaintenanceOrderDetail.packageHeadPicture)
                    .into(goodsImage);
        }

        title.setText(carMaintenanceOrderDetail.commodityOrderInfo.packageName);
        price.setText("￥" + carMaintenanceOrderDetail.commodityOrderInfo.commodityTotalMoney);
        orderNo.setText(carMaintenanceOrderDetail.commodityOrderInfo.orderNo);
        phoneNo.setText(carMaintenanceOrderDetail.commodityOrderInfo.customerPhone);
        createTime.setText(carMaintenanceOrderDetail.commodityOrderInfo.createTime);
        commodityCount.setText(carMaintenanceOrderDetail.commodityOrderInfo.packageCount);
        commodityAmount.setText(carMaintenanceOrderDetail.commodityOrderInfo.orderAccount);
        // Status picks which of the coupon section, pay button and refund button show: "0" none,
        // "1" pay only, "2" and "4" coupons only, "3" coupons and refund; any other value keeps
        // the current visibility.
        if (carMaintenanceOrderDetail.commodityOrderInfo.status.equals("0")) {
            rlTicket.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            refund.setVisibility(View.GONE);
        } else if (carMaintenanceOrderDetail.commodityOrderInfo.status.equals("1")) {
            rlTicket.setVisibility(View.GONE);
            tvPay.setVisibility(View.VISIBLE);
            refund.setVisibility(View.GONE);
        } else if (carMaintenanceOrderDetail.commodityOrderInfo.status.equals("2")) {
            rlTicket.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.GONE);
            refund.setVisibility(View.GONE);
        } else if (carMaintenanceOrderDetail.commodityOrderInfo.status.equals("3")) {
            rlTicket.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.GONE);
            refund.setVisibility(View.VISIBLE);
        } else if (carMaintenanceOrderDetail.commodityOrderInfo.status.equals("4")) {
            rlTicket.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.GONE);
            refund.setVisibility(View.GONE);
        }
        // The status text comes from OrderState for every status, including ones the branches
        // above do not match.
        orderState.setText(OrderState.getDescribe(carMaintenanceOrderDetail.commodityOrderInfo.status));
    }

    @Override
    public void showLoading(String message) {
        // The message matters only on the first call, because the dialog is created once and then
        // reused.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, message);
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Showing an already visible dialog is skipped, so repeated calls have no further effect.
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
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
        // Only shows the overlay; the spinner and text left by noNetwork or reloadPage stay as
        // they are.
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void noNetwork() {
        // Turns the overlay into a retry prompt: spinner hidden, a no-network icon above the text,
        // 20 pixels apart.
        rlProgress.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        tvText.setText("加载失败，点击空白区域重试");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_network), null, null);
        tvText.setCompoundDrawablePadding(20);
    }

    @Override
    public void reloadPage() {
        // Undoes the noNetwork look before requesting again; with an empty order id the overlay
        // stays as a spinner.
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (!StringUtils.isEmpty(orderId))
            mPresenter.orderDetails(orderId);
    }

    @Override
    public void loadSuccess() {
        // Clears both the overlay and the pull-to-refresh spinner, whichever started the load.
        rlProgress.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private String firstUnusedCode() {
        // Returns the volumeCode of the first coupon whose volumeStatus is "0", scanning the whole
        // list, or null when the list is null or has no such coupon; comparing from the literal
        // makes a null status a non-match.
        for (int i = 0; couponCodeDetails != null && i < couponCodeDetails.size(); i++)
            if ("0".equals(couponCodeDetails.get(i).volumeStatus)) return couponCodeDetails.get(i).volumeCode;
        return null;
    }

    private void setCouponState(TextView textview, String couponState) {
        // Any coupon with status "0" makes the QR entry visible, and showCoupon hides it first so
        // it follows the current list; unknown statuses leave the text and colour untouched.
        if (couponState.equals("0")) {
            textview.setText("待消费");
            textview.setTextColor(ArmsUtils.getColor(application, R.color.colorLightBlue));
            viewErweima.setVisibility(View.VISIBLE);
        } else if (couponState.equals("1")) {
            textview.setText("已使用");
            textview.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
        } else if (couponState.equals("2")) {
            textview.setText("已退款");
            textview.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
        } else if (couponState.equals("3")) {
            textview.setText("其他");
            textview.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
        }
    }

    @Override
    public void showCoupon(List<CouponCodeDetail> couponCodeDetails) {
        // Hidden up front so only coupons shown below can bring it back; only the first three
        // reach setCouponState, while firstUnusedCode scans them all.
        viewErweima.setVisibility(View.GONE);
        // A null or empty list leaves the rows and the stored list as they were.
        if (couponCodeDetails != null && couponCodeDetails.size() > 0) {
            this.couponCodeDetails = couponCodeDetails;
            // Sizes 1 to 3 show that many rows; anything larger shows three rows plus the divider
            // and the all_ticket link to the full list.
            switch (couponCodeDetails.size()) {
                case 1:
                    rl_ticket1.setVisibility(View.VISIBLE);
                    rl_ticket2.setVisibility(View.GONE);
                    rl_ticket3.setVisibility(View.GONE);
                    line4.setVisibility(View.GONE);
                    all_ticket.setVisibility(View.GONE);

                    ticketCode1.setText(couponCodeDetails.get(0).volumeCode);
                    setCouponState(ticketState1, couponCodeDetails.get(0).volumeStatus);
                    break;
                case 2:
                    rl_ticket1.setVisibility(View.VISIBLE);
                    rl_ticket2.setVisibility(View.VISIBLE);
                    rl_ticket3.setVisibility(View.GONE);
                    line4.setVisibility(View.GONE);
                    all_ticket.setVisibility(View.GONE);

                    ticketCode1.setText(couponCodeDetails.get(0).volumeCode);
                    setCouponState(ticketState1, couponCodeDetails.get(0).volumeStatus);

                    ticketCode2.setText(couponCodeDetails.get(1).volumeCode);
                    setCouponState(ticketState2, couponCodeDetails.get(1).volumeStatus);
                    break;
                case 3:
                    rl_ticket1.setVisibility(View.VISIBLE);
                    rl_ticket2.setVisibility(View.VISIBLE);
                    rl_ticket3.setVisibility(View.VISIBLE);
                    line4.setVisibility(View.GONE);
                    all_ticket.setVisibility(View.GONE);

                    ticketCode1.setText(couponCodeDetails.get(0).volumeCode);
                    setCouponState(ticketState1, couponCodeDetails.get(0).volumeStatus);

                    ticketCode2.setText(couponCodeDetails.get(1).volumeCode);
                    setCouponState(ticketState2, couponCodeDetails.get(1).volumeStatus);

                    ticketCode3.setText(couponCodeDetails.get(2).volumeCode);
                    setCouponState(ticketState3, couponCodeDetails.get(2).volumeStatus);
                    break;
                default:
                    rl_ticket1.setVisibility(View.VISIBLE);
                    rl_ticket2.setVisibility(View.VISIBLE);
                    rl_ticket3.setVisibility(View.VISIBLE);
                    line4.setVisibility(View.VISIBLE);
                    all_ticket.setVisibility(View.VISIBLE);

                    ticketCode1.setText(couponCodeDetails.get(0).volumeCode);
                    setCouponState(ticketState1, couponCodeDetails.get(0).volumeStatus);

                    ticketCode2.setText(couponCodeDetails.get(1).volumeCode);
                    setCouponState(ticketState2, couponCodeDetails.get(1).volumeStatus);

                    ticketCode3.setText(couponCodeDetails.get(2).volumeCode);
                    setCouponState(ticketState3, couponCodeDetails.get(2).volumeStatus);
                    break;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //退款
        if (resultCode == RESULT_OK && requestCode == RESULT_FEFUND) {
            // Reloads after the refund result screen returns RESULT_OK, so the new status and
            // buttons appear.
            if (!StringUtils.isEmpty(orderId))
                mPresenter.orderDetails(orderId);
        }
    }

    @Override
    public void toResult() {
        // Opens the refund result screen for a result, which onActivityResult handles with
        // RESULT_FEFUND.
        startActivityForResult(new Intent(this, RefundResultActivity.class), RESULT_FEFUND);
    }
}
