/*
 * Customer-service screen that lists questions fetched by the presenter and offers two ways to get
 * help: a hotline with a dial confirmation, and an in-app chat. Dependencies arrive through
 * setupFragmentComponent, and views come from the view binding. The first question fetch happens
 * in either setUserVisibleHint or initData, whichever first finds the presenter injected and the
 * page visible. isLoad, which the presenter sets through setLoadData, stops repeat fetches. The
 * chat route shows a loading dialog, hands off to IMUtils, and turns login failures into presenter
 * calls.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.di.component.DaggerKefuComponent;
import com.talrerix.queqiao.di.module.KefuModule;
import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.presenter.KefuPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class KefuFragment extends BaseFragment<KefuPresenter> implements KefuContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Stays false until the presenter calls setLoadData(true); while it is false, each time the
     * page becomes visible the questions are requested again.
     */
    private boolean isLoad = false;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Wraps a listener that only dismisses its dialog; showLoading ties it to loadingDialog
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    public static final KefuFragment newInstance() {
        return new KefuFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerKefuComponent
            .builder()
            .appComponent(appComponent)
            .kefuModule(new KefuModule(this, getActivity()))
            .build()
            .inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isLoad && mPresenter != null) {
            LogUtils.warnInfo("kefu 1");
            // mPresenter is null until setupFragmentComponent runs; setUserVisibleHint can be
            // called before that, in which case initData does the first fetch.
            mPresenter.getQuestion();
        } else {
            LogUtils.warnInfo("kefu 2");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kefu_homepager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On API 23 and above, the toolbar gets top padding equal to the status bar height so its
        // content sits below the bar; older versions keep the layout's padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toolbar.setPadding(0, DeviceUtils.getStatuBarHeight(application), 0, 0);
        }
        ArmsUtils.configRecyclerView(getActivity(), mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        // Second chance for the first fetch, for when setUserVisibleHint ran before injection and
        // skipped it because mPresenter was null.
        if (getUserVisibleHint() && !isLoad) {
            mPresenter.getQuestion();
        }
    }

    @OnClick({R.id.rl_phone, R.id.contact_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                callKefu(AppConstant.KEFU_PHONE);
                break;
            case R.id.contact_kefu:
                // The dialog stays up until onPause hides it.
                showLoading("加载中...");
                // A null password is passed on the first attempt; the listener maps the two
                // failure kinds to presenter calls, either a password reset or a registration.
                IMUtils.startConversation(null, getActivity(), new IMUtils.OnHXLoginErrorListener() {
                    @Override
                    public void loginError() {
                        mPresenter.resetHXPW(null);
                    }

                    @Override
                    public void noRegister() {
                        mPresenter.registerHX();
                    }
                });
                break;
        }
    }

    public void callKefu(String phone) {
        DialogUtils.createConfirmDialog(getActivity(), "", "客服咨询热线\n" + phone, "拨打"
            , (dialog, which) -> {
                // -1 is DialogInterface.BUTTON_POSITIVE, so only the "拨打" button acts; ACTION_DIAL
                // opens the dialer with the number filled in rather than placing the call.
                if (which == -1) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
            }).show();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading dialog whenever the fragment leaves the foreground, so it is not left
        // showing after the chat screen opens or the app is backgrounded.
        hideLoading();
    }

    @Override
    public void showLoading(String message) {
        // Built once with fixed text; the isShowing check keeps repeated taps from calling show
        // again on a visible dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void reLoginHX(String hx_pw) {
        // Retries with the given password and no listener, so a failure on this attempt is not
        // passed back to the presenter.
        IMUtils.startConversation(hx_pw, getActivity(), null);
    }

    @Override
    public void setLoadData(boolean isLoadData) {
        // The presenter reports whether the questions loaded; a true value blocks further fetches
        // from both setUserVisibleHint and initData.
        isLoad = isLoadData;
    }
}
