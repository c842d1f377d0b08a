/*
 * Renders the instalment scheme HTML from the intent in a WebView. setupActivityComponent builds
 * the Dagger component with this activity as the view and injects the presenter. initView gives
 * the layout, and initData reads the "stages_content" extra, wraps it in a page shell with
 * getHtmlData, and loads it. The loading hooks do nothing, so nothing on this screen shows
 * progress.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.webkit.WebView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerBuyCarStageSchemeComponent;
import com.talrerix.queqiao.di.module.BuyCarStageSchemeModule;
import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.talrerix.queqiao.mvp.presenter.BuyCarStageSchemePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shows the instalment scheme HTML passed in the "stages_content" extra.
 */
public class BuyCarStageSchemeActivity extends BaseActivity<BuyCarStageSchemePresenter> implements BuyCarStageSchemeContract.View {

    @BindView(R.id.webview)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyCarStageSchemeComponent
                .builder()
                .appComponent(appComponent)
                .buyCarStageSchemeModule(new BuyCarStageSchemeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_car_stage_scheme;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分期购车方案");
        // If the extra is missing this is null, and the string concatenation in getHtmlData turns
        // it into the text "null" in the page body.
        String content = getIntent().getStringExtra("stages_content");
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The base URL is null, so relative links and image paths in the content have nothing to
        // resolve against. Only absolute URLs load.
        webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
    }

    /**
     * The viewport tag fits the page to the device width and turns off zoom. The img rule shrinks
     * wide images to the view width and keeps their aspect ratio. The content is inserted
     * unescaped, so it must already be HTML; plain text with "<" would be read as markup.
     */
    private String getHtmlData(String content) {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" + content + "</body>" +
                "</html>";
    }

    /**
     * Does nothing, so the presenter's loading calls have no visible effect on this screen.
     */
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
