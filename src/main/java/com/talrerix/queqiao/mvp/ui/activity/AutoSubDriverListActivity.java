/*
 * Shows a paged result list with a tab bar for area, multi-choice filters, newest first and price
 * order, driven by the injected presenter. initData asks the presenter for the five filter groups
 * and sets up both lists. The presenter answers through setFilterValue and setSubDirverArea, which
 * fill the filter and area popups. Each tab click updates the shared criteria fields sysEnumIds,
 * areaCodeAs, latestRelease and priceFlag and calls executeFilter, which reloads page one. Pull to
 * refresh and Paginate's load more read the same fields, while isLoadingMore and isLoadDone, set
 * through the presenter's callbacks, gate further page requests.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerAutoSubDriverListComponent;
import com.talrerix.queqiao.di.module.AutoSubDriverListModule;
import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverListPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterGridAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.SubDirverAreaGridAdapter;
import com.talrerix.queqiao.mvp.ui.widget.PopWinDownUtil;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AutoSubDriverListActivity extends BaseActivity<AutoSubDriverListPresenter> implements AutoSubDriverListContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @Inject
    Application application;
    /**
     * Checked filter labels: the grid click handlers add or remove beans here, resetFilter empties
     * it, and the filter popup's dismiss listener joins their iid values into sysEnumIds.
     */
    @Inject
    ArrayList<AutoBaseBean> labelDates;
    @Inject
    AutoFilterLabelAdapter filterLabelApapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_new_release)
    TextView tvNewRelease;
    @BindView(R.id.iv_new_release)
    ImageView ivNewRelease;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_up)
    ImageView ivPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView ivPriceDown;

    private View filterView;
    /**
     * Area choices, filled by setSubDirverArea with an all-areas entry at index 0; it is changed
     * in place and never reassigned, so the list object given to subDirverAreaGridAdapter in
     * initData stays the same one.
     */
    private static List<SubDirverArea> areas = new ArrayList<>();
    private PopWinDownUtil popupFilter;
    /**
     * Decides what the next price-tab click picks: true sends priceFlag "true" with the up arrow
     * blue, false sends "false" with the down arrow blue, and each click flips it.
     */
    private boolean isHigh = true;
    /**
     * Criteria passed to every getSubDriverList call, null meaning not set; sysEnumIds is
     * comma-joined label iids, areaCodeAs the chosen area's code_a, and at most one of
     * latestRelease and priceFlag is non-null because each sort tab clears the other.
     */
    private String sysEnumIds, areaCodeAs, latestRelease, priceFlag;

    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; Paginate's isLoading reads it so it does not ask
     * for another page meanwhile.
     */
    private boolean isLoadingMore;
    /**
     * Set by loadDone and cleared by executeFilter or a pull to refresh; Paginate's
     * hasLoadedAllItems returns it.
     */
    private boolean isLoadDone = false;
    private WrapHeightGridView monthRentGridView, cashpLedgeGridView, carAgeGridView, gearBoxGridView, powerTypeGridView;
    private AutoFilterGridAdapter monthRentFilterAdapter, cashpLedgeFilterAdapter, carAgeFilterAdapter, gearBoxFilterAdapter,
        powerTypeFilterAdapter;
    /**
     * Keys of the five filter groups, declared Object[] so String.format takes them as its five
     * values, giving "CAR_MONTHRENT,CAR_CASHPLEDGE,CAR_CARAGE,CAR_GEARBOX,CAR_POWERTYPE";
     * setFilterValue reads the same-named fields of ExpectLeaseScheme.
     */
    private Object[] enumAttr = new Object[]{"CAR_MONTHRENT", "CAR_CASHPLEDGE", "CAR_CARAGE", "CAR_GEARBOX", "CAR_POWERTYPE"};
    private SubDirverAreaGridAdapter subDirverAreaGridAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoSubDriverListComponent.builder()
            .appComponent(appComponent)
            .autoSubDriverListModule(new AutoSubDriverListModule(this, this))
            .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_sub_driver_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("招副班司机");
        // All five groups are requested in one call; the grids get adapters and click handlers
        // only when setFilterValue is called with the answer.
        mPresenter.getFilterValue(String.format("%s,%s,%s,%s,%s", enumAttr));
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // Built on the static areas list, which may still be empty at this point and is filled
        // later by setSubDirverArea.
        subDirverAreaGridAdapter = new SubDirverAreaGridAdapter(this, areas);
        //初始化筛选界面
        filterView = ArmsUtils.inflate(this, R.layout.layout_popup_subdirver_filter);
        // The filter popup content is inflated once and kept, so checked states and grid adapters
        // carry over between openings; each filter click wraps this same view in a new
        // PopWinDownUtil.
        monthRentGridView = filterView.findViewById(R.id.gv_monthRent);
        cashpLedgeGridView = filterView.findViewById(R.id.gv_cashPledge);
        carAgeGridView = filterView.findViewById(R.id.gv_carAge);
        gearBoxGridView = filterView.findViewById(R.id.gv_gearbox);
        powerTypeGridView = filterView.findViewById(R.id.gv_powerType);

        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);

        // The label strip gets its own injected LinearLayoutManager, turned horizontal.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(mLinearLayoutManager);
        rvLabel.setAdapter(filterLabelApapter);
        // Runs after setAdapter so Paginate attaches to the list that already has its adapter.
        initPaginate();
    }

    @OnClick({R.id.ll_area, R.id.ll_filter, R.id.ll_new_release, R.id.ll_price})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_area:
                // A new area popup is built on each click, but it reuses subDirverAreaGridAdapter
                // and the shared areas list.
                View areaView = ArmsUtils.inflate(this, R.layout.layout_popup_subdirver_area);
                final WrapHeightGridView areaGridView = areaView.findViewById(R.id.gv_area);
                areaGridView.setAdapter(subDirverAreaGridAdapter);
                PopWinDownUtil popupArea = new PopWinDownUtil(this, areaView, view);
                popupArea.show();
                areaGridView.setOnItemClickListener((parent, view1, position, id) -> {
                    popupArea.hide();
                    tvArea.setText(areas.get(position).name);
                    // Index 0 is the all-areas entry added by setSubDirverArea, so choosing it
                    // clears the area criterion; choosing position 2 sends areas.get(2).code_a.
                    areaCodeAs = position == 0 ? null : areas.get(position).code_a;
                    executeFilter();
                });
                break;
            case R.id.ll_filter:
                // The tab is highlighted while the popup is open; executeFilter later returns it
                // to gray if no label is checked.
                tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));
                tvFilter.getPaint().setFakeBoldText(true);
                ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));
                popupFilter = new PopWinDownUtil(this, filterView, view);
                popupFilter.show();
                // On dismiss the checked labels become sysEnumIds and the list reloads; labels
                // with iid 3 and 7 give "3,7", and no labels leave an empty string.
                popupFilter.setOnDismissListener(() -> {
                    filterLabelApapter.notifyDataSetChanged();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < labelDates.size(); i++) {
                        sb.append(labelDates.get(i).iid + ",");
                    }
                    sysEnumIds = sb.toString();
                    // Drops the comma the loop appends after the last iid.
                    if (sysEnumIds.endsWith(",")) {
                        sysEnumIds = sysEnumIds.substring(0, sysEnumIds.length() - 1);
                    }
                    executeFilter();
                });
                break;
            case R.id.ll_new_release:
                // Newest first greys the price tab and clears priceFlag but leaves isHigh as it
                // is, so the next price click continues the toggle where it stopped.
                tvNewRelease.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));
                tvNewRelease.getPaint().setFakeBoldText(true);
                ivNewRelease.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));
                tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));
                tvPrice.getPaint().setFakeBoldText(false);
                ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_gray));
                ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));
                priceFlag = null;
                latestRelease = "true";
                executeFilter();
                break;
            case R.id.ll_price:
                // The first price click sends priceFlag "true" with the up arrow blue, the next
                // sends "false" with the down arrow blue, and so on; either way the newest-first
                // tab is greyed.
                if (isHigh) {
                    tvNewRelease.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));
                    tvNewRelease.getPaint().setFakeBoldText(false);
                    ivNewRelease.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));
                    tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));
                    tvPrice.getPaint().setFakeBoldText(true);
                    ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_blue));
                    ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));
                    isHigh = false;
                    priceFlag = "true";
                } else {
                    tvNewRelease.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));
                    tvNewRelease.getPaint().setFakeBoldText(false);
                    ivNewRelease.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));
                    tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));
                    tvPrice.getPaint().setFakeBoldText(true);
                    ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_gray));
                    ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));
                    isHigh = true;
                    priceFlag = "false";
                }
                // Price order and newest first exclude each other, so the release criterion is
                // cleared.
                latestRelease = null;
                executeFilter();
                break;
        }
    }

    /**
     * The confirm button builds the same id string as the dismiss listener; hide() then fires that
     * listener, which runs the query once.
     */
    private void confirmFilter() {
        filterLabelApapter.notifyDataSetChanged();
        // If the popup is already closed, nothing is rebuilt and no query runs.
        if (popupFilter.isShowing()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < labelDates.size(); i++) {
                sb.append(labelDates.get(i).iid + ",");
            }
            sysEnumIds = sb.toString();
            if (sysEnumIds.endsWith(",")) {
                sysEnumIds = sysEnumIds.substring(0, sysEnumIds.length() - 1);
            }
            popupFilter.hide();
        }
    }

    /**
     * The filter tab is highlighted only while at least one label is checked, then the list is
     * reloaded from the first page with every current criterion, with paging on again.
     */
    private void executeFilter() {
        // Cleared before the new first-page request so Paginate can load further pages of the new
        // result.
        isLoadDone = false;
        if (StringUtils.isEmpty(sysEnumIds)) {
            ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));
            tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));
            tvFilter.getPaint().setFakeBoldText(false);
        } else {
            ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));
            tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));
            tvFilter.getPaint().setFakeBoldText(true);
        }
        // true asks for the first page; Paginate's load more passes false with the same criteria.
        mPresenter.getSubDriverList(true, sysEnumIds, areaCodeAs, latestRelease, priceFlag);
    }

    @Override
    public void showLoading(String str) {
        // The refresh spinner serves as the loading indicator for every request, not only for pull
        // to refresh.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * 加载完毕
     */
    @Override
    public void loadDone() {
        // Makes hasLoadedAllItems return true, which stops Paginate's load more until a new
        // first-page request clears it.
        isLoadDone = true;
    }

    @Override
    @SuppressLint("NewApi")
    public void isFoundAuto(boolean isFound) {
        // With no results, tvEmpty shows and the whole refresh layout, list included, is hidden.
        tvEmpty.setVisibility(isFound ? View.GONE : View.VISIBLE);
        mSwipeRefreshLayout.setVisibility(isFound ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFilterValue(ExpectLeaseScheme scheme) {
        // Each grid's adapter works over the scheme's own list, so the isCheck flag toggled in the
        // click handlers below is what the grid redraws.
        monthRentFilterAdapter = new AutoFilterGridAdapter(this, scheme.CAR_MONTHRENT);
        cashpLedgeFilterAdapter = new AutoFilterGridAdapter(this, scheme.CAR_CASHPLEDGE);
        carAgeFilterAdapter = new AutoFilterGridAdapter(this, scheme.CAR_CARAGE);
        gearBoxFilterAdapter = new AutoFilterGridAdapter(this, scheme.CAR_GEARBOX);
        powerTypeFilterAdapter = new AutoFilterGridAdapter(this, scheme.CAR_POWERTYPE);
        monthRentGridView.setAdapter(monthRentFilterAdapter);
        cashpLedgeGridView.setAdapter(cashpLedgeFilterAdapter);
        carAgeGridView.setAdapter(carAgeFilterAdapter);
        gearBoxGridView.setAdapter(gearBoxFilterAdapter);
        powerTypeGridView.setAdapter(powerTypeFilterAdapter);
        // The buttons are wired here because reset needs this scheme's lists.
        filterView.findViewById(R.id.filter_sure).setOnClickListener(view -> confirmFilter());
        filterView.findViewById(R.id.filter_reset).setOnClickListener(view -> resetFilter(scheme));
        // A bean in labelDates counts as checked, so a click removes and unchecks it, otherwise
        // adds and checks it; the same toggle is repeated for each of the five grids.
        monthRentGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = scheme.CAR_MONTHRENT.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            monthRentFilterAdapter.notifyDataSetChanged();
        });
        cashpLedgeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = scheme.CAR_CASHPLEDGE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            cashpLedgeFilterAdapter.notifyDataSetChanged();
        });
        carAgeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = scheme.CAR_CARAGE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            carAgeFilterAdapter.notifyDataSetChanged();
        });
        gearBoxGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = scheme.CAR_GEARBOX.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            gearBoxFilterAdapter.notifyDataSetChanged();
        });
        powerTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = scheme.CAR_POWERTYPE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            powerTypeFilterAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void setSubDirverArea(List<SubDirverArea> list) {
        // Replaces the contents in place and puts the all-areas entry first, which the area click
        // handler relies on at index 0.
        areas.clear();
        areas.addAll(list);
        areas.add(0, new SubDirverArea("全部"));
    }

    /**
     * 点击重置筛选标签
     */
    private void resetFilter(ExpectLeaseScheme scheme) {
        // Unchecks everything without closing the popup or querying; the empty selection takes
        // effect when the popup is dismissed and the dismiss listener rebuilds sysEnumIds.
        labelDates.clear();

        filterReset(scheme.CAR_MONTHRENT,monthRentFilterAdapter);
        filterReset(scheme.CAR_CASHPLEDGE,cashpLedgeFilterAdapter);
        filterReset(scheme.CAR_CARAGE,carAgeFilterAdapter);
        filterReset(scheme.CAR_GEARBOX,gearBoxFilterAdapter);
        filterReset(scheme.CAR_POWERTYPE,powerTypeFilterAdapter);
    }

    /**
     * Clears isCheck on every bean of one group and redraws its grid; an empty group leaves its
     * adapter un-notified.
     */
    private void filterReset(List<AutoBaseBean> carMonthrent, AutoFilterGridAdapter autoFilterGridAdapter) {
        for (int i=0; i<carMonthrent.size(); i++){
            carMonthrent.get(i).isCheck = false;
            autoFilterGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化加载更多控件
     */
    private void initPaginate() {
        // The paginator is built only once per activity; onDestroy drops it.
        if (mPaginate == null) {
            // Scrolling to the end asks for the next page with the current criteria.
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getSubDriverList(false, sysEnumIds, areaCodeAs, latestRelease, priceFlag);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadDone;
                }
            };
            // A threshold of 0 calls onLoadMore only once the last item is reached.
            mPaginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
    }

    /**
     * A pull to refresh clears load-done and asks for page one with the current criteria.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        isLoadDone = false;
        mPresenter.getSubDriverList(true, sysEnumIds, areaCodeAs, latestRelease, priceFlag);
    };

    @Override
    protected void onDestroy() {
        // The list's view holders are released before the base teardown, then the paginator
        // reference is dropped.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        mPaginate = null;
    }
}
