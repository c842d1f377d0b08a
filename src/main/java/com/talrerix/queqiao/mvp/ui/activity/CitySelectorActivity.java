/*
 * Lets the user pick a city, either from a grid of open cities or from a one-shot AMap location
 * fix, and returns the choice to the caller as "currCity" and "currCityId" extras with RESULT_OK.
 * initData asks for location permission, starts locating and wires two click paths: the status
 * text retries after a failure or returns the located city after a success, and a grid tap returns
 * that grid entry. The location listener writes static state (locateState, currCity,
 * currLocationCityId) and posts to a handler that holds the activity weakly, which redraws the
 * status text through updateUI. showCity refills the list the grid adapter was built with, and the
 * lifecycle hooks stop, restart and release the location client.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerCitySelectorComponent;
import com.talrerix.queqiao.di.module.CitySelectorModule;
import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.presenter.CitySelectorPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.OpenCityGridAdapter;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CitySelectorActivity extends BaseActivity<CitySelectorPresenter> implements CitySelectorContract.View {

    public static final String SP_CITY_CODEC = "SP_CITY_CODEC";
    public static final String SP_CITY_NAME = "SP_CITY_NAME";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.tv_state)
    TextView state;

    @BindView(R.id.gridview_hot_city)
    WrapHeightGridView cityGridView;

    /**
     * Set by any of the three permission callbacks, and read at the check after the request so the
     * extra toast is skipped once a callback has already run.
     */
    private boolean isHasResultPermission = false;

    /**
     * These three values only serve as distinct tags, compared for equality in updateUI, the
     * status click handler and onResume.
     */
    private static final int STATE_LOCATING = 111;
    private static final int STATE_FAIL = 666;
    private static final int STATE_SUCCESS = 888;

    /**
     * Static, so every instance shares it and it keeps its value when the activity is opened again
     * in the same process; a later instance can start out showing an earlier fix or failure.
     */
    private static int locateState = STATE_LOCATING;//定位状态

    private OpenCityGridAdapter openCityGridAdapter;

    /**
     * Static list that is handed to the grid adapter, and that the location listener matches names
     * against; until showCity fills it, a successful fix always yields a null city code.
     */
    private static List<City> cities = new ArrayList<>();
    private String currOpenCityId;
    private static String currLocationCityId;

    private static String currCity;

    /**
     * Static, and replaced by each new instance in initData; the location listener posts to it
     * without a null check, so it must exist before a fix arrives.
     */
    private static MyHandler handler;

    /**
     * Replaced by each initLocation call and null until the first one, which is why the click
     * handler and the lifecycle hooks check it for null.
     */
    public AMapLocationClient aMapLocationClient = null;

    /**
     * Runs once per location request. On success it stores the city name and, if that name matches
     * an open city exactly, the code for it; if there is no match, the code is null.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                locateState = STATE_SUCCESS;
                currCity = location.getCity();
                currLocationCityId = null;

                // The loop has no break, so when two open cities share the name the code of the
                // last one wins; the match is an exact equals, and a null city name from the fix
                // matches nothing.
                for (int i = 0; i < cities.size(); i++) {
                    City city = cities.get(i);
                    if (city.cityName.equals(currCity)) {
                        currLocationCityId = city.code_c;
                    }
                }
            } else {
                locateState = STATE_FAIL;
                LogUtils.warnInfo("location Error, ErrCode:" + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
            // Sent for both success and failure, so the status text always leaves the locating
            // text; a null location sends nothing and the text stays on locating.
            handler.sendEmptyMessage(0);
        }
    };

    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCitySelectorComponent
                .builder()
                .appComponent(appComponent)
                .citySelectorModule(new CitySelectorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("选择城市");
        return R.layout.activity_pick_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        PermissionUtil.location(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                isHasResultPermission = true;
                initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                isHasResultPermission = true;
                ArmsUtils.toast("定位权限未开启，请在设置中开启定位权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                isHasResultPermission = true;
                ArmsUtils.toast("定位权限未开启，请在设置中开启定位权限");
            }
        }, mRxPermissions, mErrorHandler);
        // This toast shows only when no permission callback has run by this point and either the
        // coarse or the fine location permission is denied.
        if (!isHasResultPermission && (ContextCompat.checkSelfPermission(application, Manifest
                .permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED || ContextCompat
                .checkSelfPermission(application, Manifest.permission
                        .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED)) {
            ArmsUtils.toast("定位权限未开启，请在设置中开启定位权限");
        }
        handler = new MyHandler(this);
        initLocation();

        // While locating, a tap does nothing. After a failure it resets to LOCATING, redraws and
        // restarts the existing client. After a success it returns the located city.
        state.setOnClickListener((View view) -> {
            if (locateState == STATE_FAIL) {
                locateState = STATE_LOCATING;
                updateUI();
                if (null != aMapLocationClient) {
                    aMapLocationClient.startLocation();
                }
            } else if (locateState == STATE_SUCCESS) {
                Intent intent = new Intent();
                intent.putExtra("currCity", currCity);
                // This can be null when the located city is not among the open cities, so callers
                // must accept a name with no id.
                intent.putExtra("currCityId", currLocationCityId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        openCityGridAdapter = new OpenCityGridAdapter(this, cities);
        cityGridView.setAdapter(openCityGridAdapter);
        // The position indexes the shared list as showCity last filled it, and the tapped entry's
        // own code is returned rather than the located one.
        cityGridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            currCity = cities.get(position).cityName;
            currOpenCityId = cities.get(position).code_c;
            Intent intent = new Intent();
            intent.putExtra("currCity", currCity);
            intent.putExtra("currCityId", currOpenCityId);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Draws the status from the current locateState, which, being static, may still hold an
        // earlier result.
        updateUI();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // A fresh client is built on every call, and the field then drops the reference to any
        // earlier client.
        aMapLocationClient = new AMapLocationClient(application);
        aMapLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        // 设置定位请求超时时间，单位是毫秒，默认30000毫秒，建议超时时间不要低于8000毫秒。
        mLocationOption.setHttpTimeOut(20000);
        // 设置是否开启定位缓存机制，开启后会使得单次定位在部分定位失败的情况下返回连续两次定位相同的结果的问题（默认为开启）
        mLocationOption.setLocationCacheEnable(false);
        if (null != aMapLocationClient) {
            //设置定位参数
            aMapLocationClient.setLocationOption(mLocationOption);
            // 停止定位后，本地定位服务并不会被销毁
            aMapLocationClient.stopLocation();
            // 开始定位
            aMapLocationClient.startLocation();
        }
    }

    /**
     * Clears and refills the list object that was passed to the adapter in initData, keeping that
     * reference, and then notifies the adapter; it needs openCityGridAdapter, so it must not run
     * before initData.
     */
    @Override
    public void showCity(List<City> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        openCityGridAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the activity through a WeakReference, so the static handler does not keep a finished
     * activity reachable.
     */
    private static class MyHandler extends Handler {
        private WeakReference<CitySelectorActivity> weakReference;

        public MyHandler(CitySelectorActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CitySelectorActivity activity = weakReference.get();
            // Messages that arrive after the activity was collected or began finishing are
            // dropped, so no view is touched then.
            if (activity != null && !activity.isFinishing()) {
                activity.updateUI();
            }
        }
    }

    /**
     * In the success state it shows currCity, which can be null if the fix had no city; any other
     * state value leaves the text unchanged.
     */
    private void updateUI() {
        switch (locateState) {
            case STATE_LOCATING: {
                state.setText(getString(R.string.cp_locating));
                break;
            }

            case STATE_FAIL: {
                state.setText(R.string.cp_located_failed);
                break;
            }

            case STATE_SUCCESS: {
                state.setText(currCity);
                break;
            }

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client; without this the client set up in initLocation would stay
        // alive after the activity is gone.
        if (null != aMapLocationClient) {
            aMapLocationClient.onDestroy();
        }
    }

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
        // Returns RESULT_OK with no extras, like a back press, so a caller must check for
        // "currCity" rather than rely on the result code alone.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // RESULT_OK is set here with no data, so a back press looks to the caller like success
        // without a chosen city.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPause() {
        // Stopping in onPause means a request still running when the user leaves ends without a
        // callback, so onResume starts it again while the state is still LOCATING.
        super.onPause();
        if (null != aMapLocationClient) {
            aMapLocationClient.stopLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a request that has not finished is restarted; a fix that already succeeded or
        // failed is not repeated on resume.
        if (locateState == STATE_LOCATING && null != aMapLocationClient) {
            aMapLocationClient.startLocation();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
