/*
 * Shows one maintenance package. It takes a package id from the launching intent, asks the
 * presenter to load it, and renders the name, price, sales count, store list and a column of
 * description images when showPackageDetail is called back. At the same time it requests a single
 * location fix; setDistance runs on both the fix and the detail and does nothing until a fix
 * exists. A progress overlay covers the page until loadSuccess hides it, and becomes a
 * tap-to-retry panel on noNetwork. The loaded detail must be present before checkout or the
 * customer-service chat do anything, and the chat falls back to presenter calls when login fails.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerCarMaintenancePackageDetailComponent;
import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenancePackageDetailPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 保养套餐详情
 */
public class CarMaintenancePackageDetailActivity extends BaseActivity<CarMaintenancePackageDetailPresenter> implements CarMaintenancePackageDetailContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.rv_store)
    RecyclerView rv_store;
    @BindView(R.id.commodityName)
    TextView commodityName;
    @BindView(R.id.price)
    TextView totalPrice;
    @BindView(R.id.ll_service_introduction)
    LinearLayout llServiceIntroduction;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ivProgress)
    ProgressBar ivProgress;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.sales)
    TextView sales;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GridLayoutManager mGridLayoutManagerManager;
    @Inject
    CarMaintenancePackageDetailStoreAdapter storeAdapter;// 店铺数据适配器
    @Inject
    CarMaintenancePackageDetailGoodsAdapter goodsAdapter;// 商品数据适配器
    /**
     * Store items whose distance strings setDistance rewrites in place; storeAdapter is refreshed
     * after each rewrite.
     */
    @Inject
    List<StoreInfo> storeList;// 适配链表数据
    @Inject
    Application application;

    private LoadingDialog loadingDialog;
    /**
     * Null until the first successful location fix; setDistance returns early while it is null.
     */
    private LatLng currLatLng;
    private CarMaintenanceOrderDetail.CommodityOrderInfo carMaintenance;
    /**
     * Id used for loading and retrying: taken from the intent, then replaced by the loaded
     * detail's iid in showPackageDetail.
     */
    private String carMaintenancePackageDetailId;
    /**
     * Null until showPackageDetail runs; checkout and the chat button do nothing while it is null.
     */
    private CarMaintenancePackageDetail carMaintenancePackageDetail;

    /**
     * Created in initLocation, stopped in onPause and released in onDestroy.
     */
    public AMapLocationClient aMapLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarMaintenancePackageDetailComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenancePackageDetailModule(new CarMaintenancePackageDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("套餐详情");
        // The overlay is shown before any request, so the page stays covered if no id is found
        // below.
        loadingPage();
        carMaintenance = (CarMaintenanceOrderDetail.CommodityOrderInfo) getIntent().getSerializableExtra("CarMaintenance");
        carMaintenancePackageDetailId = getIntent().getStringExtra("carMaintenancePackageDetailId");

        ArmsUtils.configRecyclerView(this,rv_goods,mGridLayoutManagerManager,true);
        rv_goods.setAdapter(goodsAdapter);

        initLocation();

        ArmsUtils.configRecyclerView(this,rv_store,mLayoutManager,true);
        rv_store.setAdapter(storeAdapter);

        // Id precedence is the explicit id extra, then the order item's packageId, then its iid.
        // For example, an intent with only CarMaintenance, an empty packageId and a set iid loads
        // by iid. With none of these, no request is sent.
        if (!StringUtils.isEmpty(carMaintenancePackageDetailId)){
            mPresenter.getCommodityPackageById(carMaintenancePackageDetailId);
        }else if (carMaintenance!=null){
            if (!StringUtils.isEmpty(carMaintenance.packageId)){
                mPresenter.getCommodityPackageById(carMaintenance.packageId);
            }else if (!StringUtils.isEmpty(carMaintenance.iid)){
                mPresenter.getCommodityPackageById(carMaintenance.iid);
            }
        }
    }

    /**
     * Clicks arrive here through the debouncing listeners set up in the view binding: checkout,
     * the progress overlay (retry) and the customer-service button.
     */
    @OnClick({R.id.tv_settlement,R.id.rl_progress,R.id.kefu})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_settlement:
                // Passes the whole loaded detail to the order-confirm screen; before loading it
                // does nothing.
                if (carMaintenancePackageDetail!=null) {
                    Intent intent = new Intent(this, CarMaintenanceOrderConfirmActivity.class);
                    intent.putExtra("CarMaintenancePackageDetail",carMaintenancePackageDetail);
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.rl_progress:
                reloadPage();
                break;
            case R.id.kefu:
                if (carMaintenancePackageDetail==null) return;
                // The dialog stays up until hideLoading runs, at the latest in onPause.
                showLoading("加载中...");
                // The chat card is built from the loaded detail; its price is prefixed with a yuan
                // sign and uses totalPrice, not the packageFee shown on the page.
                CarOrderInfo carOrderInfo = new CarOrderInfo();
                carOrderInfo.title = carMaintenancePackageDetail.packageName;
                carOrderInfo.imageUrl = carMaintenancePackageDetail.packageHeadPicture;
                carOrderInfo.price = "￥" + carMaintenancePackageDetail.totalPrice;
                carOrderInfo.desc = carMaintenancePackageDetail.packageExplain;
                carOrderInfo.orderTitle = carMaintenancePackageDetail.maintenanceCycleDesc;

                // A failed login asks the presenter to reset the password, carrying this card. An
                // unregistered user is sent to registerHX instead.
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
                break;
        }
    }

    /**
     * 使用高德地图距离计算，计算两个坐标直接作距离长短
     */
    private void setDistance(LatLng currLatLng, List<StoreInfo> dataList) {
        // Returns until both a fix and a list exist. Each distance is truncated to whole meters.
        // Below 1000 it shows meters, e.g. 850 becomes "850m". Otherwise it is divided as a
        // double, e.g. 1530 becomes "1.53km" and 2000 becomes "2.0km". Stores missing latitude or
        // longitude get an empty string.
        if(null==currLatLng||null==dataList) return;
        for (int i = 0; i < dataList.size(); i++) {
            if(null!=dataList.get(i).latitude&&null!=dataList.get(i).longitude) {
                int distance = (int) AMapUtils.calculateLineDistance(currLatLng,new LatLng(Double.valueOf(dataList.get(i).latitude),Double.valueOf(dataList.get(i).longitude)));
                if (distance < 1000) {
                    dataList.get(i).distance = distance + "m";
                } else {
                    dataList.get(i).distance = (distance * 1.0 / 1000) + "km";
                }
            } else {
                dataList.get(i).distance = "";
            }
        }
        // One full refresh after every item has been rewritten.
        storeAdapter.notifyDataSetChanged();
    }
    /**
     * Error code 0 marks a usable fix. Any other code is only logged and leaves currLatLng as it
     * was.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    LogUtils.warnInfo("当前位置："+location.getLatitude() + " " + location.getLongitude());
                    currLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                    setDistance(currLatLng,storeList);
                } else {
                    LogUtils.warnInfo("location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                }
            }
        }
    };
    /**
     * 定位基本设置，定位一次
     */
    private void initLocation() {
        //初始化client
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        aMapLocationClient.setLocationListener(mLocationListener);

        // Asks for one fresh fix: the latest single result, with address lookup, a 20000 ms
        // network timeout and no cached location.
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位是否仅定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //设置是否需要进行缓存定位
        mLocationOption.setLocationCacheEnable(false);

        //给定位客户端对象设置定位参数
        if (aMapLocationClient != null) {
            // The options are applied before the stop-then-start pair, so the restarted request
            // uses them.
            aMapLocationClient.setLocationOption(mLocationOption);
            //启动定位
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }

    /**
     * The dialog is created once, with the first message. Later calls reuse it, so a different
     * message passed later is not shown. The new dialog is also handed to
     * warpClickListener.clearOnDetach.
     */
    @Override
    public void showLoading(String message) {
        if(loadingDialog==null){
            loadingDialog = new LoadingDialog(this,message);
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if(loadingDialog!=null&&!loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if(loadingDialog!=null&&loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Rejects a null message, then shows it in a snackbar.
     */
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
    public void showPackageDetail(CarMaintenancePackageDetail carMaintenancePackageDetail) {
        // Storing the detail enables checkout and chat; storing its iid makes later retries reload
        // by that id.
        this.carMaintenancePackageDetail = carMaintenancePackageDetail;
        this.carMaintenancePackageDetailId = carMaintenancePackageDetail.iid;

        commodityName.setText(carMaintenancePackageDetail.packageName);

        // Loads the bundled font file on every call and adds fake bold on top of it.
        Typeface fontFace = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Regular.ttf");//选择字体文件
        commodityName.setTypeface(fontFace);
        commodityName.getPaint().setFakeBoldText(true);

        totalPrice.setText("￥" + carMaintenancePackageDetail.packageFee);

        sales.setText("已售：" + carMaintenancePackageDetail.packageSalesCount + "件");

        // Fills distances now if the location fix came first; otherwise the location callback does
        // it.
        setDistance(currLatLng,storeList);

        // The null check sits in the loop condition, so a detail without descriptions adds no
        // images; entries with an empty path are skipped.
        for (int i = 0;carMaintenancePackageDetail.packageDescriptions!=null&& i < carMaintenancePackageDetail.packageDescriptions.size(); i++) {
            if (!StringUtils.isEmpty(carMaintenancePackageDetail.packageDescriptions.get(i).path)) {
                final ImageView imageView = new ImageView(this);
                // Views are added in the description order; each bitmap is set when its load finishes.
                llServiceIntroduction.addView(imageView);
                Glide.with(application).asBitmap().load(carMaintenancePackageDetail.packageDescriptions.get(i).path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Scales the height so the image fills the screen width at its own aspect
                        // ratio, multiplying before dividing to keep integer precision. A 750x1500
                        // bitmap on a 1080-pixel screen gets 1500*1080/750 = 2160.
                        layoutParams.height = resource.getHeight() * DeviceUtils.getScreenWidth(application) / resource.getWidth();
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                });
            }
        }
    }

    /**
     * With a reset password, a conversation is started with it; with null, the order card is sent
     * again.
     */
    @Override
    public void reLoginHX(String resetPassword,CarOrderInfo carOrderInfo) {
        if (resetPassword!=null){
            IMUtils.startConversation(resetPassword,application,null);
        }else{
            IMUtils.sendOrderConversation(carOrderInfo,application,null);
        }
    }

    @Override
    public void loadingPage() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the overlay up but swaps the spinner for a no-network icon and retry text; tapping the
     * overlay reaches reloadPage through onClick.
     */
    @Override
    public void noNetwork() {
        rlProgress.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        tvText.setText("加载失败，点击空白区域重试");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_no_network), null, null);
        tvText.setCompoundDrawablePadding(20);
    }

    /**
     * Restores the spinner and loading text, then re-requests only when
     * carMaintenancePackageDetailId is set. The overlay stays visible until loadSuccess.
     */
    @Override
    public void reloadPage() {
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (!StringUtils.isEmpty(carMaintenancePackageDetailId)){
            mPresenter.getCommodityPackageById(carMaintenancePackageDetailId);
        }
    }

    @Override
    public void loadSuccess() {
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_package_detail;
    }

    @Override
    protected void onDestroy() {
        // The location client is destroyed after the base teardown, then its listener is detached.
        super.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
            aMapLocationClient.unRegisterLocationListener(mLocationListener);

        }
    }

    @Override
    public void onPause() {
        // Dismisses the loading dialog when the page leaves the foreground, and stops any pending
        // location request.
        super.onPause();
        hideLoading();
        if (aMapLocationClient != null) {
            //停止定位后，本地定位服务并不会被销毁
            aMapLocationClient.stopLocation();

        }
    }

    /**
     * Dialog listener that only dismisses the dialog; showLoading registers the loading dialog
     * with its clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener(){
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });
}
