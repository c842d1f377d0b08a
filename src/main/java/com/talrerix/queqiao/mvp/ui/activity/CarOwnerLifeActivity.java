/*
 * Runs the car-owner services screen: a banner carousel across the top and a three-column grid of
 * service tiles below it. setupActivityComponent must fill the injected fields (presenter,
 * adapter, tile list, image loader, application) before initData reads them. initData sizes the
 * banner, asks the presenter for banner data and adds the tiles to the injected list. The
 * presenter answers through showBinnar, violationHistoryQuery and the loan navigation methods.
 * clickItem chooses an action by the tile's display name.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.di.component.DaggerCarOwnerLifeComponent;
import com.talrerix.queqiao.di.module.CarOwnerLifeModule;
import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.presenter.CarOwnerLifePresenter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.GridDivider;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 汽车生活
 *
 */
public class CarOwnerLifeActivity extends BaseActivity<CarOwnerLifePresenter> implements OnItemClickListener, CarOwnerLifeContract.View {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Overwritten in initData by a three-column GridLayoutManager, so the injected instance is
     * never attached to the RecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Tiles are added here before the adapter is attached in initData.
     */
    @Inject
    List<Quezhan> quezhans;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    /**
     * Holds one image path per banner entry, in the same order as the list passed to showBinnar,
     * so a carousel position also indexes that list.
     */
    private List<String> binnarImages = new ArrayList<>();
    /**
     * Created on the first showLoading call and reused after that; null until then.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarOwnerLifeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .carOwnerLifeModule(new CarOwnerLifeModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_owner_life; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Runs after injection, so mPresenter and quezhans are already set. The banner request starts
     * before the tiles are built, and its result arrives later through showBinnar.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("雀栈");

        // Copies the banner's current layout params and changes only the height, keeping a 750:320
        // width-to-height ratio. For a 1080-pixel-wide screen, 320 * 1080 / 750f = 460.8, which is
        // cast down to 460.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams());
        linearParams.height = (int) (320 * DeviceUtils.getScreenWidth(application) / 750f);
        convenientBanner.setLayoutParams(linearParams);

        mPresenter.getBinnar();
        Quezhan violation = new Quezhan(R.mipmap.ic_violation, "违章查询", ViolationInquiryActivity.class);
        Quezhan petrolstation = new Quezhan(R.mipmap.ic_petrol_station, "附近加油站", ViolationInquiryActivity.class);
        Quezhan carPark = new Quezhan(R.mipmap.ic_car_park, "附近停车场", ViolationInquiryActivity.class);
        Quezhan carPiles = new Quezhan(R.mipmap.ic_piles, "附近充电桩", ViolationInquiryActivity.class);
        Quezhan shebao = new Quezhan(R.mipmap.ic_shebao, "社保", ViolationInquiryActivity.class);
        Quezhan loan = new Quezhan(R.mipmap.ic_home_loan, "便利金", ViolationInquiryActivity.class);
        Quezhan carInsurance = new Quezhan(R.mipmap.ic_car_insurance, "车险", ViolationInquiryActivity.class);

        // The first four tiles are always shown. When AppConstant.isHide is true, the last three
        // are left out and the grid shows four tiles instead of seven.
        quezhans.add(violation);
        quezhans.add(petrolstation);
        quezhans.add(carPark);
        quezhans.add(carPiles);

        if(!AppConstant.isHide) {
            quezhans.add(shebao);
            quezhans.add(loan);
            quezhans.add(carInsurance);
        }

        mLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.colorBgLightGray)));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void toLonaAboutActivity(LoanAccountInfo loanAccountInfo) {
        Intent intent = new Intent(this, LoanAboutActivity.class);
        intent.putExtra("loan_account_info",loanAccountInfo);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Four states open LoanAccountStateActivity with the state's numeric code. REPAYMENT_COMPLETE
     * reuses toLonaAboutActivity and passes along info. Any other state matches no case and leads
     * nowhere.
     */
    @Override
    public void toLonaAccountStateActivity(LoanAccountState state, LoanAccountInfo info) {
        switch (state) {
            case AUDIT_WAIT:
            case AUDIT_PASS:
            case AUDIT_REJECT:
            case LOANS_COMPLETE:
                Intent intent = new Intent(this, LoanAccountStateActivity.class);
                intent.putExtra("account_state",state.getAccountState());
                startActivity(intent);
                break;
            case REPAYMENT_COMPLETE:
                toLonaAboutActivity(info);
                break;
        }
    }

