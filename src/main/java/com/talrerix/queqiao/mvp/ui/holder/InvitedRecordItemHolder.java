/*
 * Shows one invitation record as a masked phone number, a formatted creation time and a profile
 * state label whose text and color depend on a check flag. Colors are resolved against the
 * application taken from the app component in the constructor.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class InvitedRecordItemHolder extends BaseHolder<InvitedRecord> {

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.state)
    TextView state;
    private AppComponent mAppComponent;
    private Application application;

    public InvitedRecordItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
    }

    @Override
    public void setData(InvitedRecord data, int position) {
        // Characters 0–2 and 7 onward are kept with four stars between them, so "12345678901"
        // becomes "123****8901"; a number shorter than 7 characters makes substring throw.
        phone.setText(data.phoneNo.substring(0, 3) + "****" + data.phoneNo.substring(7, data.phoneNo.length()));
        time.setText(StringUtils.dateShowValue(data.createTime));
        // Only a flag of exactly 1 gets the green completed label; any other value shows the
        // pending label in orange.
        if (data.userCompleteMaterialCheck == 1) {
            state.setText("已完善资料");
            state.setTextColor(ArmsUtils.getColor(application, R.color.colorGreen));
        } else {
            state.setText("待完善资料");
            state.setTextColor(ArmsUtils.getColor(application, R.color.colorOrange));
        }
    }

    @Override
    protected void onRelease() {

    }
}
