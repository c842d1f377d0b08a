/*
 * Shows the violation records of one ViolationHistory, passed in the launching intent under
 * "ViolationDetailList". initData picks the record list and sets the title from hphm. It then
 * either shows the empty panel or fills the RecyclerView through a ViolationDetailListAdapter and
 * the injected layout manager. No presenter call is made; all data comes from the intent.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerViolationDetailListComponent;
import com.talrerix.queqiao.di.module.ViolationDetailListModule;
import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.presenter.ViolationDetailListPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.ViolationDetailListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 违章记录详情
 *
 */
public class ViolationDetailListActivity extends BaseActivity<ViolationDetailListPresenter> implements ViolationDetailListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    RelativeLayout empty;
    @BindView(R.id.content)
    RelativeLayout content;

    @Inject
    Application application;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    private ViolationHistory violationDetail;
    /**
     * Records to display: voTrafficViolationRecord, or lists when that field is null.
     */
    private List<ViolationHistory.VoTrafficViolationRecordBean> datas;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Fills application and mLayoutManager; initData needs the layout manager to configure the
        // list.
        DaggerViolationDetailListComponent
                .builder()
                .appComponent(appComponent)
                .violationDetailListModule(new ViolationDetailListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_violation_detail_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        violationDetail = (ViolationHistory) getIntent().getSerializableExtra("ViolationDetailList");
        // Without the extra nothing is set up, and the title and both panels keep their layout
        // defaults.
        if (violationDetail != null) {
            setTitle(violationDetail.hphm);
            // voTrafficViolationRecord wins even when it is empty, and lists is used only when it
            // is null. For example, an empty first list next to a three-item lists still shows the
            // empty panel.
            if (violationDetail.voTrafficViolationRecord != null){
                datas = violationDetail.voTrafficViolationRecord;
            }else if (violationDetail.lists != null){
                datas = violationDetail.lists;
            }

            // A null or empty list shows the empty panel and hides content; otherwise the reverse
            // happens, and only then is the adapter built.
            if (datas == null || datas.size() == 0){
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);

                ViolationDetailListAdapter adapter = new ViolationDetailListAdapter(datas);
                // Applies the injected layout manager to the RecyclerView before the adapter is
                // attached.
                ArmsUtils.configRecyclerView(this,mRecyclerView,mLayoutManager,false);
                mRecyclerView.setAdapter(adapter);
            }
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
