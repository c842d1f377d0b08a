/*
 * Drives the car-rental home screen. After Dagger injects the presenter, adapters and image
 * loader, initData sizes the banner and asks the presenter for filter options, hot car models and
 * banner images. The presenter answers through the AutoContract.View callbacks further down.
 * setFilterValue and setHotRentCarData keep their results in filterValue and hotRentCar, and
 * onClick reads these to choose the entity or id it puts into the Intent for the next screen.
 * Which hot car rows and sub-driver row are visible depends on the data that arrives, and the
 * banner turns only while the activity is resumed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerAutoComponent;
import com.talrerix.queqiao.di.module.AutoModule;
import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.presenter.AutoPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.talrerix.queqiao.mvp.ui.holder.LocalImageHolderView;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页的租车界面
 */
public class AutoActivity extends BaseActivity<AutoPresenter> implements OnItemClickListener, OnPageChangeListener, AutoContract.View {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;//顶部_广告栏控件

    /**
     * Holds the image paths handed to the banner; showBinnar clears and refills this same list on
     * each call instead of making a new one.
     */
    private List<String> binnarImages = new ArrayList<>();

    /**
     * Null until setHotRentCarData receives a non-null list; onClick checks it for null and for
     * length before reading hot car slots 1 to 4.
     */
    private ArrayList<Auto> hotRentCar;
    /**
     * Four brand slots, each a logo and a name, filled only by setFilterValue when at least four
     * brands arrive.
     */
    @BindView(R.id.iv_auto_logo_1)
    ImageView autoLogo_1;
    @BindView(R.id.iv_auto_logo_2)
    ImageView autoLogo_2;
    @BindView(R.id.iv_auto_logo_3)
    ImageView autoLogo_3;
    @BindView(R.id.iv_auto_logo_4)
    ImageView autoLogo_4;
    @BindView(R.id.tv_brand_1)
    TextView brand_1;
    @BindView(R.id.tv_brand_2)
    TextView brand_2;
    @BindView(R.id.tv_brand_3)
    TextView brand_3;
    @BindView(R.id.tv_brand_4)
    TextView brand_4;
    /**
     * Month-rent and tenancy option labels, filled from CAR_MONTHRENT and CAR_TENANCY in
     * setFilterValue and used as click targets in onClick.
     */
    @BindView(R.id.monthRent_1)
    TextView monthRent_1;
    @BindView(R.id.monthRent_2)
    TextView monthRent_2;
    @BindView(R.id.monthRent_3)
    TextView monthRent_3;
    @BindView(R.id.monthRent_4)
    TextView monthRent_4;
    @BindView(R.id.tenancy_1)
    TextView tenancy_1;
    @BindView(R.id.tenancy_2)
    TextView tenancy_2;
    @BindView(R.id.tenancy_3)
    TextView tenancy_3;
    @BindView(R.id.tenancy_4)
    TextView tenancy_4;
    /**
     * Row containers for hot car slots 1–2 and 3–4; setHotRentCarData shows the first at one car
     * and the second at three cars.
     */
    @BindView(R.id.ll_hot_rent_12)
    LinearLayout llHotRent12;
    @BindView(R.id.ll_hot_rent_34)
    LinearLayout llHotRent34;
    /**
     * Divider and row for the sub-driver entry, which nullSubDriver hides together.
     */
    @BindView(R.id.view_sub_dirver)
    View viewSubDirver;
    @BindView(R.id.rl_sub_dirver)
    RelativeLayout rlSubDirver;
    @BindView(R.id.view_hot_rent)
    View viewHotRent;
    @BindView(R.id.rl_hotRent)
    RelativeLayout rlHotRent;
    @BindView(R.id.rl_hotRent_1)
    RelativeLayout rlHotRent_1;
    /**
     * Picture, brand, title and price views for the four hot car slots; showHotRentCarInfo fills
     * one slot per car.
     */
    @BindView(R.id.carpic_1)
    ImageView ivHotCarPic_1;
    @BindView(R.id.carpic_2)
    ImageView ivHotCarPic_2;
    @BindView(R.id.carpic_3)
    ImageView ivHotCarPic_3;
    @BindView(R.id.carpic_4)
    ImageView ivHotCarPic_4;
    @BindView(R.id.brand_1)
    TextView tvHotCarBrand_1;
    @BindView(R.id.brand_2)
    TextView tvHotCarBrand_2;
    @BindView(R.id.brand_3)
    TextView tvHotCarBrand_3;
    @BindView(R.id.brand_4)
    TextView tvHotCarBrand_4;
    @BindView(R.id.title_1)
    TextView tvHotCarTitle_1;
    @BindView(R.id.title_2)
    TextView tvHotCarTitle_2;
    @BindView(R.id.title_3)
    TextView tvHotCarTitle_3;
    @BindView(R.id.title_4)
    TextView tvHotCarTitle_4;
    @BindView(R.id.price_1)
    TextView tvHotCarPrice_1;
    @BindView(R.id.price_2)
    TextView tvHotCarPrice_2;
    @BindView(R.id.price_3)
    TextView tvHotCarPrice_3;
    @BindView(R.id.price_4)
    TextView tvHotCarPrice_4;
    /**
     * Made visible in setFilterValue, so the page body appears once filter options arrive.
     */
    @BindView(R.id.content)
    ScrollView content;
    @Inject
    AutoHotRentAdapter autoHotRentAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//公用控件
    /**
     * Adapter and layout manager for the bottom list of all cars; initData attaches them to
     * mRecyclerView.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

    @Inject
    ImageLoader imageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    @Inject
    Application application;
    @Inject
    GridLayoutManager gridLayoutManager;
    /**
     * Created lazily by the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Replaced on every setFilterValue call; holds the three lists that onClick indexes by slot.
     */
    private ExpectLeaseScheme filterValue;//顶部的过滤选项
    /**
     * Only the most recently clicked entry; each click writes it just before putting it into the
     * Intent.
     */
    private AutoBaseBean clickAuto;//点击的品牌或过滤选项对应的实体类

