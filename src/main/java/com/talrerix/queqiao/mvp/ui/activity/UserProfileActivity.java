/*
 * Shows the user's avatar, nickname, phone number and profile-completion state, and runs the flows
 * that change them. Taps on the three rows open a dialog or start child activities, each with its
 * own request code, and onActivityResult routes their results back into the views. Changing the
 * avatar is a chain: a permission request, then the camera or a gallery pick, then
 * ClipViewActivity. After clipping, the clipped file is shown at once and the presenter uploads
 * it. The user shown comes from the static MineFragment.user, which is read in initData and again
 * when the completion row is tapped.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerUserProfileComponent;
import com.talrerix.queqiao.di.module.UserProfileModule;
import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.talrerix.queqiao.mvp.presenter.UserProfilePresenter;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.GlideCircleTransform;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.hyphenate.helpdesk.easeui.util.UriToPathUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人资料
 *
 */
public class UserProfileActivity extends BaseActivity<UserProfilePresenter> implements UserProfileContract.View {
    /**
     * Request codes. onActivityResult tells the five child flows apart only by these values, so
     * they must stay distinct.
     */
    private static final int RESULT_CAMERA = 0;
    private static final int RESULT_PHOTO = 1;
    private static final int RESULT_CLIP_PHOTO = 2;
    private static final int RESULT_UPDATE_NICKNAME = 3;
    private static final int RESULT_COMPLETE_DATA = 4;

