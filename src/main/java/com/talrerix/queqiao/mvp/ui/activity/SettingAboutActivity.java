/*
 * Settings "about" screen: it shows the app's version name and total cache size, clears the cache
 * after a confirmation dialog, opens the about-us screen and starts an update check. The presenter
 * answers the check through appUpdate, which requests storage permission and, on success,
 * configures an UpdateManager from the AppUpdate fields. When the manager reports a download id, a
 * content observer shows progress in a non-cancelable dialog and a broadcast receiver is
 * registered for download completion. onDestroy unregisters whichever of the receiver and observer
 * were created.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.appupdate.AppDownloadDialog;
import com.talrerix.queqiao.app.appupdate.DownloadObserver;
import com.talrerix.queqiao.app.appupdate.UpdateManager;
import com.talrerix.queqiao.app.appupdate.UpdateReceiver;
import com.talrerix.queqiao.app.utils.CacheDataManager;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.di.component.DaggerSettingAboutComponent;
import com.talrerix.queqiao.di.module.SettingAboutModule;
import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.presenter.SettingAboutPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingAboutActivity extends BaseActivity<SettingAboutPresenter> implements SettingAboutContract.View {

    @Inject
    Application application;
    /**
     * This and mErrorHandler are used only as arguments to PermissionUtil.externalStorage in
     * appUpdate.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_version)
    TextView version;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(
            (DialogInterface.OnClickListener) (dialog, which) -> {
                dialog.dismiss();
            });

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_about;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in the module and injects the presenter plus the
        // application, permission and error-handler fields.
        DaggerSettingAboutComponent
                .builder()
                .appComponent(appComponent)
                .settingAboutModule(new SettingAboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于");
        version.setText(DeviceUtils.getVersionName(application));
        // Reading the cache size can throw; the failure is printed and the text keeps its layout
        // value.
        try {
            String totalCacheSize = CacheDataManager.getTotalCacheSize(application);
            tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_about, R.id.tv_clear, R.id.tv_upgrade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_about:
                ArmsUtils.startActivity(this, SettingAboutUsActivity.class);
                break;
            case R.id.tv_clear:
                DialogUtils.createConfirmDialog(this, "提示", "确定清除所有缓存？", (dialog, which) -> {
                    // -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button clears;
                    // the size is read again afterwards so the text shows the total after
                    // clearing.
                    if (which == -1) {
                        try {
                            CacheDataManager.clearAllCache(application);
                            String totalCacheSize = CacheDataManager.getTotalCacheSize(application);
                            tvCacheSize.setText(totalCacheSize);
                        } catch (Exception e) {
                        }
                    }
                }).show();
                break;

            case R.id.tv_upgrade:
                // The presenter does the check; its result comes back through appUpdate and its
                // progress state through showLoading and hideLoading.
                mPresenter.appUpdate();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            // The dialog always says a version check is running, whatever message is passed.
            loadingDialog = new LoadingDialog(SettingAboutActivity.this, "版本检测中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
     * Created and shown on the first progress value, then reused for later values.
     */
    private AppDownloadDialog appDownloadDialog;
    /**
     * 请求权限的返回结果
     */
    boolean isHasResultPermission;

    @Override
    public void appUpdate(AppUpdate appUpdate) {
        // Reset for each update attempt so that only the first permission outcome of this attempt
        // shows the refusal toast; every callback and the check below set it to true.
        isHasResultPermission = false;

        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Marks the outcome so the check after the request stays silent; the builder chain
                // then copies downloadPath, versionNumber, introduction and appSize from
                // appUpdate, forces the update only when way equals "2", and ends with update().
                isHasResultPermission = true;
                // One manager is kept for the activity's life, and each attempt replaces its
                // listener.
                if (updateManager == null) {
                    updateManager = new UpdateManager(SettingAboutActivity.this);
                }

                // 更新监听
                updateManager.setListener(new UpdateManager.UpdateListener() {
                    @Override
                    public void onCheckResult(String errorMsg) {
                        //显示更新错误的msg
                        ArmsUtils.toast(errorMsg);
                    }

                    /**
                     * 下载完成的回调
                     *
                     * @param downloadId downloadId
                     */
                    @Override
                    public void downloadComplete(long downloadId) {
                        // 下载进度监听
                        if (downloadObserver != null) {
                            // An observer from an earlier download is unregistered before a new
                            // one takes its place.
                            getContentResolver().unregisterContentObserver(downloadObserver);
                        }
                        // Progress reaches the dialog through runOnUiThread, because creating the
                        // dialog and setting its progress touch views.
                        downloadObserver = new DownloadObserver(application, downloadId, progress -> {
                                    runOnUiThread(() -> {
                                        if (appDownloadDialog == null) {
                                            appDownloadDialog = new AppDownloadDialog(SettingAboutActivity.this);
                                            appDownloadDialog.setCancelable(false);
                                            appDownloadDialog.show();
                                        }
                                        appDownloadDialog.setProgress(progress);
                                    });
                                });
                        // Watches the downloads provider URI including its descendants, since
                        // notifyForDescendants is true.
                        getContentResolver().registerContentObserver(
                                Uri.parse("content://downloads/"), true, downloadObserver);
                        // 设置广播接收器
                        updateReceiver = new UpdateReceiver(downloadId);
                        // 注册广播接收器
                        IntentFilter downloadCompleteIntentFilter = new IntentFilter(
                                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                        // The receiver holds this download id and listens for
                        // DownloadManager.ACTION_DOWNLOAD_COMPLETE; onDestroy unregisters the one
                        // held in updateReceiver.
                        registerReceiver(updateReceiver, downloadCompleteIntentFilter);
                    }
                }).compare(110)
                        //这个url是 该app在自己服务器上存放的地址
                        .downloadUrl(appUpdate.downloadPath)
                        .lastestVerName(appUpdate.versionNumber)
                        .introduction(appUpdate.introduction)
                        .fileSize(appUpdate.appSize)
                        //way 为 2 时强制更新
                        .isForce("2".equals(appUpdate.way))
                        .update();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Toasts only if no earlier outcome of this attempt has already been handled.
                if (!isHasResultPermission) {
                    ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                }
                isHasResultPermission = true;
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                if (!isHasResultPermission) {
                    ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                }
                isHasResultPermission = true;
            }
        }, mRxPermissions, mErrorHandler);
        // If no callback has fired by the time externalStorage returns and the permission is
        // denied, the refusal toast is shown here, and setting the flag keeps a later failure
        // callback from toasting again.
        if (!isHasResultPermission && ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            if (!isHasResultPermission) {
                ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
            }
            isHasResultPermission = true;
        }
    }

    /**
     * Set in downloadComplete right before registration, so non-null means registered, which is
     * what onDestroy checks.
     */
    private UpdateReceiver updateReceiver;
    /**
     * Same rule as updateReceiver: it is only assigned just before being registered.
     */
    private DownloadObserver downloadObserver;
    // app更新管理
    private UpdateManager updateManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 若receiver已经注册，则注销
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
        }
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
