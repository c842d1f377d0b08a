/*
 * Binds one summary row of violation history: the plate number, the handle count and the fine and
 * points totals with their units. Its four TextViews are assigned by
 * ViolationInquiryHistoryItemHolder_ViewBinding.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ViolationInquiryHistoryItemHolder extends BaseHolder<ViolationHistory> {
    private AppComponent mAppComponent;
    @BindView(R.id.license_plate)
    TextView license_plate;
    @BindView(R.id.untreated)
    TextView untreated;
    @BindView(R.id.penalty)
    TextView penalty;
    @BindView(R.id.points)
    TextView points;

    public ViolationInquiryHistoryItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    public void setData(ViolationHistory data, int position) {
        license_plate.setText(data.hphm);
        untreated.setText(data.handleCount);
        // Totals get unit suffixes, e.g. moneyCount 450 and fenCount 6 show "450元" and "6分".
        penalty.setText(data.moneyCount + "元");
        points.setText(data.fenCount + "分");
    }

    @Override
    protected void onRelease() {

    }
}
