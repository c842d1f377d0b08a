/*
 * Shows the common questions in a RecyclerView, using a layout manager and an adapter that are
 * supplied by injection through the CommonQuestion component, and then asks the presenter to load
 * the questions.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerCommonQuestionComponent;
import com.talrerix.queqiao.di.module.CommonQuestionModule;
import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.presenter.CommonQuestionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class CommonQuestionActivity extends BaseActivity<CommonQuestionPresenter> implements CommonQuestionContract.View {

    @Inject
    Application application;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Injected together with mAdapter; both must be set by setupActivityComponent before initData
     * uses them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_question;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity's module and injects the
        // presenter, the application, the layout manager and the adapter.
        DaggerCommonQuestionComponent
                .builder()
                .appComponent(appComponent)
                .commonQuestionModule(new CommonQuestionModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("常见问题");
        // Applies the injected layout manager to the list, and the adapter is set before the
        // presenter is asked for data.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        // Relies on mPresenter having been injected in setupActivityComponent before initData
        // runs.
        mPresenter.getQuestion();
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
        // Only finishes, setting no result, unlike the city selector, which returns RESULT_OK.
        finish();
    }
}
