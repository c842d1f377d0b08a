/*
 * Shows one voucher code with a coloured status label derived from its string status code. Status
 * 0 is shown in light blue as 待消费, and statuses 1 and 2 are shown in light gray as 已使用 and 已退款.
 * Every other code falls through to a gray 其他 label.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CouponItemHolder extends BaseHolder<CouponCodeDetail> {


    @BindView(R.id.ticket_code)
    TextView ticketCode;

    @BindView(R.id.ticket_state)
    TextView ticketstate;

    private AppComponent mAppComponent;
    private Application application;

    public CouponItemHolder(View itemView) {
        super(itemView);

        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
    }

    @Override
    public void setData(CouponCodeDetail data, int position) {

        ticketCode.setText(data.volumeCode);
        // volumeStatus must be non-null since equals is called on it. Both the label text and the
        // colour are set on every bind, so a reused row never keeps an earlier state.
        if (data.volumeStatus.equals("0")) {
            ticketstate.setTextColor(ArmsUtils.getColor(application, R.color.colorLightBlue));
            ticketstate.setText("待消费");
        } else if (data.volumeStatus.equals("1")) {
            ticketstate.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
            ticketstate.setText("已使用");
        } else if (data.volumeStatus.equals("2")) {
            ticketstate.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
            ticketstate.setText("已退款");
        } else {
            ticketstate.setTextColor(ArmsUtils.getColor(application, R.color.colorFontLightGray));
            ticketstate.setText("其他");
        }
    }

    /**
     * No images or listeners are held, so release has nothing to clear.
     */
    @Override
    protected void onRelease() {

    }
}
