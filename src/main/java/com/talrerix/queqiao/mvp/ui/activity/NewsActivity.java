/*
 * Screen that holds the industry news list. It injects itself through DaggerNewsComponent, sets
 * the title and, on first creation, adds IndustryNewsFragment to fl_news. showLoading and
 * hideLoading do nothing here. Messages go to a snackbar after a null check, intents go to
 * ArmsUtils.startActivity, and killMyself finishes the activity.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerNewsComponent;
import com.talrerix.queqiao.di.module.NewsModule;
import com.talrerix.queqiao.mvp.contract.NewsContract;
import com.talrerix.queqiao.mvp.presenter.NewsPresenter;
import com.talrerix.queqiao.mvp.ui.fragment.IndustryNewsFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 新闻资讯: a container for the industry news list (雀桥学院 is a tab of MainActivity).
 */
public class NewsActivity extends BaseActivity<NewsPresenter> implements NewsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新闻资讯");
        // On recreation the manager restores the fragment, and adding it again would put two lists
        // into fl_news.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_news, IndustryNewsFragment.newInstance())
                    .commit();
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
        // checkNotNull throws on a null message before the snackbar is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The same null check applies to the intent before it is started.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
