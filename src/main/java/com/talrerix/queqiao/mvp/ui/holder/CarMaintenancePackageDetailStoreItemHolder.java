/*
 * Shows one store row with its name, labelled address and distance, and wires two actions. Tapping
 * the phone view opens a confirm dialog, and its positive button opens the dialer with the area
 * code and number joined. Tapping the row lists whichever of two map apps are installed and opens
 * the chosen one with a route to the store address, but only when the store is marked clickable.
 * Installation is checked through the package manager both when the list is built and again just
 * before launching. The item view's context must be an Activity, because it hosts the dialogs.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class CarMaintenancePackageDetailStoreItemHolder extends BaseHolder<StoreInfo> {

    @BindView(R.id.store_name)
    TextView store_name;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.distance)
    TextView distance;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.item)
    RelativeLayout item;

    @BindView(R.id.arrow)
    ImageView arrow;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;
    private Activity activity;

    public CarMaintenancePackageDetailStoreItemHolder(View itemView) {
        super(itemView);

        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
        mImageLoader = mAppComponent.imageLoader();
        // The cast throws ClassCastException if the holder is created with a non-Activity context.
        activity = (Activity) itemView.getContext();

    }

    @Override
    public void setData(StoreInfo data, int position) {

        store_name.setText(data.storeName);
        address.setText("地址：" + data.storeAddress);
        distance.setText(data.distance);

        phone.setOnClickListener(view -> {

            // Area code and number are joined with no separator, so area 010 and number 12345678
            // are shown and dialled as 01012345678.
            DialogUtils.createConfirmDialog(
                    activity,
                    "",
                    "客服咨询热线\n" + data.storePhoneArea + data.storePhoneNumber,
                    "拨打",
                    (dialog, which) -> {
                        // Any other button only closes the dialog without dialling.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.storePhoneArea + data.storePhoneNumber));
                            ArmsUtils.startActivity(intent);
                        }
                    }
            ).show();


        });

        item.setOnClickListener(view -> {
            // Rows with isClick false ignore taps, and the arrow below is hidden by the same flag.
            if (!data.isClick) {
                return;
            }
            selectMapApp(data.storeAddress);
        });

        arrow.setVisibility(data.isClick ? View.VISIBLE : View.INVISIBLE);

        // GONE removes the phone view from the layout, unlike the arrow, which is only made
        // INVISIBLE.
        phone.setVisibility(data.isHidePhone ? View.GONE : View.VISIBLE);


    }

    private void selectMapApp(String storeAddress) {
        // Holds the labels of the installed map apps in a fixed order; the index chosen in the
        // dialog maps back to a label here, which picks the launcher to run.
        List<String> data = new ArrayList<>();

        if (isInstallByread("com.baidu.BaiduMap")) {
            data.add("百度地图");
        }

        if (isInstallByread("com.autonavi.minimap")) {
            data.add("高德地图");
        }


        // With neither app installed, a dialog titled with that notice shows a single empty item,
        // and choosing it does nothing.
        if (data.size() == 0) {
            DialogUtils.createItemsDialog(activity, "未找到地图相关应用", new String[]{""}, (dialog, which) -> {
            }).show();
        } else {
            String[] array = new String[data.size()];
            // toArray fills the presized array, so the dialog items line up with the indexes in
            // data.
            DialogUtils.createItemsDialog(activity, "选择应用打开", data.toArray(array), (dialog, which) -> {
                if (data.get(which).equals("百度地图")) {
                    // The store's address is passed on without the "地址：" label.
                    setUpBaiduAPPByMine(storeAddress);
                } else if (data.get(which).equals("高德地图")) {
                    setUpGaodeAppByMine(storeAddress);
                }
            }).show();
        }

    }


    /**
     * No images are loaded by this holder, so there is nothing to release.
     */
    @Override
    protected void onRelease() {

    }


    //判断是否安装了该包名的应用
    private boolean isInstallByread(String packageName) {
        // Checks installation through the package manager.
        try {
            // Flag 0 requests no extra package details; only whether the lookup throws matters.
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //跳转至高德地图
    private void setUpGaodeAppByMine(String address) {
        Intent intent;
        try {
            // The destination is URI-encoded so that spaces and non-ASCII characters in the
            // address survive; the start point is fixed text. A malformed string raises
            // URISyntaxException, which is only printed.
            intent = Intent.getIntent("androidamap://route?sourceApplication=softname&sname=我的位置&dname=" + Uri.encode(address) + "&dev=0&m=0&t=1");
            // Installation is checked again right before launch; when the app is missing, only a
            // warning is logged.
            if (isInstallByread("com.autonavi.minimap")) {
                ArmsUtils.startActivity(intent);
                LogUtils.warnInfo("高德地图客户端已经安装");
            } else {
                LogUtils.warnInfo("没有安装高德地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    //跳转至百度地图
    private void setUpBaiduAPPByMine(String address) {
        Intent intent;
        try {
            // Parsed as an intent URI naming the bdapp scheme and the target package, with the
            // encoded address as destination and driving mode; a parse failure is only printed.
            intent = Intent.getIntent("intent://map/direction?origin=我的位置"
                    + "&destination=" + Uri.encode(address) + "&mode=driving&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;"
                    + "package=com.baidu.BaiduMap;end");
            if (isInstallByread("com.baidu.BaiduMap")) {
                ArmsUtils.startActivity(intent);
                LogUtils.warnInfo("百度地图客户端已经安装");
            } else {
                LogUtils.warnInfo("没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }


}