    /**
     * Passed to String.format in initData. Because it is an Object[], it fills the varargs
     * directly, one element per %s, giving CAR_MONTHRENT,CAR_TENANCY.
     */
    private Object[] enumAttr = {"CAR_MONTHRENT", "CAR_TENANCY"};//根据字典多选搜索

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent plus AutoModule and injects this
        // activity's @Inject fields. initData and the view callbacks use mPresenter, imageLoader
        // and application, so injection must come first.
        DaggerAutoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .autoModule(new AutoModule(this,this))//请将AutoModule()第一个参数传入this
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @OnClick({R.id.llRentalProcess, R.id.ll_question, R.id.overdue_record, R.id.rl_sub_dirver, R.id.tv_all_car,
            R.id.rl_hotRent, R.id.rl_hotRent_1, R.id.rl_hotRent_2, R.id.rl_hotRent_3, R.id.rl_hotRent_4,//首页的热销车型
            R.id.ll_brand_1, R.id.ll_brand_2, R.id.ll_brand_3, R.id.ll_brand_4,//首页的brand下的4个
            R.id.monthRent_1, R.id.monthRent_2, R.id.monthRent_3, R.id.monthRent_4,//首页的顶部的4个控件月付租金
            R.id.tenancy_1, R.id.tenancy_2, R.id.tenancy_3, R.id.tenancy_4//首页的租期
    })

