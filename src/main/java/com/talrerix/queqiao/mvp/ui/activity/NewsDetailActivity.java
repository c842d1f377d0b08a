/*
 * Shows one news article. initData reads the id from the intent, shows the progress overlay and
 * asks the presenter for the detail. showDetail fills in the title, time and read count, loads the
 * HTML body into the WebView and hides the overlay. On failure noNetwork turns the overlay into a
 * retry prompt. Tapping the overlay calls reloadPage, which restores the spinner and requests the
 * same id again. The overlay rl_progress covers both the loading state and the error state.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerNewsDetailComponent;
import com.talrerix.queqiao.di.module.NewsDetailModule;
import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.entity.NewsDetail;
import com.talrerix.queqiao.mvp.presenter.NewsDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 新闻详情, opened with the extra "NewsId".
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ivProgress)
    ProgressBar ivProgress;
    @BindView(R.id.tvText)
    TextView tvText;

    /**
     * Read once in initData and reused by reloadPage, so a retry fetches the same article.
     * getStringExtra returns null when the extra is absent.
     */
    private String newsId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsDetailComponent
                .builder()
                .appComponent(appComponent)
                .newsDetailModule(new NewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新闻详情");
        newsId = getIntent().getStringExtra("NewsId");
        loadingPage();
        mPresenter.getNewDetail(newsId);
    }

    @OnClick(R.id.rl_progress)
    public void onClick(View v) {
        if (v.getId() == R.id.rl_progress) {
            reloadPage();
        }
    }

    /**
     * Wraps the body fragment in a full document. The viewport meta sizes the page to the device
     * width with zoom disabled. The img rule caps images at the container width and keeps their
     * aspect ratio, so a 1200px-wide picture on a 360px-wide page is drawn 360px wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void showDetail(NewsDetail newsDetail) {
        tvTitle.setText(newsDetail.title);
        tvTime.setText(newsDetail.createdTime);
        // Both counts go through Integer.valueOf and are added, so 120 real and 30 virtual reads
        // show as 阅读 150.
        tvReadCount.setText("阅读 " + (Integer.valueOf(newsDetail.sysNewsCount) + Integer.valueOf(newsDetail.sysNewsCountVirtual)));
        // The content is inserted as raw markup. With a null base URL, relative links and images
        // have no site to resolve against.
        webView.loadDataWithBaseURL(null, getHtmlData(newsDetail.content), "text/html", "UTF-8", null);
        // The overlay is hidden only after the content has been handed to the WebView.
        loadSuccess();
    }

    @Override
    public void loadingPage() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void noNetwork() {
        // The overlay stays visible but the spinner is hidden. The text and an icon above it turn
        // the overlay into a retry target, with 20 px between icon and text.
        rlProgress.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        tvText.setText("加载失败，点击空白区域重试");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_no_network), null, null);
        tvText.setCompoundDrawablePadding(20);
    }

    @Override
    public void reloadPage() {
        // Undoes what noNetwork changed: the spinner returns and the icon is removed. rlProgress
        // is still visible from noNetwork, so its visibility is left alone.
        ivProgress.setVisibility(View.VISIBLE);
        tvText.setText("正在加载...");
        tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mPresenter.getNewDetail(newsId);
    }

    @Override
    public void loadSuccess() {
        rlProgress.setVisibility(View.GONE);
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
        finish();
    }
}