    /**
     * Dispatches on the exact tile name, so each case label must match a name set in initData
     * character for character. A name with no matching case does nothing.
     */
    @Override
    public void clickItem(Quezhan quezhan) {
        switch (quezhan.name) {
            case "违章查询":
                mPresenter.getViolationHistoryQuery();
                break;
            case "附近加油站":
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "petrolStationUrl");
                intent.putExtra("title","附近加油站");
                ArmsUtils.startActivity(intent);
                break;
            case "附近停车场":
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("url", "carParkUrl");
                intent2.putExtra("title","周边停车场");
                ArmsUtils.startActivity(intent2);
                break;
            case "附近充电桩":
                Intent intent3 = new Intent(this, WebViewActivity.class);
                intent3.putExtra("url", "carPilesUrl");
                intent3.putExtra("title","汽车充电桩");
                ArmsUtils.startActivity(intent3);
                break;
            case "社保":
                ArmsUtils.startActivity(this, ShebaoAboutsActivity.class);
                break;
            // Only a logged-in user has an account status to query. Anyone else goes straight to
            // LoanAboutActivity without a loan_account_info extra.
            case "便利金":
                if(mPresenter.isLogin())
                    mPresenter.queryLonaAccountStatus();
                else
                    ArmsUtils.startActivity(this, LoanAboutActivity.class);

                break;
            case "车险":
                mPresenter.queryCarInsuranceStatus();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Creates the dialog lazily on the first call and hands it to warpClickListener.clearOnDetach
     * only that once. Later calls only show it again if it is hidden, so repeated calls never
     * stack dialogs.
     */
    @Override
    public void showLoading(String message) {
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(this,"");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Safe to call before showLoading has ever run, because a null dialog is skipped.
     */
    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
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

    /**
     * A field initializer, so it already exists by the time showLoading first passes it the
     * dialog. Its inner listener dismisses the dialog on any button.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener(){
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });

    /**
     * Clears the old paths first so repeated calls do not pile up images. When binnars is null or
     * empty, the paths are cleared but the carousel keeps whatever pages it had before.
     */
    @Override
    public void showBinnar(List<Binnar> binnars) {
        binnarImages.clear();
        if(binnars != null && binnars.size() > 0){
            for(Binnar binnar : binnars){
                binnarImages.add(binnar.path);
            }

            convenientBanner.setPages(
                    new CBViewHolderCreator() {
                        @Override
                        public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {
                            return new LocalImageHolderView(itemView, imageLoader, application);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_localimage;
                        }
                    }, binnarImages)
                    //设置两个点图片作为翻页指示器
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(this);

            // Replaces the listener set just above. A position maps straight into binnars because
            // binnarImages was filled one-to-one from it. Type "1" opens the entry's url in a web
            // view, "2" opens a news item and "3" opens a maintenance package, both by skip_id.
            // Type "0" or any unknown type does nothing.
            convenientBanner.setOnItemClickListener(position -> {
                switch (binnars.get(position).type) {
                    case "1"://外链网址
                        Intent intent1 = new Intent(this, WebViewActivity.class);
                        intent1.putExtra("url", binnars.get(position).url);
                        intent1.putExtra("title","");
                        ArmsUtils.startActivity(intent1);
                        break;
                    case "2"://资讯详情页
                        Intent intent = new Intent();
                        intent.setClass(CarOwnerLifeActivity.this, NewsDetailActivity.class);
                        intent.putExtra("NewsId", binnars.get(position).skip_id);
                        ArmsUtils.startActivity(intent);
                        break;

                    case "3"://维保详情
                        Intent intentDetail = new Intent(this, CarMaintenancePackageDetailActivity.class);
                        intentDetail.putExtra("carMaintenancePackageDetailId", binnars.get(position).skip_id);
                        ArmsUtils.startActivity(intentDetail);
                        break;
                    case "0":
                        break;
                }
            });

        }

    }

    /**
     * With no history, either null or empty, the user goes to the inquiry form. With one or more
     * records, the user goes to the history list.
     */
    @Override
    public void violationHistoryQuery(List<ViolationHistory> violationHistories) {
        if(violationHistories == null || violationHistories.size() == 0){
              ArmsUtils.startActivity(this, ViolationInquiryActivity.class);
        }else{
              ArmsUtils.startActivity(this, ViolationInquiryHistoryListActivity.class);
        }
    }
}
