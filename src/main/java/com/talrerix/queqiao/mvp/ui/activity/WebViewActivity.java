/*
 * Shows a web page only after one device location fix has arrived. initData reads the "url" extra,
 * shows a loading dialog and starts a single high-accuracy AMap request. The listener hides the
 * dialog and, on success, passes longitude and latitude to initWebView, which turns one of three
 * literal keys into a nearby-search address and loads the result. onPause stops a pending request,
 * onResume restarts it only while no result has come, and onDestroy releases the client. The
 * WebView keeps followed links inside itself and stops location whenever a page finishes.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    //声明AMapLocationClient类对象
    public AMapLocationClient aMapLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    private LoadingDialog loadingDialog;
    /**
     * Wraps a listener that dismisses whichever dialog it is given; showLoading hands it the
     * loading dialog once, right after creating it.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((di, i) -> {
        di.dismiss();
    });
    private String url;
    /**
     * Set by the first non-null callback, whether or not the fix succeeded, so onResume does not
     * restart the request once any result has arrived.
     */
    private boolean locationReceived;

    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = (AMapLocation location) -> {
        // A null result changes nothing: the dialog stays up and the flag stays false, so onResume
        // may still restart the request.
        if (null != location) {
            locationReceived = true;
            hideLoading();
            //errCode等于0代表定位成功，其他的为定位失败
            if (location.getErrorCode() == 0) {
                // The page is loaded only from here, so after a failed fix the WebView stays
                // empty.
                initWebView(location.getLongitude(), location.getLatitude());
            } else {
                //定位失败
                LogUtils.warnInfo("location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept in a field because initWebView runs later, from the location callback, and may
        // replace this value.
        url = getIntent().getStringExtra("url");
        showLoading("加载中...");
        initLocation();
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            // Runs only inside the null check, so the wrapper is attached once per dialog
            // instance.
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Skipping an already visible dialog keeps repeated calls from showing it twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    private void initLocation() {
        //初始化定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        aMapLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只获取一次定位结果
        mLocationOption.setOnceLocation(true);

        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间为20秒
        mLocationOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationOption(mLocationOption);
            // Stopping before starting makes the request begin from a stopped client, with the
            // options just set.
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops a pending request; it is started again on resume if no fix has arrived.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only when no result has arrived and the client is not already running, for
        // example after a pause in the middle of a request; once a result has come, resuming does
        // nothing.
        if (aMapLocationClient != null && !locationReceived && !aMapLocationClient.isStarted()) {
            aMapLocationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            // Releases the location client; it must not be started again after this.
            aMapLocationClient.onDestroy();
        }
    }

    private void initWebView(double longitude, double latitude) {
        // Only the three literal keys are rewritten; any other value is loaded unchanged. For
        // example, "carParkUrl" with longitude 116.4 and latitude 39.9 yields an address whose
        // locations parameter reads 116.4,39.9, with searchRadius=3000 around that point.
        if (url.equals("petrolStationUrl")) {
            url = "http://m.amap.com/around/?locations=" + longitude + "," + latitude + "&keywords=加油站&defaultIndex=3&defaultView=map&searchRadius=3000" +
                    "&key=YOUR_AMAP_KEY";
        } else if (url.equals("carParkUrl")) {
            url = "http://m.amap.com/around/?locations=" + longitude + "," + latitude + "&keywords=%E5%81%9C%E8%BD%A6%E5%9C%BA&defaultIndex=3&defaultView=map&searchRadius=3000" +
                    "&key=YOUR_AMAP_KEY";
        } else if (url.equals("carPilesUrl")) {
            url = "http://m.amap.com/around/?locations=" + longitude + "," + latitude + "&keywords=汽车充电桩&defaultIndex=3&defaultView=map&searchRadius=3000" +
                    "&key=YOUR_AMAP_KEY";
        }
        webview.loadUrl(url);
        webview.getSettings().setJavaScriptEnabled(true);
        //覆盖默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each followed link is loaded back into this same WebView rather than being
                // handed to another app.
                view.loadUrl(url);
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, but only acts while the client is still started.
                if (aMapLocationClient != null && aMapLocationClient.isStarted()) {
                    aMapLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
                }
            }
        });
    }
}
