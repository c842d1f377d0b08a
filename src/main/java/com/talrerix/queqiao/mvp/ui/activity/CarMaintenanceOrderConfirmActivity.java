/*
 * Shows an order confirmation screen for a maintenance package passed as the intent extra
 * "CarMaintenancePackageDetail". It lists the package's goods, its stores with phones hidden, and
 * its goods of commodity type "1" in a grid, with a total that follows the quantity field. The
 * minus and add buttons rewrite that quantity, and each change reruns the text watcher that
 * recomputes the shown total. Submit hands the package iid and quantity text to the presenter, and
 * the toOrderPay callback opens the payment screen with the computed total and order number.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceOrderConfirmComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderConfirmPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenanceServicesGoodsExplainAdapter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarMaintenanceOrderConfirmActivity extends BaseActivity<CarMaintenanceOrderConfirmPresenter> implements CarMaintenanceOrderConfirmContract.View {
    /**
     * Grid layout manager for the services list in rv_services.
     */
    @Inject
    GridLayoutManager mGridLayoutManagerManager;
    /**
     * Linear layout manager for the store list in rv_store.
     */
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Layout manager used for the goods list in rv_goods.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<StoreInfo> storeList;
    @Inject
    Application application;

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.rv_store)
    RecyclerView rv_store;
    @BindView(R.id.rv_services)
    RecyclerView rv_services;

    @BindView(R.id.commodityName)
    TextView commodityName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    /**
     * Quantity as text; onClick, the watcher and toOrderPay each parse it with Integer.valueOf.
     */
    @BindView(R.id.goods_count)
    EditText etPackageCount;

    CarMaintenancePackageDetailGoodsSmallAdapter goodsAdapter;
    CarMaintenancePackageDetailStoreAdapter storeAdapter;
    CarMaintenanceServicesGoodsExplainAdapter servicesGoodsExplainAdapter;

    /**
     * Read from the intent in initData; if the extra is absent it stays null and the lists and
     * labels keep their layout defaults.
     */
    private CarMaintenancePackageDetail carMaintenancePackageDetail;
    /**
     * Created on the first showLoading and reused by later calls.
     */
    private LoadingDialog loadingDialog;

    /**
     * Goods of commodity type "1" copied from the package, feeding the services grid.
     */
    private List<CommodityInfo> servicesGoodsExplains = new ArrayList<>();
    /**
     * 返回页面布局资源 ID
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_order_confirm;
    }

    /**
     * 初始化 View 以及其他
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单确认");

        // Setting "1" before adding the watcher keeps this first change from running the total
        // calculation, which reads carMaintenancePackageDetail before it is loaded below.
        etPackageCount.setText("1");
        etPackageCount.addTextChangedListener(textWatcher);

        carMaintenancePackageDetail = (CarMaintenancePackageDetail) getIntent().getSerializableExtra("CarMaintenancePackageDetail");

        // Everything below runs only when the package and its goods list are both present.
        if(carMaintenancePackageDetail != null && carMaintenancePackageDetail.goodsList != null) {
            ArmsUtils.configRecyclerView(this, rv_goods, mLayoutManager, true);

            goodsAdapter = new CarMaintenancePackageDetailGoodsSmallAdapter(carMaintenancePackageDetail.goodsList);
            rv_goods.setAdapter(goodsAdapter);

            // Each store's phone is hidden before the store adapter gets the list.
            for(int i = 0; i < carMaintenancePackageDetail.storeList.size(); i++){
                carMaintenancePackageDetail.storeList.get(i).isHidePhone = true;
            }
            ArmsUtils.configRecyclerView(this, rv_store, mLinearLayoutManager, true);
            storeAdapter = new CarMaintenancePackageDetailStoreAdapter(carMaintenancePackageDetail.storeList);
            rv_store.setAdapter(storeAdapter);

            ArmsUtils.configRecyclerView(this, rv_services, mGridLayoutManagerManager, false);
            // Example: goods with types "1", "2", "1" leave two items in servicesGoodsExplains.
            for(int i = 0; i < carMaintenancePackageDetail.goodsList.size(); i++){
                if(carMaintenancePackageDetail.goodsList.get(i).commodityType.equals("1"))
                    servicesGoodsExplains.add(carMaintenancePackageDetail.goodsList.get(i));
            }
            servicesGoodsExplainAdapter = new CarMaintenanceServicesGoodsExplainAdapter(servicesGoodsExplains);
            rv_services.setAdapter(servicesGoodsExplainAdapter);

            commodityName.setText(carMaintenancePackageDetail.packageName);
            // price shows the raw totalPrice string; the totalPrice label gets a ￥ prefix and is
            // later overwritten by the watcher with quantity taken into account.
            price.setText(carMaintenancePackageDetail.totalPrice);
            totalPrice.setText("￥" + carMaintenancePackageDetail.totalPrice);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity's module, then fills the
        // @Inject fields, including the mPresenter used by onClick.
        DaggerCarMaintenanceOrderConfirmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .carMaintenanceOrderConfirmModule(new CarMaintenanceOrderConfirmModule(this, this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_submit_order, R.id.iv_minus, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            //提交订单
            case R.id.tv_submit_order:
                // The quantity is sent exactly as typed in the field.
                mPresenter.submitApply(carMaintenancePackageDetail.iid, etPackageCount.getText().toString());
                break;
            case R.id.iv_minus:
                // Decrements only above 1, so the buttons never take the count below 1: "3"
                // becomes "2", while "1" stays "1".
                if(Integer.valueOf(etPackageCount.getText().toString()) > 1){
                    etPackageCount.setText((Integer.valueOf(etPackageCount.getText().toString()) - 1) + "");
                }
                break;
            case R.id.iv_add:
                // No upper bound; each tap adds one and, through the watcher, updates the total.
                etPackageCount.setText((Integer.valueOf(etPackageCount.getText().toString()) + 1) + "");
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // The dialog is built once with a fixed text and registered with warpClickListener.
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "正在提交...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Shows only when not already visible, so repeated calls do not show it twice.
        if(loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if(loadingDialog != null && loadingDialog.isShowing()) {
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
    public void toOrderPay(String orderNo) {
        Intent intent = new Intent(this, CarMaintenanceOrderPayActivity.class);
        // Total equals unit price times quantity, computed as a float: "25.5" with quantity 3
        // gives 25.5 * 100 * 3 / 100 = 76.5, sent as "76.5".
        intent.putExtra("TotalPrice", (Float.valueOf(carMaintenancePackageDetail.totalPrice) * 100 * Integer.valueOf(etPackageCount.getText().toString()) / 100) + "");
        intent.putExtra("CommodityName",carMaintenancePackageDetail.packageName);
        intent.putExtra("OrderNo",orderNo);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Only afterTextChanged acts; it keeps the field non-empty and the total label in step with
     * it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied field is reset to "1"; that setText reruns this watcher, and both passes
            // then compute the total for a count of 1.
            if(s.toString().length() == 0) {
                etPackageCount.setText("1");
            }
            // Reads the field rather than s, so after the reset it sees "1". Example: price "20"
            // with count 2 shows "￥40.0".
            totalPrice.setText("￥" + Float.valueOf(carMaintenancePackageDetail.totalPrice) * 100 * Integer.valueOf(etPackageCount.getText().toString()) / 100);
        }
    };

    /**
     * Click listener that dismisses the dialog it fires on; showLoading hands it the loading
     * dialog through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> {
        dialog.dismiss();
    });

}
