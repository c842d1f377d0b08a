/*
 * Binds one traffic violation record: date, handling state with its color, city and area,
 * description, fine and points. The state has three cases taken from the handled field. The
 * address is a styled, bracketed city followed by the plain area text. Views are assigned by
 * ViolationDetailItemHolder_ViewBinding, and the application from the app component supplies the
 * colors and the text style.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ViolationDetailItemHolder extends BaseHolder<ViolationHistory.VoTrafficViolationRecordBean> {

    @BindView(R.id.tv_date)
    TextView date;
    @BindView(R.id.tv_state)
    TextView state;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.penalty)
    TextView penalty;
    @BindView(R.id.points)
    TextView points;

    private AppComponent mAppComponent;

    private Application application;

    public ViolationDetailItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
    }

    @Override
    public void setData(ViolationHistory.VoTrafficViolationRecordBean data, int position) {
        date.setText(data.wzdate);
        // An empty or null handled shows 未知 and leaves the text color as it was. "1" shows 已处理 in
        // deep blue. Any other value shows 未处理 in orange.
        if (StringUtils.isEmpty(data.handled)) {
            state.setText("未知");

        } else {
            state.setText(("1".equals(data.handled) ? "已处理" : "未处理"));
            state.setTextColor(ArmsUtils.getColor(application, "1".equals(data.handled) ? R.color.colorDeepBlue : R.color.colorOrange));
        }

        // The builder joins the pieces so that each keeps its own spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The city is wrapped in brackets and styled over its whole length, e.g. "Beijing" and
        // area "Road 3" show "[Beijing]Road 3" with only "[Beijing]" styled.
        SpannableString spannableString1 = new SpannableString("["+data.wzcity+"]");
        // EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text added at either edge, so the
        // appended area stays plain.
        spannableString1.setSpan(new TextAppearanceSpan(application, R.style.textStyle), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(data.area);

        address.setText(spannableStringBuilder.append(spannableString1).append(spannableString2));
        describe.setText(data.act);
        // Fine gets a ￥ prefix and points a 分 suffix, e.g. money 200 and fen 3 show "￥200" and
        // "3分".
        penalty.setText("￥" + data.money);
        points.setText(data.fen + "分");

    }

    @Override
    protected void onRelease() {

    }
}