    @BindView(R.id.tv_nickname)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.iv_avatar)
    RoundedImageView avatar;

    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The last non-null user passed to showUserInfo.
     */
    private User user;
    private LoadingDialog loadingDialog;
    /**
     * Absolute path the camera is told to write to. takePhoto sets it, and it is read back when
     * the RESULT_CAMERA result arrives.
     */
    private String takePhotoPath;
    /**
     * Reset to false before each permission request and set true by whichever callback or fallback
     * check answers first, so at most one denial toast is shown per tap.
     */
    private boolean isHasResultPermission;//成功失败返回结果只出现一个

    /**
     * Wrapped listener that dismisses its dialog on click; showLoading registers the loading
     * dialog with it.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view given to UserProfileModule and fills
        // the @Inject fields that the click handlers and image loading rely on.
        DaggerUserProfileComponent
                .builder()
                .appComponent(appComponent)
                .userProfileModule(new UserProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_profile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人信息");
        // Renders only when MineFragment.user is non-null; otherwise the layout's default texts
        // and image stay.
        showUserInfo(MineFragment.user);
    }

    @OnClick({R.id.ll_avatar, R.id.ll_nickname, R.id.rl_inviter})
    public void onClick(View view) {
        switch (view.getId()) {
            // The item index "which" follows the order of the two labels: 0 opens the camera and 1
            // opens the gallery.
            case R.id.ll_avatar://头像
                DialogUtils.createItemsDialog(this, "", new String[]{"拍照", "从手机相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {

                        // Cleared before each request so that a result from an earlier tap cannot
                        // suppress this tap's toast.
                        isHasResultPermission=false;

                        // On success the chosen source is opened. Either failure callback shows
                        // the denial toast only if nothing has answered yet, then marks the
                        // request as answered.
                        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                isHasResultPermission =true;
                                if (which == 0) {
                                    takePhoto();
                                } else if (which == 1) {
                                    selectImgFromLoacl();
                                }
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                if(!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission =true;
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                if(!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission =true;
                            }
                        },  mRxPermissions, mErrorHandler);

                        // If no callback has set the flag by the time launchCamera returns, the
                        // storage and camera permissions are checked directly. A denial of either
                        // gives the same single toast; if both are granted, nothing more happens
                        // here.
                        if(!isHasResultPermission){
                            if (ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                                    ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                                if(!isHasResultPermission) {
                                    ArmsUtils.toast("权限被拒绝，请在设置中开启相机权限");
                                }
                                isHasResultPermission =true;
                            }
                        }
                    }
                }).show();
                break;
            case R.id.ll_nickname://昵称
                // UpdateInfoActivity is set up by the title, hint and type extras. Its result
                // comes back under RESULT_UPDATE_NICKNAME, with the new name in the "nickname"
                // extra.
                Intent intent = new Intent(application, UpdateInfoActivity.class);
                intent.putExtra("title", "设置昵称");
                intent.putExtra("hint", "12个字以内");
                intent.putExtra("type", UpdateInfoActivity.MODIFY_NICK);
                startActivityForResult(intent, RESULT_UPDATE_NICKNAME);
                break;
            case R.id.rl_inviter://完善信息
                // With no cached user the tap does nothing.
                if (MineFragment.user == null){
                    break;
                }
                // A value of "1" marks completed material, and the read-only page opens without
                // waiting for a result. Otherwise the submit page is started for
                // RESULT_COMPLETE_DATA, and its OK result changes the state label.
                if ("1".equals(MineFragment.user.userCompleteMaterialCheck)){
                    ArmsUtils.startActivity(this,PersonalDataShowActivity.class);
                }else {
                    startActivityForResult(new Intent(this,PersonalDataSubmitActivity.class),RESULT_COMPLETE_DATA);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the user's fields into the views; a null user leaves everything untouched. An empty
     * avatar URL keeps the image already shown, while a load that fails falls back to the default
     * avatar. The phone number comes from shared preferences under the key "phone", not from user.
     */
    public void showUserInfo(User user) {
        if (user != null) {
            this.user = user;
            if (!StringUtils.isEmpty(user.headImageUrl)) {//头像
                imageLoader.loadImage(application, ImageConfigImpl
                        .builder()
                        .fallback(R.mipmap.img_avatar_default)
                        .errorPic(R.mipmap.img_avatar_default)
                        .transformation(new GlideCircleTransform(application))
                        .url(user.headImageUrl)
                        .imageView(avatar)
                        .build());
            }
            tvNickName.setText(user.petName);//昵称
            tvPhone.setText(DataHelper.getStringSF(this, "phone"));//手机号
            if ("1".equals(user.userCompleteMaterialCheck)){//已经完善
                state.setText("已完善");
            }else {
                // For an incomplete profile, AppConstant.ACTIVITIES_COMPLETE_DATA chooses which of
                // the two prompt texts is shown.
                state.setText(AppConstant.ACTIVITIES_COMPLETE_DATA?"完善资料领取好礼":"请完善资料");
            }
        }
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this before showLoading
        // does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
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
    public Activity getActivity() {
        return this;
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera or picker, are ignored and the
     * views keep their state. Camera and gallery results both lead to clipping. The camera case
     * uses takePhotoPath because the photo was written there, while the gallery case turns the
     * returned Uri into a file path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_CAMERA:
                    gotoClipViewActivity(takePhotoPath);
                    break;
                case RESULT_PHOTO:
                    LogUtils.warnInfo("选择图片路径:" + UriToPathUtils.getPath(this, data.getData()));
                    gotoClipViewActivity(UriToPathUtils.getPath(this, data.getData()));
                    break;
                case RESULT_CLIP_PHOTO:
                    if (data != null) {
                        LogUtils.warnInfo("头像剪切路径:" + data.getSerializableExtra("value"));
                        String path = data.getStringExtra("value");
                        /*显示图片*/
                        imageLoader.loadImage(application, ImageConfigImpl
                                .builder()
                                .fallback(R.mipmap.img_avatar_default)
                                .transformation(new GlideCircleTransform(application))
                                .url("file://" + path)
                                .imageView(avatar)
                                .build());
                        /*上传文件*/
                        mPresenter.uploadAvatar("", new File(path));
                    }
                    break;
                // Shows the name returned in the "nickname" extra; the user field itself is not
                // changed.
                case RESULT_UPDATE_NICKNAME:
                    /*设置昵称*/
                    tvNickName.setText(data.getStringExtra("nickname"));
                    break;
                // A completed submission changes only the label here.
                case RESULT_COMPLETE_DATA:
                    /*完善资料*/
                    state.setText("已完善");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts ClipViewActivity with the source path in "value"; its result comes back under
     * RESULT_CLIP_PHOTO.
     */
    private void gotoClipViewActivity(String path) {
        Intent intent = new Intent(this, ClipViewActivity.class);
        intent.putExtra("value", path);
        startActivityForResult(intent, RESULT_CLIP_PHOTO);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The file name is the current time from DateUtils plus ".jpg", inside the app's external
        // cache directory. The path is kept so that onActivityResult can find the photo.
        takePhotoPath = getApplication().getExternalCacheDir().getAbsolutePath() + "/" + DateUtils.getCurrentTimeInLong() + ".jpg";
        Intent intent = new Intent();
        File takeFile = new File(UriToPathUtils.getPath(this, Uri.parse("file://" + takePhotoPath)));

        if (Build.VERSION.SDK_INT <= 23) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takeFile));
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //将拍摄的照片保存到指定Uri
            Uri uri = FileProvider.getUriForFile(this, "com.talrerix.queqiao.fileprovider", takeFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, RESULT_CAMERA);
    }

    /**
     * 本地相册选择
     */
    private void selectImgFromLoacl() {
        // Offers any openable image. The pick comes back as data.getData() under RESULT_PHOTO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, RESULT_PHOTO);
    }

    @Override
    public void showAvatar(String URL) {
        if (!StringUtils.isEmpty(URL)) {
            imageLoader.loadImage(application, ImageConfigImpl
                    .builder()
                    .fallback(R.mipmap.img_avatar_default)
                    .transformation(new GlideCircleTransform(application))
                    .url(URL)
                    .imageView(avatar)
                    .build());
        }
    }
}
