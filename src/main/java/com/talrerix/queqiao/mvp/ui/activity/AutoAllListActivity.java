/*
 * Lists car models in pages, with sort tabs (composite, heat and a two-way price toggle) and a
 * popup of attribute and brand filter grids. Chosen options live in the injected labelDates list,
 * shown as horizontal labels. They are joined into comma-separated id strings: sysEnumIds for
 * attributes and carBrandId for brands, told apart by a non-empty carBrandName. Every sort or
 * filter change goes through executeFilter, which hands the three sort flags and both id strings
 * to the presenter. The presenter calls back with the filter options (setFilterValue), whether
 * anything matched (isFoundAuto) and the paging state that Paginate reads.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerAutoAllListComponent;
import com.talrerix.queqiao.di.module.AutoAllListModule;
import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.presenter.AutoAllListPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoBrandFilterGridAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterGridAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.talrerix.queqiao.mvp.ui.widget.PopWinDownUtil;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 所有车型
 */
public class AutoAllListActivity extends BaseActivity<AutoAllListPresenter> implements AutoAllListContract.View {


    @BindView(R.id.tv_synthesize)//综合
            TextView tvSynthesize;
    @BindView(R.id.iv_synthesize)
    ImageView ivSynthesize;
    @BindView(R.id.tv_price)//价格
            TextView tvPrice;
    @BindView(R.id.iv_price_up)
    ImageView ivPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView ivPriceDown;
    @BindView(R.id.tv_hot)//热度
            TextView tvHot;
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.tv_filter)//筛选
            TextView tvFilter;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.recommendRecyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.rl_empty)//筛选为空
            RelativeLayout rlEmpty;

    @BindView(R.id.tv_recommend)//推荐
            TextView tvRecommend;
    @BindView(R.id.rl_recomment_auto)//推荐车容器
            RelativeLayout rlRecommentAuto;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.rv_label)
    RecyclerView rvLabel;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Grids inside the inflated popup view, one per option list; each gets its adapter and click
     * toggle only in setFilterValue.
     */
    private WrapHeightGridView brandGridView, monthRentGridView, tenancyGridView, gearBoxGridView, powerTypeGridView, carTypeGridView, cashpLedgeGridView, carAgeGridView;
    /**
     * Shows the comma-joined names of the chosen brands; setSelectBrand writes it, and tapping it
     * opens the brand selector.
     */
    private TextView selectBrand;//所有
    /**
     * Starts true, so the first price tap takes the first branch in onClick.
     */
    private boolean isHigh = true;//判断我的是从高到低还是低到高
    /**
     * The seven attribute groups whose options are requested in initData; the array must keep
     * exactly seven entries to fill the seven %s slots of the format string there.
     */
    private Object[] enumAttr = {"CAR_MONTHRENT", "CAR_TENANCY", "CAR_CASHPLEDGE", "CAR_TYPE", "CAR_CARAGE", "CAR_GEARBOX", "CAR_POWERTYPE"};//筛选属性
    /**
     * Set by loadDone when the presenter reports the last page, and read by Paginate as
     * hasLoadedAllItems; cleared whenever a first page is requested.
     */
    private boolean isLoadDone = false;//是否已经加载完毕
    /**
     * Flipped at the start of each slide animation, not at its end, so further scroll events do
     * not restart an animation already running in the same direction.
     */
    private boolean customizationViewIsVisibile = true;//项目过滤车型可见性
    @BindView(R.id.rl_customization)
    RelativeLayout rlCustomization;
    @Inject
    AutoFilterLabelAdapter filterLabelApapter;
    /**
     * Shared list of chosen option beans backing the label row; attribute and brand beans sit
     * together, and a non-empty carBrandName marks a brand. The grids' check marks are kept in
     * step by setting isCheck on the same beans.
     */
    @Inject
    ArrayList<AutoBaseBean> labelDates;
    @Inject
    CarModelAdapter mAdapter;
    @Inject
    RecommendCarModelAdapter recommendCarModelAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set to horizontal in initData for the label row.
     */
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Created on the first showProgress and reused after that.
     */
    private LoadingDialog loadingDialog;

    @Inject
    Application application;

    /**
     * Sort flags are sent as strings. Each sort tab sets exactly one of the three to "true" or
     * "false" and nulls the others. When all three flags and both id strings are empty,
     * executeFilter sends compositeFlag "true" instead.
     */
    private String heatFlag;
    private String compositeFlag;
    private String priceFlag;
    /**
     * Comma-separated iids of the chosen non-brand options, e.g. "3,7"; rebuilt from labelDates
     * when the popup is confirmed or dismissed.
     */
    private String sysEnumIds;//车子属性
    /**
     * Comma-separated iids of the chosen brands, built by setSelectBrand; null when no brand is
     * chosen.
     */
    private String carBrandId;//车子品牌

    /**
     * Slide rlCustomization up from one own-height below into place, and back down, each over 500
     * ms; built once in initData.
     */
    private TranslateAnimation mShowAction, mHiddenAction;//显示、隐藏动画

    /**
     * Popup content inflated once in initData and reused by every popup created from the filter
     * tab.
     */
    private View filterView;// 筛选
    /**
     * Request code for the brand selector, checked in onActivityResult.
     */
    private static final int RESULT_BRAND_SELECT = 1001;//品牌
    /**
     * Option lists from the presenter; null until setFilterValue runs, so resetFilter and the grid
     * handlers need that call first.
     */
    private ExpectLeaseScheme filterValue;
    /**
     * Created in setFilterValue over the matching filterValue lists, so notifyDataSetChanged after
     * an isCheck change redraws that grid.
     */
    private AutoFilterGridAdapter gearBoxFilterAdapter, powerTypeFilterAdapter, carTypeFilterAdapter, cashpLedgeFilterAdapter, carAgeFilterAdapter, tenancyFilterAdapter, monthRentFilterAdapter;
    private AutoBrandFilterGridAdapter brandFilterAdapter;
    /**
     * A new instance is made on each tap of the filter tab; confirmFilter hides the latest one.
     */
    private PopWinDownUtil popupFilter;//筛选
    private Paginate mPaginate;//分页
    /**
     * Set and cleared by the presenter through startLoadMore and endLoadMore, and read by Paginate
     * so it does not ask for another page while one is loading.
     */
    private boolean isLoadingMore;//正在加载
    /**
     * The bean passed in by the launching screen under "ClickAuto" or "ClickAutoBrand";
     * setFilterValue swaps it in labelDates for the option bean with the same iid.
     */
    private AutoBaseBean quickSelectCar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoAllListComponent.builder()
                .appComponent(appComponent)
                .autoAllListModule(new AutoAllListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_all_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // String.format receives enumAttr as its varargs array, so the request key becomes
        // "CAR_MONTHRENT,CAR_TENANCY,CAR_CASHPLEDGE,CAR_TYPE,CAR_CARAGE,CAR_GEARBOX,CAR_POWERTYPE";
        // the options come back later through setFilterValue.
        setTitle("所有车型");
        /*按照标签值请求数据*/
        mPresenter.getFilterValue(String.format("%s,%s,%s,%s,%s,%s,%s", enumAttr));

        // The popup view is inflated once here and its grids are looked up now; they get adapters
        // only when setFilterValue arrives.
        filterView = ArmsUtils.inflate(this, R.layout.layout_popup_allcar_filter);

        brandGridView = filterView.findViewById(R.id.gv_brand);
        monthRentGridView = filterView.findViewById(R.id.gv_monthRent);
        tenancyGridView = filterView.findViewById(R.id.gv_tenancy);
        cashpLedgeGridView = filterView.findViewById(R.id.gv_cashPledge);
        carTypeGridView = filterView.findViewById(R.id.gv_carType);
        carAgeGridView = filterView.findViewById(R.id.gv_carAge);
        gearBoxGridView = filterView.findViewById(R.id.gv_gearbox);
        powerTypeGridView = filterView.findViewById(R.id.gv_powerType);
        selectBrand = filterView.findViewById(R.id.selectBrand);

        /*初始化列表*/
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // The main list uses the injected layout manager. The recommend list uses a one-column
        // grid, and recommendations are requested only from isFoundAuto when nothing matched.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);

        ArmsUtils.configRecyclerView(this, recommendRecyclerView, new GridLayoutManager(application, 1), true);
        recommendRecyclerView.setAdapter(recommendCarModelAdapter);
        // 条件显示
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(mLinearLayoutManager);
        rvLabel.setAdapter(filterLabelApapter);
        // Paginate hooks into mRecyclerView and its adapter, so this comes after setAdapter.
        initPaginate();
        //动画
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);
        mShowAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                customizationViewIsVisibile = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The bar was made visible when the show animation started, as a GONE view is not
                // drawn. In the hide animation, GONE is applied only at the end, so the view stays
                // drawn while it slides.
                rlCustomization.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(500);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                customizationViewIsVisibile = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlCustomization.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of 20 px or less in either direction are ignored, so slight finger
                // jitter does not toggle the bar; hiding needs the bar visible and showing needs
                // it hidden.
                if (dy > 20) {// 手指向上滑动
                    if (customizationViewIsVisibile)
                        rlCustomization.startAnimation(mHiddenAction);
                } else if (dy < -20) {// 手指向下滑动
                    if (!customizationViewIsVisibile) {
                        rlCustomization.setVisibility(View.VISIBLE);
                        rlCustomization.startAnimation(mShowAction);
                    }
                }
            }
        });
        // "ClickAuto" is checked first and returns early, so when both extras are present only the
        // attribute is applied; "ClickAutoBrand" is read only if the first is absent.
        quickSelectCar = (AutoBaseBean) getIntent().getSerializableExtra("ClickAuto");
        if (quickSelectCar != null) {//选择车子
            quickSelectCar.isCheck = true;
            labelDates.add(quickSelectCar);
            filterLabelApapter.notifyDataSetChanged();
            // The bean becomes the only attribute filter (e.g. iid 5 gives sysEnumIds "5"), and
            // the first page loads with it before the filter options have arrived.
            sysEnumIds = "" + quickSelectCar.iid;
            executeFilter();
            return;
        }
        quickSelectCar = (AutoBaseBean) getIntent().getSerializableExtra("ClickAutoBrand");
        if (quickSelectCar != null) {//选择品牌
            quickSelectCar.isCheck = true;
            labelDates.add(quickSelectCar);
            filterLabelApapter.notifyDataSetChanged();
            // For a brand the id goes to carBrandId; setSelectBrand afterwards rebuilds carBrandId
            // from labelDates and fills the brand text in the popup.
            carBrandId = "" + quickSelectCar.iid;
            executeFilter();
            setSelectBrand();
            return;
        }
        // No preset: every flag and id string is empty, so executeFilter falls back to the
        // composite sort.
        executeFilter();
    }

    /**
     * 执行筛选
     */
    private void executeFilter() {
        // A new sort or filter reloads page 1 and turns paging back on.
        isLoadDone = false;
        executeFilter(true);
    }

    /**
     * pullToRefresh is true on every new query and false only from Paginate's onLoadMore; the
     * caller decides whether isLoadDone is reset.
     */
    private void executeFilter(boolean pullToRefresh) {
        // The filter tab is styled from the id strings alone: gray when no attribute and no brand
        // is chosen, bold blue otherwise. This also undoes the blue set when the popup opened, if
        // nothing was picked.
        if (StringUtils.isEmpty(sysEnumIds) && StringUtils.isEmpty(carBrandId)) {
            ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//向下
            tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
            tvFilter.getPaint().setFakeBoldText(false);
        } else {
            ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));//向下蓝色
            tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//蓝色加粗
            tvFilter.getPaint().setFakeBoldText(true);
        }
        // With no sort and no filter, compositeFlag "true" is sent instead of null and the
        // composite tab is lit, e.g. on first open, or after clearing filters while no sort tab
        // was tapped.
        if (StringUtils.isEmpty(heatFlag) && StringUtils.isEmpty(compositeFlag) && StringUtils.isEmpty(priceFlag) && StringUtils.isEmpty(sysEnumIds) && StringUtils.isEmpty(carBrandId)) {
            mPresenter.getAllAuto(pullToRefresh, heatFlag, "true", priceFlag, sysEnumIds, carBrandId);
            tvSynthesize.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//设置综合蓝色
            tvSynthesize.getPaint().setFakeBoldText(true);
            ivSynthesize.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));
        } else {
            // Otherwise the flags go out as they are; the tab styling was already set in onClick.
            mPresenter.getAllAuto(pullToRefresh, heatFlag, compositeFlag, priceFlag, sysEnumIds, carBrandId);
        }
    }

    @OnClick({R.id.tv_coustom, R.id.ll_synthesize, R.id.ll_hot, R.id.ll_price, R.id.ll_filter, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_filter://筛选
                // The filter tab turns blue as soon as the popup opens; executeFilter turns it
                // gray again on dismiss if nothing was chosen.
                ivFilter.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));//向下蓝色
                tvFilter.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//蓝色加粗
                tvFilter.getPaint().setFakeBoldText(true);
                popupFilter = new PopWinDownUtil(this, filterView, view);
                popupFilter.show();
                // Runs when the popup is dismissed. It rebuilds sysEnumIds from the non-brand
                // labels and reloads page 1. Example: labels with iids 3 and 7 plus one brand give
                // "3,7,", and the trailing comma is cut to "3,7"; brands stay in carBrandId.
                popupFilter.setOnDismissListener(() -> {
                    filterLabelApapter.notifyDataSetChanged();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < labelDates.size(); i++) {
                        if (StringUtils.isEmpty(labelDates.get(i).carBrandName))
                            stringBuffer.append(labelDates.get(i).iid + ",");
                    }
                    sysEnumIds = stringBuffer.toString();
                    if (sysEnumIds.endsWith(",")) {
                        sysEnumIds = sysEnumIds.substring(0, sysEnumIds.length() - 1);
                    }
                    executeFilter();
                });
                break;
            case R.id.ll_synthesize://综合
                tvSynthesize.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//设置综合蓝色
                tvSynthesize.getPaint().setFakeBoldText(true);
                ivSynthesize.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));

                tvHot.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                tvHot.getPaint().setFakeBoldText(false);
                ivHot.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//热度

                tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                tvPrice.getPaint().setFakeBoldText(false);
                ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_gray));//价格向上
                ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//价格向下

                // Composite sort: only compositeFlag is "true". isHigh is not touched, so the next
                // price tap carries on the toggle where it left off.
                heatFlag = null;
                compositeFlag = "true";
                priceFlag = null;
                executeFilter();
                break;
            case R.id.ll_hot://热度
                tvSynthesize.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                tvSynthesize.getPaint().setFakeBoldText(false);
                ivSynthesize.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//综合

                tvHot.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//设置热度
                tvHot.getPaint().setFakeBoldText(true);
                ivHot.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));//热度

                tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                tvPrice.getPaint().setFakeBoldText(false);
                ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_gray));//价格向上
                ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//价格向下

                // Heat sort: heatFlag "true", the other two null.
                heatFlag = "true";
                compositeFlag = null;
                priceFlag = null;
                executeFilter();
                break;
            case R.id.ll_price://价格
                // Trace: the first price tap (isHigh true) sends priceFlag "false" with the up
                // arrow blue and sets isHigh to false; a second tap sends "true" with the down
                // arrow blue and sets isHigh back to true.
                if (isHigh) {
                    tvSynthesize.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                    tvSynthesize.getPaint().setFakeBoldText(false);
                    ivSynthesize.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//向下
                    tvHot.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                    tvHot.getPaint().setFakeBoldText(false);
                    ivHot.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//热度

                    tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//设置价格
                    tvPrice.getPaint().setFakeBoldText(true);
                    ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_blue));//价格向上
                    ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//价格向下

                    isHigh = false;
                    heatFlag = null;
                    compositeFlag = null;
                    priceFlag = "false";
                    executeFilter();
                } else {
                    tvSynthesize.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                    tvSynthesize.getPaint().setFakeBoldText(false);
                    ivSynthesize.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//向下

                    tvHot.setTextColor(ArmsUtils.getColor(application, R.color.colorFontGray));//灰色
                    tvHot.getPaint().setFakeBoldText(false);
                    ivHot.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_gray));//热度

                    tvPrice.setTextColor(ArmsUtils.getColor(application, R.color.colorDeepBlue));//设置价格
                    tvPrice.getPaint().setFakeBoldText(true);
                    ivPriceUp.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_up_gray));//价格向上
                    ivPriceDown.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_down_blue));//价格向下

                    isHigh = true;
                    heatFlag = null;
                    compositeFlag = null;
                    priceFlag = "true";
                    executeFilter();
                }
                break;

            case R.id.tv_clear://清除筛选
                // Clears every chosen option and both id strings but keeps the sort flags; it
                // needs setFilterValue to have run, since resetFilter reads filterValue and the
                // grid adapters.
                resetFilter(filterValue);
                filterLabelApapter.notifyDataSetChanged();
                sysEnumIds = null;
                carBrandId = null;
                executeFilter();
                break;
            case R.id.tv_coustom://我的方案
                // Only asks the presenter for the saved lease scheme; nothing here reloads the
                // list.
                mPresenter.queryLeaseExcpect();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // Loading is shown with the swipe spinner; the message is not displayed.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is built.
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

    @Override
    public void loadDone() {
        // Paginate stops calling onLoadMore once this is true, until a new query through
        // executeFilter() clears it.
        isLoadDone = true;
    }

    /**
     * Pull-to-refresh reloads page 1 with the current sort flags and id strings.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        isLoadDone = false;
        executeFilter();
    };

    @SuppressLint("NewApi")
    @Override
    public void isFoundAuto(boolean isFound) {
        // The bar is made visible on every result, since the scroll listener may have slid it
        // away.
        rlCustomization.setVisibility(View.VISIBLE);
        // Exactly one of the list and the empty state is shown; with no match, the empty note, the
        // recommend title and its container appear, and recommendations are requested.
        mSwipeRefreshLayout.setVisibility(isFound ? View.VISIBLE : View.GONE);
        rlEmpty.setVisibility(isFound ? View.GONE : View.VISIBLE);
        tvRecommend.setVisibility(isFound ? View.GONE : View.VISIBLE);
        rlRecommentAuto.setVisibility(isFound ? View.GONE : View.VISIBLE);
        if (!isFound) {
            mPresenter.requestRecommendCarModel();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful brand-selector result carrying data is used; cancelling leaves the
        // brands as they were.
        if (resultCode == RESULT_OK && requestCode == RESULT_BRAND_SELECT && data != null) {
            ArrayList<AutoBaseBean> selectedBrands = (ArrayList<AutoBaseBean>) data.getSerializableExtra("SelectAutoBrand");
            // Removes every brand label. After each removal the index restarts at 0 (i = -1, then
            // i++), because removal shifts later items down; when the list becomes empty, the loop
            // ends.
            for (int i = 0; i < labelDates.size(); i++) {
                if (!StringUtils.isEmpty(labelDates.get(i).carBrandName)) {
                    labelDates.remove(labelDates.get(i));
                    if (labelDates.size() > 0) {
                        i = -1;
                    }
                }
            }
            // All brand options are unchecked first, so brands dropped in the selector lose their
            // check mark.
            for (int i = 0; i < filterValue.carBrandDatas.size(); i++) {
                filterValue.carBrandDatas.get(i).isCheck = false;
            }
            StringBuffer stringBuffer = new StringBuffer();
            // Matches each returned brand to an option by iid and adds the filterValue instance,
            // the object the brand grid shows, rather than the returned one.
            for (int i = 0; i < selectedBrands.size(); i++) {
                for (int j = 0; j < filterValue.carBrandDatas.size(); j++) {
                    if (selectedBrands.get(i).iid == filterValue.carBrandDatas.get(j).iid) {
                        filterValue.carBrandDatas.get(j).isCheck = true;
                        labelDates.add(filterValue.carBrandDatas.get(j));
                        stringBuffer.append(filterValue.carBrandDatas.get(j).iid + ",");
                    }
                }
            }
            // setSelectBrand rebuilds carBrandId and the brand text; the list is not reloaded
            // here, only when a later query runs.
            brandFilterAdapter.notifyDataSetChanged();
            setSelectBrand();
        }
    }

    /**
     * Bound to the popup's confirm button in setFilterValue.
     */
    private void confirmFilter() {
        filterLabelApapter.notifyDataSetChanged();
        // Applies the choices only while the popup is open, then hides it; the dismiss listener
        // requests the list, once.
        if (popupFilter.isShowing()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < labelDates.size(); i++) {
                if (StringUtils.isEmpty(labelDates.get(i).carBrandName))
                    stringBuffer.append(labelDates.get(i).iid + ",");
            }
            // Same join as the dismiss listener: non-brand iids only, with the trailing comma cut.
            sysEnumIds = stringBuffer.toString();

            if (sysEnumIds.endsWith(",")) {
                sysEnumIds = sysEnumIds.substring(0, sysEnumIds.length() - 1);
            }
            popupFilter.hide();
        }
    }

    /**
     * Receives the option lists from the presenter, then builds every grid adapter and wires the
     * popup buttons. The grid handlers change only labelDates and isCheck; the query itself is
     * built when the popup closes.
     */
    @Override
    public void setFilterValue(ExpectLeaseScheme filterValue) {
        this.filterValue = filterValue;
        // A preset bean from the intent is swapped for the option with the same iid in the
        // month-rent, tenancy or brand lists, so the grid shows it checked and labelDates holds
        // the object the grid uses. Each search stops at its first match.
        if (quickSelectCar != null) {
            for (int i = 0; i < filterValue.CAR_MONTHRENT.size(); i++) {
                if (quickSelectCar.iid == filterValue.CAR_MONTHRENT.get(i).iid) {
                    filterValue.CAR_MONTHRENT.get(i).isCheck = true;
                    labelDates.remove(quickSelectCar);
                    labelDates.add(filterValue.CAR_MONTHRENT.get(i));
                    break;
                }
            }
            for (int i = 0; i < filterValue.CAR_TENANCY.size(); i++) {
                if (quickSelectCar.iid == filterValue.CAR_TENANCY.get(i).iid) {
                    filterValue.CAR_TENANCY.get(i).isCheck = true;
                    labelDates.remove(quickSelectCar);
                    labelDates.add(filterValue.CAR_TENANCY.get(i));
                    break;
                }
            }
            for (int i = 0; i < filterValue.carBrandDatas.size(); i++) {
                if (quickSelectCar.iid == filterValue.carBrandDatas.get(i).iid) {
                    filterValue.carBrandDatas.get(i).isCheck = true;
                    labelDates.remove(quickSelectCar);
                    labelDates.add(filterValue.carBrandDatas.get(i));
                    break;
                }
            }
        }
        // Each adapter wraps the list held in filterValue, so setting isCheck on a bean and
        // notifying the adapter redraws that grid.
        brandFilterAdapter = new AutoBrandFilterGridAdapter(this, filterValue.carBrandDatas);//品牌
        monthRentFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_MONTHRENT);//月租
        tenancyFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_TENANCY);//租期
        cashpLedgeFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_CASHPLEDGE);//押金押月
        carTypeFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_TYPE);//车身
        carAgeFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_CARAGE);//车龄
        gearBoxFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_GEARBOX);//档位
        powerTypeFilterAdapter = new AutoFilterGridAdapter(this, filterValue.CAR_POWERTYPE);//动力类型

        brandGridView.setAdapter(brandFilterAdapter);
        monthRentGridView.setAdapter(monthRentFilterAdapter);
        tenancyGridView.setAdapter(tenancyFilterAdapter);
        cashpLedgeGridView.setAdapter(cashpLedgeFilterAdapter);
        carTypeGridView.setAdapter(carTypeFilterAdapter);
        carAgeGridView.setAdapter(carAgeFilterAdapter);
        gearBoxGridView.setAdapter(gearBoxFilterAdapter);
        powerTypeGridView.setAdapter(powerTypeFilterAdapter);

        // Confirm applies the choices and hides the popup; reset unchecks everything but leaves
        // the popup open, and the query follows on dismiss.
        filterView.findViewById(R.id.filter_sure).setOnClickListener(v -> confirmFilter());
        filterView.findViewById(R.id.filter_reset).setOnClickListener(v -> resetFilter(filterValue));
        // Three views open the brand selector with the full brand list; the choice returns to
        // onActivityResult under RESULT_BRAND_SELECT.
        filterView.findViewById(R.id.tv_all_brand).setOnClickListener(v -> {
            Intent intent = new Intent(AutoAllListActivity.this, AutoBrandSelectorActivity.class);
            intent.putExtra("AllBrand", (Serializable) filterValue.carBrandDatas);
            AutoAllListActivity.this.startActivityForResult(intent, RESULT_BRAND_SELECT);
        });
        filterView.findViewById(R.id.arrow).setOnClickListener(v -> {
            Intent intent = new Intent(AutoAllListActivity.this, AutoBrandSelectorActivity.class);
            intent.putExtra("AllBrand", (Serializable) filterValue.carBrandDatas);
            AutoAllListActivity.this.startActivityForResult(intent, RESULT_BRAND_SELECT);
        });
        selectBrand.setOnClickListener(v -> {
            Intent intent = new Intent(AutoAllListActivity.this, AutoBrandSelectorActivity.class);
            intent.putExtra("AllBrand", (Serializable) filterValue.carBrandDatas);
            AutoAllListActivity.this.startActivityForResult(intent, RESULT_BRAND_SELECT);
        });

        // Tapping an option toggles it: if labelDates already has it, it is unchecked and removed,
        // otherwise checked and added. For brands, setSelectBrand also rebuilds carBrandId and the
        // brand text at once.
        brandGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.carBrandDatas.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            brandFilterAdapter.notifyDataSetChanged();
            setSelectBrand();
        });//品牌

        // Same toggle for the other grids; their choices reach sysEnumIds only when the popup is
        // confirmed or dismissed.
        monthRentGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_MONTHRENT.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            monthRentFilterAdapter.notifyDataSetChanged();
        });//月租价格

        tenancyGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_TENANCY.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            tenancyFilterAdapter.notifyDataSetChanged();
        });//租期

        cashpLedgeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_CASHPLEDGE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            cashpLedgeFilterAdapter.notifyDataSetChanged();
        });//押金押月

        carTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_TYPE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            carTypeFilterAdapter.notifyDataSetChanged();
        });//车身

        carAgeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_CARAGE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            carAgeFilterAdapter.notifyDataSetChanged();
        });//车龄

        gearBoxGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_GEARBOX.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            gearBoxFilterAdapter.notifyDataSetChanged();
        });//档位

        powerTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
            AutoBaseBean bean = filterValue.CAR_POWERTYPE.get(position);
            if (labelDates.contains(bean)) {
                bean.isCheck = false;
                labelDates.remove(bean);
            } else {
                bean.isCheck = true;
                labelDates.add(bean);
            }
            powerTypeFilterAdapter.notifyDataSetChanged();
        });//动力类型
    }

    /**
     * Empties labelDates and unchecks every option in all eight lists, redrawing each grid.
     * setSelectBrand then finds no brand labels, so carBrandId becomes null and the brand text is
     * cleared; sysEnumIds is left to the caller.
     */
    private void resetFilter(ExpectLeaseScheme filterValue) {
        labelDates.clear();
        for (int i = 0; i < filterValue.carBrandDatas.size(); i++) {
            filterValue.carBrandDatas.get(i).isCheck = false;
            brandFilterAdapter.notifyDataSetChanged();
        }
        filterReset(filterValue.CAR_MONTHRENT, monthRentFilterAdapter);
        filterReset(filterValue.CAR_TENANCY, tenancyFilterAdapter);
        filterReset(filterValue.CAR_CASHPLEDGE, cashpLedgeFilterAdapter);
        filterReset(filterValue.CAR_TYPE, carTypeFilterAdapter);
        filterReset(filterValue.CAR_CARAGE, carAgeFilterAdapter);
        filterReset(filterValue.CAR_GEARBOX, gearBoxFilterAdapter);
        filterReset(filterValue.CAR_POWERTYPE, powerTypeFilterAdapter);
        setSelectBrand();
    }

    /**
     * Derives carBrandId and the brand text from the brand labels. Example: brands iid 12 "A" and
     * iid 40 "B" give carBrandId "12,40" and the text "A,B"; with no brand, carBrandId is null and
     * the text is empty.
     */
    private void setSelectBrand() {//提交品牌
        StringBuffer selectBrandName = new StringBuffer();
        StringBuffer stringBuffer = new StringBuffer();
        if (labelDates.size() > 0) {
            for (int i = 0; i < labelDates.size(); i++) {
                if (!StringUtils.isEmpty(labelDates.get(i).carBrandName)) {
                    selectBrandName.append(labelDates.get(i).carBrandName + ",");
                    stringBuffer.append(labelDates.get(i).iid + ",");
                }
            }
        }
        carBrandId = stringBuffer.length() == 0 ? null : stringBuffer.toString();
        if (carBrandId != null && carBrandId.endsWith(",")) {
            carBrandId = carBrandId.substring(0, carBrandId.length() - 1);
        }
        // Cuts the last character, the trailing comma; any chosen brand makes the length at least
        // 2.
        if (selectBrandName.length() > 1) {
            selectBrand.setText(selectBrandName.toString().substring(0, selectBrandName.length() - 1));
        } else {
            selectBrand.setText("");
        }
    }

    @Override
    public void goSubmitScheme() {
        ArmsUtils.startActivity(this, AutoExpectLeaseSchemeActivity.class);
    }

    @Override
    public void goMyScheme(ExceptLeaseRespone filterValue) {
        Intent intent = new Intent(AutoAllListActivity.this, AutoMyExceptActivity.class);
        intent.putExtra("MyExceptLease", filterValue);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused; a call while it is already showing does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // The null check lets hideProgress run before any showProgress.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Click listener that dismisses its dialog; handed to clearOnDetach when the loading dialog is
     * built in showProgress.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> {
        dialog.dismiss();
    });

    /**
     * Unchecks every bean in one option list and redraws its grid; an empty list leaves the grid
     * untouched, since the notify call sits inside the loop.
     */
    private void filterReset(List<AutoBaseBean> lists, AutoFilterGridAdapter adapter) {
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).isCheck = false;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the pager once; the null check keeps a second call from attaching another.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            // Paginate asks for more when the user reaches the end of the list, with threshold 0
            // meaning no earlier trigger; it skips the call while isLoading or hasLoadedAllItems
            // returns true.
            mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // The next page, with the current sort, filters and brands.
                    executeFilter(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadDone;
                }
            }).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }

    }

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之后会unbind,所有view被置为null,所以必须在之前调用
        super.onDestroy();
        this.mPaginate = null;
    }

}