    public void onClick(View view) {
        // One Intent to AutoAllListActivity is built on every click, but only the brand,
        // month-rent and tenancy cases use it, each adding one extra before starting it.
        Intent intent = new Intent(application, AutoAllListActivity.class);//创建意图
        switch (view.getId()) {
            case R.id.llRentalProcess://点击模块2的租车流程
                ArmsUtils.startActivity(this, RentalProcessActivity.class);
                break;
            case R.id.ll_question://点击模块2的常见问题
                ArmsUtils.startActivity(this, CommonQuestionActivity.class);
                break;
            case R.id.overdue_record://点击模块5优逾记录
                // No screen opens here; the presenter runs the query.
                mPresenter.queryLeaseExcpect();
                break;
            case R.id.rl_sub_dirver://点击模块11 代驾城市
                ArmsUtils.startActivity(this, AutoSubDriverListActivity.class);
                break;
            case R.id.ll_brand_1://点击了首页brand下的其中一个
                // Every brand, month-rent and tenancy case reads filterValue directly. They rely
                // on setFilterValue having already run, and do nothing when the list they index
                // is too short.
                if (filterValue.carBrandDatas.size() <= 0) break;
                // Brand clicks put the entity under the key ClickAutoBrand, while the month-rent
                // and tenancy clicks below use ClickAuto.
                clickAuto = filterValue.carBrandDatas.get(0);//取得点击品牌的实体类
                intent.putExtra("ClickAutoBrand", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent); //跳转到AutoAllListActivity
                break;
            case R.id.ll_brand_2://点击了首页brand下的其中一个
                // Example: with three brands, size 3 is not <= 1, so slot 2 opens brand index 1;
                // with one brand the check breaks out and nothing opens.
                if (filterValue.carBrandDatas.size() <= 1) break;
                clickAuto = filterValue.carBrandDatas.get(1);
                intent.putExtra("ClickAutoBrand", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.ll_brand_3://点击了首页brand下的其中一个
                if (filterValue.carBrandDatas.size() <= 2) break;
                clickAuto = filterValue.carBrandDatas.get(2);
                intent.putExtra("ClickAutoBrand", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.ll_brand_4://点击了首页brand下的其中一个
                if (filterValue.carBrandDatas.size() <= 3) break;
                clickAuto = filterValue.carBrandDatas.get(3);
                intent.putExtra("ClickAutoBrand", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.monthRent_1://跳转至租车,查询条件
                // Slot N reads CAR_MONTHRENT entry N-1, the same entry whose enum_value
                // setFilterValue wrote into monthRent_N.
                if (filterValue.CAR_MONTHRENT.size() <= 0) break;
                clickAuto = filterValue.CAR_MONTHRENT.get(0);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.monthRent_2://跳转至租车,查询条件
                if (filterValue.CAR_MONTHRENT.size() <= 1) break;
                clickAuto = filterValue.CAR_MONTHRENT.get(1);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.monthRent_3://跳转至租车,查询条件
                if (filterValue.CAR_MONTHRENT.size() <= 2) break;
                clickAuto = filterValue.CAR_MONTHRENT.get(2);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.monthRent_4://跳转至租车,查询条件
                if (filterValue.CAR_MONTHRENT.size() <= 3) break;
                clickAuto = filterValue.CAR_MONTHRENT.get(3);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tenancy_1://跳转至租车,查询条件
                // Tenancy slots use the same size check and ClickAuto key as the month-rent slots
                // but read CAR_TENANCY.
                if (filterValue.CAR_TENANCY.size() <= 0) break;
                clickAuto = filterValue.CAR_TENANCY.get(0);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tenancy_2://跳转至租车,查询条件
                if (filterValue.CAR_TENANCY.size() <= 1) break;
                clickAuto = filterValue.CAR_TENANCY.get(1);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tenancy_3://跳转至租车,查询条件
                if (filterValue.CAR_TENANCY.size() <= 2) break;
                clickAuto = filterValue.CAR_TENANCY.get(2);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tenancy_4://跳转至租车,查询条件
                if (filterValue.CAR_TENANCY.size() <= 3) break;
                clickAuto = filterValue.CAR_TENANCY.get(3);
                intent.putExtra("ClickAuto", clickAuto);//把实体类传给要跳转的包装意图
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl_hotRent://热门租赁标题栏,跳转到全部车型列表
                // Opens the full list with no extras, unlike the brand and option cases, which
                // pass a filter entity.
                ArmsUtils.startActivity(this, AutoAllListActivity.class);
                break;
            case R.id.rl_hotRent_1://点击热门车型,跳转到该车型的租赁方案
                // Each slot opens its car only when the list reaches its index; a city with fewer
                // hot cars leaves the later slots with nothing to open.
                if(hotRentCar!=null && hotRentCar.size() > 0) {
                    Intent intent1 = new Intent(this, AutoLeaseSchemeListActivity.class);
                    // Concatenating with an empty string turns carInfoId into a String, so the
                    // extra is always stored as text.
                    intent1.putExtra("carInfoId",""+hotRentCar.get(0).carInfoId);
                    ArmsUtils.startActivity(intent1);
                }
                break;
            case R.id.rl_hotRent_2://点击热门车型,跳转到该车型的租赁方案
                if(hotRentCar!=null && hotRentCar.size() > 1) {
                    Intent intent1 = new Intent(this, AutoLeaseSchemeListActivity.class);
                    intent1.putExtra("carInfoId",""+hotRentCar.get(1).carInfoId);
                    ArmsUtils.startActivity(intent1);
                }
                break;
            case R.id.rl_hotRent_3://点击热门车型,跳转到该车型的租赁方案
                if(hotRentCar!=null && hotRentCar.size() > 2) {
                    Intent intent1 = new Intent(this, AutoLeaseSchemeListActivity.class);
                    intent1.putExtra("carInfoId",""+hotRentCar.get(2).carInfoId);
                    ArmsUtils.startActivity(intent1);
                }
                break;
            case R.id.rl_hotRent_4://点击热门车型,跳转到该车型的租赁方案
                if(hotRentCar!=null && hotRentCar.size() > 3) {
                    Intent intent1 = new Intent(this, AutoLeaseSchemeListActivity.class);
                    intent1.putExtra("carInfoId",""+hotRentCar.get(3).carInfoId);
                    ArmsUtils.startActivity(intent1);
                }
                break;
            case R.id.tv_all_car://模块9 点击全部,查看全部车
                // Same target as the hot rent title bar, also with no extras.
                ArmsUtils.startActivity(this, AutoAllListActivity.class);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("租车");
        //顶部广告栏,根据设置的比例来决定高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(convenientBanner.getLayoutParams());
        // 320 * width is an int product, then divided by 750f, which keeps a 320:750
        // height-to-width ratio. Example: width 1080 gives 345600 / 750 = 460.8, truncated to 460
        // px.
        params.height = (int) (320 * DeviceUtils.getScreenWidth(application) / 750f);
        convenientBanner.setLayoutParams(params);//获取屏幕宽度和图片比例，自动调整控件高度
        // Filter options come back through setFilterValue, which also sets the filterValue that
        // onClick depends on.
        mPresenter.getFilterValue(String.format("%s,%s", enumAttr));//过滤选项
        // The result arrives in setHotRentCarData, which fills the hot car slots.
        mPresenter.requestHotRentCarModel();//热销车型
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);//初始化RecyclerView
        mRecyclerView.setAdapter(mAdapter);//最底部的所有车型列表条目
        // Banner images arrive in showBinnar; the banner has no pages until then.
        mPresenter.getBinnar();
    }

    @Override
    public void showLoading(String tip) {
        // The dialog is built once with fixed loading text and registered with warpClickListener
        // through clearOnDetach; later calls reuse the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // The isShowing check stops repeated calls from showing the dialog again; after the block
        // above, the null part is always true.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void setHotRentCarData(List<Auto> data) {//加载（主页）热门产品数据
        if (data != null) {
            // The cast requires the presenter to pass an ArrayList. A null list leaves hotRentCar
            // and every slot as they were.
            hotRentCar = (ArrayList<Auto>) data;
            // Each threshold fills one more slot. Example: 3 cars show both rows and fill slots
            // 1–3, and slot 4 keeps its layout content. The title bar and its divider appear as
            // soon as there is one car.
            if (data.size() >= 1) {
                //按新的4张显示
                llHotRent12.setVisibility(View.VISIBLE);
                rlHotRent.setVisibility(View.VISIBLE);
                viewHotRent.setVisibility(View.VISIBLE);
                showHotRentCarInfo(data.get(0),tvHotCarBrand_1,tvHotCarTitle_1,tvHotCarPrice_1,ivHotCarPic_1);
            }
            if (data.size() >= 2) {
                showHotRentCarInfo(data.get(1),tvHotCarBrand_2,tvHotCarTitle_2,tvHotCarPrice_2,ivHotCarPic_2);
            }
            if (data.size() >= 3) {
                //按新的4张显示
                llHotRent34.setVisibility(View.VISIBLE);
                showHotRentCarInfo(data.get(2),tvHotCarBrand_3,tvHotCarTitle_3,tvHotCarPrice_3,ivHotCarPic_3);
            }
            if (data.size() >= 4) {
                showHotRentCarInfo(data.get(3),tvHotCarBrand_4,tvHotCarTitle_4,tvHotCarPrice_4,ivHotCarPic_4);
            }
        }
    }

    @Override
    public void nullSubDriver() {//城市代驾移除
        // Hides the divider and the row together, so no separator is left without its row.
        viewSubDirver.setVisibility(View.GONE);
        rlSubDirver.setVisibility(View.GONE);
    }

    private void showHotRentCarInfo(Auto data, TextView text_1, TextView text_2, TextView text_3, ImageView image_1) {
        // The brand line joins brand name and series id with a dash; the title joins model and
        // version with no separator.
        text_1.setText(data.carBrandName+"-"+data.carSeriesId);
        text_2.setText(data.carModel+data.carVersion);
        // The price puts monthRent between a yuan sign and a per-month suffix, e.g. monthRent 2999
        // shows ￥2999/月起.
        text_3.setText("￥"+data.monthRent+"/月起");
        // Without a path no load is requested, so the view keeps whatever image it already shows.
        if (!StringUtils.isEmpty(data.path)) {//设置热门车型图片
            imageLoader.loadImage(application,
                    ImageConfigImpl
                            .builder()
                            .fallback(R.mipmap.ic_default_picture)
                            .url(data.path)
                            .imageView(image_1)
                            .build());
        }//用图片加载器加载图片
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here and never reaches startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /*轮播图要点-开始时候，在Activity或者Fragment的onResume中调用startTurning
    ---------------------------------------------------------------------*/

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-scrolling runs only between onResume and onPause, so the banner stops turning while
        // the screen is not in the foreground.
        convenientBanner.startTurning();
    }

    @Override
    protected void onPause() {
        super.onPause();
        convenientBanner.stopTurning();
    }

    /*轮播图要点-轮播图点击事件，需要设置setOnItemClickListener才能生效
    ---------------------------------------------------------------------*/

    @Override
    public void onItemClick(int position) {}

    /**
     * 轮播图要点-当然也可以使用下边的实现滚动时显示不同图片下的指示器
     *---------------------------------------------------------------------
     */
    @Override
    public void onPageSelected(int index) {}

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Empty, so banner scroll-state changes trigger nothing on this screen.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}

    /**
     * 跳转到提交期望租赁方案的界面
     */
    @Override
    public void goSubmitScheme() {
        // Opens the expected-lease form with no extras.
        ArmsUtils.startActivity(this, AutoExpectLeaseSchemeActivity.class);
    }

    @Override
    public void goMyScheme(ExceptLeaseRespone records) {
        Intent intent = new Intent(this, AutoMyExceptActivity.class);
        // The response is handed to AutoMyExceptActivity under the key MyExceptLease.
        intent.putExtra("MyExceptLease",records);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showBinnar(List<Binnar> list) {//主页的顶部滚动
        // Clearing first stops images from an earlier call from piling up. With a null or empty
        // list, setPages is skipped and the banner gets no new pages.
        binnarImages.clear();
        if (list != null && list.size() > 0) {
            for (Binnar binnar : list) {
                // Only each Binnar's path is kept, in list order; example: three entries give
                // three banner pages in the same order.
                binnarImages.add(binnar.path);
            }
            //加载图片
            convenientBanner.setPages(new CBViewHolderCreator() {
                @Override
                public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {
                    // Each page holder gets the shared imageLoader and application, which it uses
                    // to load its image.
                    return new LocalImageHolderView(itemView, imageLoader, application);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_localimage;
                }
            }, binnarImages)
                    //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合myConvenientBanner设置
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener((OnItemClickListener) AutoActivity.this);
        }

    }

    @Override
    public void setFilterValue(ExpectLeaseScheme filterValue) {
        // Shown before any label is filled, even when the lists are short.
        content.setVisibility(View.VISIBLE);
        this.filterValue = filterValue;
        // Each group is filled only when it has at least four entries. With fewer, none of that
        // group's four labels change, but onClick still opens whichever entries exist.
        if (filterValue.CAR_MONTHRENT.size() >= 4){
            monthRent_1.setText(filterValue.CAR_MONTHRENT.get(0).enum_value);
            monthRent_2.setText(filterValue.CAR_MONTHRENT.get(1).enum_value);
            monthRent_3.setText(filterValue.CAR_MONTHRENT.get(2).enum_value);
            monthRent_4.setText(filterValue.CAR_MONTHRENT.get(3).enum_value);
        }

        if (filterValue.CAR_TENANCY.size() >= 4){
            tenancy_1.setText(filterValue.CAR_TENANCY.get(0).enum_value);
            tenancy_2.setText(filterValue.CAR_TENANCY.get(1).enum_value);
            tenancy_3.setText(filterValue.CAR_TENANCY.get(2).enum_value);
            tenancy_4.setText(filterValue.CAR_TENANCY.get(3).enum_value);
        }

        // Names and logos share the same four-entry check, and a logo is requested only when its
        // image path is not empty.
        if (filterValue.carBrandDatas.size() >= 4){
            brand_1.setText(filterValue.carBrandDatas.get(0).carBrandName);
            brand_2.setText(filterValue.carBrandDatas.get(1).carBrandName);
            brand_3.setText(filterValue.carBrandDatas.get(2).carBrandName);
            brand_4.setText(filterValue.carBrandDatas.get(3).carBrandName);

            if (!StringUtils.isEmpty(filterValue.carBrandDatas.get(0).carBrandImagePath)) {
                imageLoader.loadImage(application,
                        ImageConfigImpl
                                .builder()
                                .fallback(R.mipmap.ic_default_picture)
                                .url(filterValue.carBrandDatas.get(0).carBrandImagePath)
                                .imageView(autoLogo_1)
                                .build());
            }//用图片加载器加载图片
            if (!StringUtils.isEmpty(filterValue.carBrandDatas.get(1).carBrandImagePath)) {
                imageLoader.loadImage(application,
                        ImageConfigImpl
                                .builder()
                                .fallback(R.mipmap.ic_default_picture)
                                .url(filterValue.carBrandDatas.get(1).carBrandImagePath)
                                .imageView(autoLogo_2)
                                .build());
            }//用图片加载器加载图片
            if (!StringUtils.isEmpty(filterValue.carBrandDatas.get(2).carBrandImagePath)) {
                imageLoader.loadImage(application,
                        ImageConfigImpl
                                .builder()
                                .fallback(R.mipmap.ic_default_picture)
                                .url(filterValue.carBrandDatas.get(2).carBrandImagePath)
                                .imageView(autoLogo_3)
                                .build());
            }//用图片加载器加载图片
            if (!StringUtils.isEmpty(filterValue.carBrandDatas.get(3).carBrandImagePath)) {
                imageLoader.loadImage(application,
                        ImageConfigImpl
                                .builder()
                                .fallback(R.mipmap.ic_default_picture)
                                .url(filterValue.carBrandDatas.get(3).carBrandImagePath)
                                .imageView(autoLogo_4)
                                .build());
            }//用图片加载器加载图片
        }

    }

    /**
     * Set during construction, so it exists before showLoading first hands it the dialog. The
     * wrapped listener only dismisses the dialog it is called for.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });
}
