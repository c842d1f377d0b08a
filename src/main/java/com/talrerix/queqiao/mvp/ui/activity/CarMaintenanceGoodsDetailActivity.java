/*
 * Shows one car maintenance goods item: an image banner, the name, the price and an HTML
 * description in a WebView. initData sizes the banner and asks the presenter for the item named by
 * the GoodsId intent extra. The presenter answers through showBinnar,
 * showCarMaintenanceGoodsDetail and the loading-state methods. A progress overlay stays up until
 * the WebView finishes its page, turns into a retry prompt on noNetwork, and a tap on it refetches
 * the same id. The banner turns pages only between onResume and onPause.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceGoodsDetailComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceGoodsDetailModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceGoodsDetail;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceGoodsDetailPresenter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 汽车保养商品详情页
 */
public class CarMaintenanceGoodsDetailActivity extends BaseActivity<CarMaintenanceGoodsDetailPresenter> implements OnItemClickListener, CarMaintenanceGoodsDetailContract.View {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ivProgress)
    ProgressBar ivProgress;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    /**
     * The list is handed to the banner, so showBinnar clears and refills this same instance
     * instead of replacing it.
     */
    private List<String> binnarImages = new ArrayList<>();

    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.price)
    TextView price;
    /**
     * Read from the intent once in initData and reused by reloadPage. A null or empty id means no
     * request is sent.
     */
    private String goodsId;

    /**
     * This script is injected after each page load. It defines imgAutoFit, which restyles every
     * img element as a centred block no wider than the page, with proportional height, so wide
     * pictures do not overflow.
     */
    private String js = "function imgAutoFit() { " +
            "var imgs = document.getElementsByTagName('img'); " +
            "for (var i = 0; i < imgs.length; ++i) {" +
            "imgs[i].setAttribute('style','margin: 10px auto 0px; padding: 0px; display: block; max-width: 100%; height: auto;');} }";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, application and imageLoader. This must finish before initData
        // runs, because initData uses all three.
        DaggerCarMaintenanceGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenanceGoodsDetailModule(new CarMaintenanceGoodsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_goods_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品详情");
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams()); //轮播图高度按屏幕宽度 750:480 设置
        // The banner height keeps a 480:750 ratio to the screen width. For a 1080-pixel-wide
        // screen that is 1080 * 480 / 750 = 691.2, which is truncated to 691 pixels.
        linearParams.height = (int) (DeviceUtils.getScreenWidth(application) * 480.0f / 750.0f);
        convenientBanner.setLayoutParams(linearParams);
        // A missing extra gives null, and StringUtils.isEmpty then skips the request.
        goodsId = getIntent().getStringExtra("GoodsId");
        if (!StringUtils.isEmpty(goodsId)) {
            mPresenter.getCommodityPackageById(goodsId);
        }
    }

    @OnClick(R.id.rl_progress)
    public void onClick(View v) {
        // Only the overlay is wired to this handler, so the id check is just a guard.
        if (v.getId() == R.id.rl_progress) {
            reloadPage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始自动翻页
        convenientBanner.startTurning();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止翻页
        convenientBanner.stopTurning();
    }

    @SuppressLint("NewApi")
    private void initWebView(String webViewData) {
        // JavaScript must be enabled for the imgAutoFit script injected in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // A wide viewport together with overview mode makes the page open scaled to the screen
        // width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());
        // onPageFinished first defines imgAutoFit, then calls it, then hides the overlay. Swapping
        // the two loadUrl calls would call a function that is not yet defined.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                webView.loadUrl("javascript:" + js);
                webView.loadUrl("javascript:imgAutoFit()");

                loadSuccess();
            }

        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        // Mixed content mode lets http resources load inside the page. The setter exists only from
        // API 21, hence the version check under the NewApi suppression.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // getHtmlData wraps the description into a full document, which is loaded as inline data
        // with a null base URL.
        webView.loadDataWithBaseURL(null, getHtmlData(webViewData), "text/html", "UTF-8", null);
    }

    /**
     * Wraps the body fragment in html, head and body tags, with a device-width viewport and a CSS
     * rule capping images at 100% width. bodyHTML is inserted unchanged, so a null description
     * becomes the literal text null.
     */
    private String getHtmlData(String bodyHTML) {

        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        String content = "<html>" + head + "<body>" + bodyHTML + "</body></html>";

        return content;
    }

    @Override
    public void showBinnar(List<String> urls) {
        // The list is cleared before the size check. For a null or empty list, setPages is not
        // called again.
        binnarImages.clear();
        if (urls != null && urls.size() > 0) {
            binnarImages.addAll(urls);
            //设置轮播页面
            convenientBanner.setPages(new CBViewHolderCreator() {
                                   @Override
                                   public Holder createHolder(View view) {
                                       // Each banner page loads its image through the injected
                                       // imageLoader, so injection must be done before pages are
                                       // created.
                                       return new LocalImageHolderView(view, imageLoader, application);
                                   }

                                   @Override
                                   public int getLayoutId() {
                                       return R.layout.item_localimage;
                                   }
                               },
                    binnarImages)
                    //设置指示器图标
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    //设置点击监听
                    .setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void showLoading(String content) {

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
        finish();
    }


    @Override
    public void showCarMaintenanceGoodsDetail(CarMaintenanceGoodsDetail goodsDetail) {
        // The price is shown after a yuan sign; a price value of 199 reads ￥199.
        goodsName.setText(goodsDetail.commodityName);
        price.setText("￥" + goodsDetail.commodityPrice);
        // The overlay is not hidden here; it hides once the WebView reports the page finished.
        initWebView(goodsDetail.commodityCharacteristicContent);
    }

    @Override
    public void loadingPage() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the overlay into a retry prompt: the spinner is hidden, and the failure text shows a
     * no-network icon above it with 20 pixels of padding. Tapping the overlay then runs
     * reloadPage.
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
     * Restores the loading look by showing the spinner, resetting the text and removing the icon,
     * then refetches. The overlay itself stays visible until loadSuccess.
     */
    @Override
    public void reloadPage() {
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (!StringUtils.isEmpty(goodsId)) {
            mPresenter.getCommodityPackageById(goodsId);
        }
    }

    /**
     * Called from onPageFinished, so the overlay hides after the description has rendered, not
     * when the data arrives.
     */
    @Override
    public void loadSuccess() {
        rlProgress.setVisibility(View.GONE);
    }
}
