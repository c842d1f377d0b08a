/*
 * Fills one lease scheme row. Rent, term and cash pledge are shown as raw values with fixed unit
 * suffixes, while the car age and road haul codes become text through the CarAge and RoadHaul
 * describe lookups.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.CarAge;
import com.talrerix.queqiao.app.constant.RoadHaul;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class LeaseSchemeItemHolder extends BaseHolder<LeaseScheme> {

    @BindView(R.id.monthRent)
    TextView monthRent;
    @BindView(R.id.tenancy)
    TextView tenancy;
    @BindView(R.id.cashPledge)
    TextView cashPledge;
    @BindView(R.id.carAge)
    TextView carAge;
    @BindView(R.id.roadHaul)
    TextView roadHaul;


    private AppComponent mAppComponent;


    public LeaseSchemeItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());

    }

    @Override
    public void setData(LeaseScheme scheme, int position) {

        // Values are concatenated unformatted, so a monthRent of 3000 shows as "3000元/月" and a
        // cashPledge of 2 as "2万".
        monthRent.setText(scheme.monthRent + "元/月");
        tenancy.setText(scheme.tenancy + "个月");
        cashPledge.setText(scheme.cashPledge + "万");
        carAge.setText(CarAge.getDescribe(scheme.carAge));
        roadHaul.setText(RoadHaul.getDescribe(scheme.roadHaul));
    }

    @Override
    protected void onRelease() {

    }
}
