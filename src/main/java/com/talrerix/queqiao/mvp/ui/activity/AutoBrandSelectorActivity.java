/*
 * Shows a list of car brands passed in by the caller, sorted by a pinyin-based first-letter key,
 * and lets the user tick any number of them. The ticked brands are returned as the activity
 * result. initData reads the list from the "AllBrand" extra and builds the adapter through
 * setBrandList1. It also links the side letter bar to the list, so touching a letter scrolls to
 * the position the adapter reports for it. The check listener keeps checkedCarBrand in step with
 * each brand's isCheck flag. The complete button hands that list back with RESULT_OK and finishes.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.promeg.pinyinhelper.Pinyin;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.PinyinUtils;
import com.talrerix.queqiao.di.component.DaggerAutoBrandSelectorComponent;
import com.talrerix.queqiao.di.module.AutoBrandSelectorModule;
import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.presenter.AutoBrandSelectorPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoBrandListAdapter;
import com.talrerix.queqiao.mvp.ui.widget.SideLetterBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoBrandSelectorActivity extends BaseActivity<AutoBrandSelectorPresenter> implements AutoBrandSelectorContract.View {

    @BindView(R.id.tv_letter_overlay)
    TextView overlay;
    @BindView(R.id.lv_brand)
    ListView mListView;
    @BindView(R.id.side_letter_bar)
    SideLetterBar mLetterBar;

    private AutoBrandListAdapter autoBrandListAdapter;
    /**
     * Holds the same objects as allCarBrand, in the order they were ticked. It starts empty, so
     * completing with nothing ticked returns an empty list.
     */
    private ArrayList<AutoBaseBean> checkedCarBrand = new ArrayList<>();

    /**
     * Filled from the intent extra. If the extra is absent this is null, and sorting it in
     * setBrandList1 throws a NullPointerException.
     */
    private List<AutoBaseBean> allCarBrand;

    /**
     * Building the component with a module that wraps this view and then calling inject fills
     * mPresenter through AutoBrandSelectorActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoBrandSelectorComponent
                .builder()
                .appComponent(appComponent)
                .autoBrandSelectorModule(new AutoBrandSelectorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_brand_selector;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("汽车品牌");
        allCarBrand = (ArrayList<AutoBaseBean>) getIntent().getSerializableExtra("AllBrand");
        setBrandList1(allCarBrand);

        mLetterBar.setOverlay(overlay);
        // The letter bar must be wired after setBrandList1, because this lambda reads
        // autoBrandListAdapter when a letter is touched.
        mLetterBar.setOnLetterChangedListener(s -> {
            int letterPosition = autoBrandListAdapter.getLetterPosition(s);
            mListView.setSelection(letterPosition);
        });
    }

    @OnClick({R.id.complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.complete:
                Intent intent = new Intent();
                // The list goes in as a Serializable extra, and the caller reads it back under the
                // same key.
                intent.putExtra("SelectAutoBrand", checkedCarBrand);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty: no loading indicator is shown on this screen.
     */
    @Override
    public void showLoading(String s) {

    }

    @Override
    public void hideLoading() {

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
     * Sorts the caller's list in place, so allCarBrand itself is reordered. Only the values
     * PinyinUtils.getFirstLetter returns for each name's pinyin are compared. Because
     * Collections.sort is stable, two brands whose keys are equal keep their incoming relative
     * order.
     */
    public void setBrandList1(List<AutoBaseBean> list) {
        //按首字母排序
        Collections.sort(list, (o1, o2) -> PinyinUtils.getFirstLetter(Pinyin.toPinyin(o1.carBrandName, "")).compareTo(PinyinUtils.getFirstLetter(Pinyin.toPinyin(o2.carBrandName, ""))));

        // A new adapter replaces any earlier one on each call. checkedCarBrand is not cleared
        // here.
        autoBrandListAdapter = new AutoBrandListAdapter(this, list);
        mListView.setAdapter(autoBrandListAdapter);

        // The contains checks use AutoBaseBean's equals to keep the list free of duplicates. For
        // example, a brand reported as checked a second time is ignored, and isCheck changes only
        // when the list itself changes.
        autoBrandListAdapter.setOnBrandCheckListener((brand, isChecked) -> {
            if (isChecked) {
                if (!checkedCarBrand.contains(brand)) {
                    brand.isCheck = true;
                    checkedCarBrand.add(brand);
                }
            } else {
                if (checkedCarBrand.contains(brand)) {
                    brand.isCheck = false;
                    checkedCarBrand.remove(brand);
                }
            }
        });
    }
}
