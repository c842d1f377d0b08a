/*
 * Drives the home tab. It shows a banner carousel, a news marquee with two headlines per page, a
 * hot-maintenance grid and a car list, all fed by the injected presenter through the
 * HomePagerContract.View callbacks. The current city is kept in shared preferences under
 * SP_CITY_NAME and SP_CITY_CODEC and is the key for most presenter queries; initQueryDataByCity is
 * the one path that stores it and fires those queries. The first load runs from setUserVisibleHint
 * once the view is bound, while a one-shot AMap location fix can lead the presenter to offer a
 * city switch. An app-update result starts a storage-permission request, UpdateManager, a
 * download-progress observer and a broadcast receiver, and onDestroy releases the observer and
 * receiver.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.appupdate.AppDownloadDialog;
import com.talrerix.queqiao.app.appupdate.ConfirmDialog;
import com.talrerix.queqiao.app.appupdate.DownloadObserver;
import com.talrerix.queqiao.app.appupdate.UpdateManager;
import com.talrerix.queqiao.app.appupdate.UpdateReceiver;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerHomePagerComponent;
import com.talrerix.queqiao.di.module.HomePagerModule;
import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity;
import com.talrerix.queqiao.mvp.ui.activity.CitySelectorActivity;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity;
import com.talrerix.queqiao.mvp.ui.activity.NewsActivity;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.WebViewActivity;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.UPMarqueeView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class HomePagerFragment extends BaseFragment<HomePagerPresenter> implements OnItemClickListener, HomePagerContract.View {

    /**
     * Takes no arguments and sets no bundle, so all state comes from injection and shared
     * preferences.
     */
    public static final HomePagerFragment newInstance() {
        HomePagerFragment fragment = new HomePagerFragment();
        return fragment;
    }
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Used as the context for preferences, screen metrics, the location client and the content
     * resolver, so these do not hold the hosting activity.
     */
    @Inject
    Application application;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader imageLoader;//用于加载图片的管理类
    @Inject
    GridLayoutManager mGridLayoutManager;//热门保养列表的布局管理器
    @Inject
    HotCarMaintenanceAdapter mHotCarMaintenanceAdapter;
    @BindView(R.id.rv_hot_car_maintenance)
    RecyclerView rvHotCarMaintenance;
    @BindView(R.id.rl_hot_car_maintenance)
    RelativeLayout rlHotCarMaintenance;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.marqueeView)
    UPMarqueeView marqueeView;
    @BindView(R.id.rl_hot_auto)
    RelativeLayout rlHotAuto;
    /**
     * Created each time the update download starts, and unregistered from the activity in
     * onDestroy.
     */
    private UpdateReceiver updateReceiver;
    private DownloadObserver downloadObserver;//下载进度观察者
    private AppDownloadDialog appDownloadDialog;
    /**
     * Shared by the permission callbacks and the synchronous check at the end of appUpdate, so the
     * denial toast shows at most once per appUpdate call.
     */
    private boolean isHasResultExternalStoragePermission;//是否已处理外部存储权限结果
    /**
     * Used by both the location button and the forced-switch dialog, so both selections come back
     * through onActivityResult.
     */
    private static final int RESULT_SELECT_CITY = 1001;//选择城市的请求码
    /**
     * One dialog is shared by changeCity and forcedToSwitchOpenCity. Each rewrites the texts and
     * listener before showing it, and neither touches it while it is already showing.
     */
    private ConfirmDialog changeCityDialog;
    private UpdateManager updateManager;//版本更新
    public AMapLocationClient aMapLocationClient = null;  //定位客户端
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Reused across marquee updates and cleared before each rebuild.
     */
    List<View> views = new ArrayList<>();//跑马灯的子控件
    /**
     * Prepare是否准备完成
     */
    private boolean isPrepared;
    /**
     * 是否加载完成
     */
    private boolean isLoad = false;
    private static UPMarqueeView.OnItemClickListener emptyMarqueeItemListener = (position, view) -> {

    };

    /**
     * Filled in the same order as the Binnar list given to showBinnar, so a banner position
     * indexes both lists.
     */
    private List<String> binnarImages = new ArrayList<>();//轮播图片

    /**
     * Reloads the banner, hot models, the city's car list and news. Unlike initQueryDataByCity, it
     * leaves the stored city alone and skips the financing and customer-service requests.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        mPresenter.homepagerBinnar();
        mPresenter.requestHotCarModel();
        mPresenter.selectAllDataWithSellCarInfoByCity();
        mPresenter.getNewList();
    };

    /**
     * Runs once per fix, because initLocation asks for a single location. An error code of 0 is
     * treated as success, and the city name goes to the presenter to resolve its code. Any other
     * code is only logged, so the city stays as already loaded.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (null != aMapLocation) {
            //可在其中解析amapLocation获取相应内容。
            if (aMapLocation.getErrorCode() == 0) {
                String city = aMapLocation.getCity();
                LogUtils.warnInfo("当前定位城市：" + city);
                mPresenter.selectCodeCByCityName(city);
            } else {
                //定位失败
                LogUtils.warnInfo("location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    };

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view plus the hosting
        // activity, then fills the @Inject fields that initData and the callbacks rely on.
        DaggerHomePagerComponent
                .builder()
                .appComponent(appComponent)
                .homePagerModule(new HomePagerModule(this,getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_homepager, container, false);
        ButterKnife.bind(this, view);
        // Set only after ButterKnife binding, so setUserVisibleHint never reaches the bound views
        // or the presenter before they exist.
        isPrepared = true;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView has already set isPrepared by this point, so forcing the hint to true here runs
        // the first data load without waiting for a pager to report visibility.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //按屏幕宽度设置轮播图高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams()); //取轮播控件当前的布局参数
        // Keeps a 750:320 width-to-height ratio. For example, a 1080 px wide screen gives
        // 1080*320/750 = 460.8, truncated to 460 px.
        linearParams.height = (int) (DeviceUtils.getScreenWidth(application)*320.F/750.F);
        convenientBanner.setLayoutParams(linearParams);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, pads the toolbar top by the status-bar height so its content
            // sits below the status bar.
            toolbar.setPadding(0, DeviceUtils.getStatuBarHeight(application), 0, 0);
        }

        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        mSwipeRefreshLayout.setEnabled(true);
        ArmsUtils.configRecyclerView(getActivity(), mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        ArmsUtils.configRecyclerView(getActivity(), rvHotCarMaintenance, mGridLayoutManager, true);//初始化hotCarMaintenance RecycleView部件样式
        rvHotCarMaintenance.setAdapter(mHotCarMaintenanceAdapter);
        // Location starts only when the permission is granted. Both failure paths show the same
        // toast, and the city then stays as loaded from preferences or the default.
        PermissionUtil.location(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求定位权限成功
                initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.toast("定位权限未开启，请在设置中开启定位权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.toast("定位权限未开启，请在设置中开启定位权限");
            }

        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Builds a new client on each call with a one-shot, latest, high-accuracy fix that includes an
     * address, so getCity is filled in the listener. Caching is off, so each fix is fresh.
     */
    private void initLocation() {
        aMapLocationClient = new AMapLocationClient(application);
        aMapLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//设置定位场景为签到
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mLocationOption.setOnceLocation(true);//设置为单次定位
        mLocationOption.setOnceLocationLatest(true);//单次定位时取最新的定位结果
        mLocationOption.setNeedAddress(true);//设置返回地址信息
        mLocationOption.setHttpTimeOut(20000);//设置网络请求超时时间
        mLocationOption.setLocationCacheEnable(false);//关闭定位缓存
        if (null != aMapLocationClient) {
            aMapLocationClient.setLocationOption(mLocationOption);
            //先停止再重新开始定位
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }

    @OnClick({R.id.rl_location, R.id.ll_auto, R.id.ll_car_maintenance, R.id.ll_buy_car, R.id.tv_all_car_maintenance,
            R.id.ll_message, R.id.toutiao, R.id.ll_life, R.id.tv_all_car})
    public void onClick(View v) {
        // Each id opens its target screen. ll_car_maintenance and tv_all_car_maintenance both open
        // the maintenance list, and toutiao and tv_all_car_maintenance use the overload without
        // the activity argument.
        switch (v.getId()) {
            case R.id.ll_life://车主生活
                ArmsUtils.startActivity(getActivity(), CarOwnerLifeActivity.class);
                break;
            case R.id.ll_car_maintenance://全部保养
                ArmsUtils.startActivity(getActivity(), CarMaintenanceListActivity.class);
                break;
            case R.id.tv_all_car_maintenance://全部保养1
                ArmsUtils.startActivity(CarMaintenanceListActivity.class);
                break;
            case R.id.ll_buy_car://我要买车
                ArmsUtils.startActivity(getActivity(), BuyCarListActivity.class);
                break;
            case R.id.rl_location://选择城市之后,进行初始化
                // The chosen city comes back in onActivityResult under RESULT_SELECT_CITY.
                startActivityForResult(new Intent(getActivity(), CitySelectorActivity.class), RESULT_SELECT_CITY);
                break;
            case R.id.ll_message://进入消息页面
                ArmsUtils.startActivity(getActivity(), MessageActivity.class);
                break;
            case R.id.ll_auto://附近车源
                ArmsUtils.startActivity(getActivity(), AutoActivity.class);
                break;
            case R.id.tv_all_car://全部车源
                ArmsUtils.startActivity(getActivity(), AutoAllListActivity.class);
                break;
            case R.id.toutiao://进入新闻资讯
                ArmsUtils.startActivity(NewsActivity.class);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the city request is handled. The extras currCity and currCityId
        // carry the name and code, and a cancelled selection leaves the city unchanged.
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == RESULT_SELECT_CITY) {
                String cityName_single = data.getStringExtra("currCity");//获取返回城市名称
                String codeC_single = data.getStringExtra("currCityId");
                initQueryDataByCity(cityName_single, codeC_single);
            }
        }
    }

    /**
     * 根据City进行数据同步
     */
    private void initQueryDataByCity(String cityName, String codeC) {
        // With an empty code, it only asks the presenter to look up the code by name and stores
        // nothing. With a code, it updates the label, stores both values and fires seven presenter
        // requests. For example, ("X", "") makes one lookup call, while ("X", "1") writes the
        // preferences and loads everything.
        if (StringUtils.isEmpty(codeC)) {
            mPresenter.selectCodeCByCityName(cityName);
        } else {
            tvCity.setText(cityName);
            DataHelper.setStringSF(application, "SP_CITY_NAME", cityName);
            DataHelper.setStringSF(application, "SP_CITY_CODEC", codeC);
            mPresenter.getFinancingCompanyInfo(cityName);
            mPresenter.getKefuPhone();
            mPresenter.getKefuId();
            mPresenter.requestHotCarModel();
            mPresenter.selectAllDataWithSellCarInfoByCity();
            mPresenter.homepagerBinnar();
            mPresenter.getNewList();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading(String message) {
        // Presenter loading is shown with the pull-to-refresh spinner, so it animates even when
        // the user did not pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void changeCity(final String cityName, final String codeC) {
        // Returns early when the located city matches the stored name, so no prompt appears when
        // nothing would change.
        if (cityName.equals(DataHelper.getStringSF(application, "SP_CITY_NAME"))) {
            return;
        }
        // Built lazily and made non-cancelable, so the user must answer with one of the two
        // buttons.
        if (changeCityDialog == null) {
            changeCityDialog = new ConfirmDialog(getActivity());
            changeCityDialog.setCancelable(false);
            changeCityDialog.setCanceledOnTouchOutside(false);
        }
        if (!changeCityDialog.isShowing()) {
            changeCityDialog.setTitleText("当前定位城市：" + cityName).setMessage("请问是否切换到当前定位的城市")
                    .setRightText("立即切换").setLeftText("稍后再说");
            changeCityDialog.setOnSelectListener(new ConfirmDialog.OnSelectListener() {
                        @Override
                        public void onLeftSelect() {
                            changeCityDialog.dismiss();
                        }

                        @Override
                        public void onRightSelect() {
                            // Applies the located city through the same path as a manual
                            // selection. Only a non-empty codeC stores it; an empty one triggers
                            // another code lookup instead.
                            initQueryDataByCity(cityName, codeC);
                        }
                    }).show();
        }
    }


    @Override
    public void isLoad(boolean load) {
        // Set by the presenter. Once it is true, later visibility hints skip the initial load.
        this.isLoad = load;
    }


    @Override
    public void initMarqueeView(List<News> newList) {
        // Needs at least two items, and each page holds two headlines. For example, 5 news items
        // give i = 0, 2, 4 and so three pages, with the second line hidden on the third page. With
        // fewer than two items, the marquee keeps its old pages and a warning is logged.
        if (newList != null && newList.size() >= 2) {
            views.clear();
            for (int i = 0; i < newList.size(); i += 2) {
                ViewGroup vpg = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.layout_marquee_view, null);
                TextView tv1 = (TextView) vpg.findViewById(R.id.tv1);
                TextView tv2 = (TextView) vpg.findViewById(R.id.tv2);
                tv1.setOnClickListener(v -> {
                });
                tv2.setOnClickListener(v -> {
                });
                tv1.setText(newList.get(i).title.toString());
                if (newList.size() > i + 1) {//避免越界
                    tv2.setText(newList.get(i + 1).title.toString());
                } else {
                    tv2.setVisibility(View.GONE);
                }
                views.add(vpg);
            }
            marqueeView.setViews(views);
        } else {
            LogUtils.warnInfo("initMarqueeView is null");
        }
    }


    @Override
    public void hideHotAuto(boolean visible) {
        // true hides the hot-car section and false shows it.
        rlHotAuto.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideHotCarMaintenance(boolean visible) {
        // true hides the hot-maintenance section and false shows it.
        rlHotCarMaintenance.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        // Restarts banner autoplay, which onPause stops.
        super.onResume();
        //开始轮播
        convenientBanner.startTurning();
        //判断是否新用户进入app没有定位市区的情况下
        String city = DataHelper.getStringSF(application, "SP_CITY_NAME");
        String cityId = DataHelper.getStringSF(application, "SP_CITY_CODEC");
        // Forces the switch dialog when either stored value is missing and the label holds
        // something other than the placeholder text compared here. For example, empty preferences
        // with a named label open the dialog for that name.
        if ((StringUtils.isEmpty(city) || StringUtils.isEmpty(cityId)) && !tvCity.getText().toString().equals("未知")) {
            forcedToSwitchOpenCity(tvCity.getText().toString());
        }

    }

    @Override
    public void onPause() {
        // Stops autoplay and any pending location request. onResume does not restart location, so
        // a fix interrupted here is not retried until initLocation runs again.
        super.onPause();
        //停止轮播
        convenientBanner.stopTurning();
        if (aMapLocationClient != null)
            aMapLocationClient.stopLocation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the view is bound, the fragment is visible and the presenter has not
        // marked the data as loaded. It requests the banner and an update check, then the city
        // data.
        if (isPrepared && isVisibleToUser && !isLoad) {
            //加载轮播图数据
            mPresenter.homepagerBinnar();
            mPresenter.appUpdate();
            //判断是否选择了城市
            String city = DataHelper.getStringSF(application, "SP_CITY_NAME");
            String cityCodeC = DataHelper.getStringSF(application, "SP_CITY_CODEC");

            // Both stored values must be non-empty to reuse them. Otherwise the fixed default name
            // and code are used, and because that code is non-empty, initQueryDataByCity stores
            // them.
            if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(cityCodeC)) {
                initQueryDataByCity(city, cityCodeC);
            }else{
                String cityName="深圳市";
                String cityId="440300";
                initQueryDataByCity(cityName,cityId);
            }
        }
    }

    /* 显示轮播图并设置点击跳转 */
    @Override
    public void showBinnar(List<Binnar> list) {
        // Cleared first so a new list replaces the old paths instead of appending to them. A null
        // or empty list sets no new pages.
        binnarImages.clear();
        if (list != null && list.size() > 0) {
            for (Binnar binnar : list) {
                binnarImages.add(binnar.path);
            }
            // Each page is rendered by LocalImageHolderView with the injected image loader, from
            // the item_localimage layout.
            convenientBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new LocalImageHolderView(itemView, imageLoader, application);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_localimage;
                }
            }, binnarImages)
                    //设置小圆点圆点
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(this);
            // Dispatches on the item's type string. "0" does nothing, "1" opens the web view with
            // the item's url and an empty title, "2" opens the news detail by skip_id, and "3"
            // opens the maintenance package detail by skip_id. Any other value does nothing. The
            // list is the one captured from this call, so positions match binnarImages.
            convenientBanner.setOnItemClickListener(position -> {
                switch (list.get(position).type) {
                    case "0":

                        break;
                    case "1":
                        Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
                        webIntent.putExtra("url", list.get(position).url);
                        webIntent.putExtra("title", "");
                        ArmsUtils.startActivity(webIntent);
                        break;
                    case "2":
                        Intent newsIntent = new Intent();
                        newsIntent.setClass(getActivity(), NewsDetailActivity.class);
                        newsIntent.putExtra("NewsId", list.get(position).skip_id);
                        ArmsUtils.startActivity(newsIntent);
                        break;
                    case "3":
                        Intent carMaintenanceIntent = new Intent(getActivity(), CarMaintenancePackageDetailActivity.class);
                        carMaintenanceIntent.putExtra("carMaintenancePackageDetailId", list.get(position).skip_id);
                        ArmsUtils.startActivity(carMaintenanceIntent);
                        break;
                }
            });
        }
    }

    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    /**
     * 强制要求切换到已开通业务的城市
     */
    @Override
    public void forcedToSwitchOpenCity(String cityName) {
        // Reuses the shared dialog, which stays non-cancelable. No left text is set here and the
        // left handler is empty, so the right button, which opens the city selector, is the way
        // forward.
        if (changeCityDialog == null) {
            changeCityDialog = new ConfirmDialog(getActivity());
            changeCityDialog.setCancelable(false);
            changeCityDialog.setCanceledOnTouchOutside(false);
        }
        if (!changeCityDialog.isShowing()) {
            changeCityDialog.setTitleText("目前定位到您所在的 " + cityName + " 暂未开通相关业务")
                    .setMessage("请您切换到已开通业务城市")
                    .setRightText("切换城市");
            changeCityDialog.setOnSelectListener(new ConfirmDialog.OnSelectListener() {
                        @Override
                        public void onLeftSelect() {
                        }

                        @Override
                        public void onRightSelect() {
                            Intent intent = new Intent(getActivity(), CitySelectorActivity.class);
                            // Uses the same request code as the location button, so the selection
                            // flows through onActivityResult into initQueryDataByCity.
                            startActivityForResult(intent, RESULT_SELECT_CITY);
                        }
                    }).show();
        }
    }

    /**
     * 接收版本更新
     */
    @Override
    public void appUpdate(AppUpdate appUpdate) {
        // Boolean.valueOf is true only for "true" in any case, and false for anything else
        // including null. The value is stored in AppConstant.isHide and posted on EventBus with
        // the tag "hide".
        AppConstant.isHide = Boolean.valueOf(appUpdate.appVersionFlag);
        EventBus.getDefault().post(AppConstant.isHide, "hide");//发送隐藏事件
        // A submitStatus of "false" ends the call before any permission request or update check.
        if ("false".equals(appUpdate.submitStatus)){
            return;
        }
        //申请外部存储读写权限
        isHasResultExternalStoragePermission=false;
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                isHasResultExternalStoragePermission = true;
                // The manager is created once and reused, but its listener is replaced on every
                // granted request.
                if(updateManager==null)
                    updateManager = new UpdateManager(getActivity());
                updateManager.setListener(new UpdateManager.UpdateListener() {
                    @Override
                    public void onCheckResult(String version) {
                    }

                    @Override
                    public void downloadComplete(long downloadId) {
                        // Receives the download id. Any earlier progress observer is unregistered
                        // first so only one reports progress.
                        if (downloadObserver != null)
                            application.getContentResolver().unregisterContentObserver(downloadObserver);
                        // Progress is posted to the UI thread. The non-cancelable dialog is
                        // created and shown on the first report, then updated on each report.
                        downloadObserver = new DownloadObserver(application, downloadId, progress -> getActivity().runOnUiThread(() -> {
                                    if (appDownloadDialog == null) {
                                        appDownloadDialog = new AppDownloadDialog(getActivity());
                                        appDownloadDialog.setCancelable(false);
                                        appDownloadDialog.show();
                                    }
                                    appDownloadDialog.setProgress(progress);
                                }));
                        getActivity().getContentResolver().registerContentObserver(Uri.parse("content://downloads/"),
                                true,
                                downloadObserver);
                        updateReceiver = new UpdateReceiver(downloadId);
                        // Listens for DownloadManager.ACTION_DOWNLOAD_COMPLETE for the given
                        // download id. It is registered on the activity, which onDestroy uses to
                        // unregister it.
                        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                        getActivity().registerReceiver(updateReceiver, intentFilter);
                    }
                }).compare(110).downloadUrl(appUpdate.downloadPath).lastestVerName(appUpdate.versionNumber)
                        .introduction(appUpdate.introduction).fileSize(appUpdate.appSize)
                        .isForce("1".equals(appUpdate.way)).update();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Toasts only if no earlier result in this call has been handled, then marks the
                // result as handled.
                if (!isHasResultExternalStoragePermission)
                    ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                isHasResultExternalStoragePermission = true;
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Same once-only rule as the plain failure path.
                if (!isHasResultExternalStoragePermission)
                    ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                isHasResultExternalStoragePermission = true;
            }
        }, mRxPermissions, mErrorHandler);
        // Runs right after the request is made. If no callback has set the flag yet and the write
        // permission is denied, the toast shows here and the flag stops the failure callbacks from
        // toasting again. For example, a denied permission with callbacks still pending toasts
        // once, here.
        if (!isHasResultExternalStoragePermission && ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            if (!isHasResultExternalStoragePermission)
                ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
            isHasResultExternalStoragePermission = true;
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true so the base class treats this fragment as an EventBus user.
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver through the activity it was registered on, removes the progress
        // observer and destroys the location client, each only if it was created.
        super.onDestroy();
        if (updateReceiver != null)
            getActivity().unregisterReceiver(updateReceiver);
        if (downloadObserver != null)
            application.getContentResolver().unregisterContentObserver(downloadObserver);
        if (aMapLocationClient != null)
            aMapLocationClient.onDestroy();
    }

    /**
     * Required by the banner's OnItemClickListener, and does nothing.
     */
    @Override
    public void onItemClick(int position) {

    }
}
