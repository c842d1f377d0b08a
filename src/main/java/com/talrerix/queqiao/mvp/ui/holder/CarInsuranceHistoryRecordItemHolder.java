/*
 * Fills one row of a car-insurance history list from a CarInsurance entity each time setData runs,
 * writing the header texts (car number, a name, creation time, price) into the fields bound by the
 * matching binding class. Each coverage value drives three views: a row container, a divider line
 * and a value TextView. The container and divider are shown together with the value when the
 * string is non-empty, and hidden together with View.GONE otherwise. Every branch sets visibility
 * explicitly, so a recycled row bound to a new record does not keep the previous record's shown or
 * hidden state.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.MoneyUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CarInsuranceHistoryRecordItemHolder extends BaseHolder<CarInsurance> {

    @BindView(R.id.tv_car_number)
    TextView tv_car_number;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_insurance_price)
    TextView tvInsurancePrice;//保险价格

    /**
     * Each coverage entry below is a trio of value TextView, LinearLayout row and divider View;
     * adding an entry needs all three ids here, a block in setData and the same fields in the
     * binding class.
     */
    @BindView(R.id.tv_type_compulsoryInsurance_value)
    TextView tvTypeCompulsoryInsuranceValue;
    @BindView(R.id.ll_type_compulsoryInsurance)
    LinearLayout llTypeCompulsoryInsurance;
    @BindView(R.id.line_type_compulsoryInsurance)
    View line_type_compulsoryInsurance;

    @BindView(R.id.tv_mvli_value)
    TextView tv_mvli_value;
    @BindView(R.id.ll_mvli)
    LinearLayout ll_mvli;
    @BindView(R.id.line_mvli)
    View line_mvli;

    @BindView(R.id.tv_tli_value)
    TextView tv_tli_value;
    @BindView(R.id.ll_tli)
    LinearLayout ll_tli;
    @BindView(R.id.line_tli)
    View line_tli;

    @BindView(R.id.tv_dli_value)
    TextView tv_dli_value;
    @BindView(R.id.ll_dli)
    LinearLayout ll_dli;
    @BindView(R.id.line_dli)
    View line_dli;

    @BindView(R.id.tv_pli_value)
    TextView tv_pli_value;
    @BindView(R.id.ll_pli)
    LinearLayout ll_pli;
    @BindView(R.id.line_pli)
    View line_pli;

    @BindView(R.id.tv_fcb_value)
    TextView tv_fcb_value;
    @BindView(R.id.ll_fcb)
    LinearLayout ll_fcb;
    @BindView(R.id.line_fcb)
    View line_fcb;

    @BindView(R.id.tv_gabr_value)
    TextView tv_gabr_value;
    @BindView(R.id.ll_gabr)
    LinearLayout ll_gabr;
    @BindView(R.id.line_gabr)
    View line_gabr;

    @BindView(R.id.tv_edli_value)
    TextView tv_edli_value;
    @BindView(R.id.ll_edli)
    LinearLayout ll_edli;
    @BindView(R.id.line_edli)
    View line_edli;

    @BindView(R.id.tv_scli_value)
    TextView tv_scli_value;
    @BindView(R.id.ll_scli)
    LinearLayout ll_scli;
    @BindView(R.id.line_scli)
    View line_scli;

    @BindView(R.id.tv_drsi_value)
    TextView tv_drsi_value;
    @BindView(R.id.ll_drsi)
    LinearLayout ll_drsi;
    @BindView(R.id.line_drsi)
    View line_drsi;

    @BindView(R.id.tv_ewr_value)
    TextView tv_ewr_value;
    @BindView(R.id.ll_ewr)
    LinearLayout ll_ewr;
    @BindView(R.id.line_ewr)
    View line_ewr;

    @BindView(R.id.tv_mvlicftpsi_value)
    TextView tv_mvlicftpsi_value;
    @BindView(R.id.ll_mvlicftpsi)
    LinearLayout ll_mvlicftpsi;
    @BindView(R.id.line_mvlicftpsi)
    View line_mvlicftpsi;


    /**
     * Both are resolved once per holder in the constructor from the item view's context.
     */
    private Application application;
    private AppComponent mAppComponent;

    /**
     * The view fields are not usable yet here; they are filled by the binding class, so the
     * constructor only reaches the app component through the item view's context.
     */
    public CarInsuranceHistoryRecordItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
    }

    @Override
    public void setData(CarInsurance data, int position) {

        tv_car_number.setText(data.carNumber);
        // Only the exact value "1" selects ownerName; any other carType, including an empty
        // string, shows companyName.
        if (data.carType.equals("1")) {//个人
            tv_name.setText(data.ownerName);
        } else {
            tv_name.setText(data.companyName);
        }
        tv_create_time.setText(data.createTime);
        // An empty insurancePrice shows a fixed placeholder text instead of an amount. Otherwise
        // the full-width currency sign is prefixed to MoneyUtils.formatMoney's output, so whatever
        // that method returns follows the sign unchanged.
        if (!StringUtils.isEmpty(data.insurancePrice)) {
            tvInsurancePrice.setText("￥" + MoneyUtils.formatMoney(data.insurancePrice));
        } else {
            tvInsurancePrice.setText("未报价");
        }


        // The divider is toggled with its container so no stray separator stays visible next to a
        // missing row. The value text is written only in the visible branch, so a hidden row may
        // still hold an older value, which is never seen.
        if (!StringUtils.isEmpty(data.compulsoryInsurance)) {
            llTypeCompulsoryInsurance.setVisibility(View.VISIBLE);
            line_type_compulsoryInsurance.setVisibility(View.VISIBLE);
            tvTypeCompulsoryInsuranceValue.setText(data.compulsoryInsurance);
        } else {
            llTypeCompulsoryInsurance.setVisibility(View.GONE);
            line_type_compulsoryInsurance.setVisibility(View.GONE);
        }


        // The same show/hide pattern repeats for each remaining coverage field. Each block touches
        // only its own three views, so the blocks do not depend on each other's order.
        if (!StringUtils.isEmpty(data.mvli)) {
            ll_mvli.setVisibility(View.VISIBLE);
            line_mvli.setVisibility(View.VISIBLE);
            tv_mvli_value.setText(data.mvli);
        } else {
            ll_mvli.setVisibility(View.GONE);
            line_mvli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.tli)) {
            ll_tli.setVisibility(View.VISIBLE);
            line_tli.setVisibility(View.VISIBLE);
            tv_tli_value.setText(data.tli);
        } else {
            ll_tli.setVisibility(View.GONE);
            line_tli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.dli)) {
            ll_dli.setVisibility(View.VISIBLE);
            line_dli.setVisibility(View.VISIBLE);
            tv_dli_value.setText(data.dli);
        } else {
            ll_dli.setVisibility(View.GONE);
            line_dli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.pli)) {
            ll_pli.setVisibility(View.VISIBLE);
            line_pli.setVisibility(View.VISIBLE);
            tv_pli_value.setText(data.pli);
        } else {
            ll_pli.setVisibility(View.GONE);
            line_pli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.fcb)) {
            ll_fcb.setVisibility(View.VISIBLE);
            line_fcb.setVisibility(View.VISIBLE);
            tv_fcb_value.setText(data.fcb);
        } else {
            ll_fcb.setVisibility(View.GONE);
            line_fcb.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.gabr)) {
            ll_gabr.setVisibility(View.VISIBLE);
            line_gabr.setVisibility(View.VISIBLE);
            tv_gabr_value.setText(data.gabr);
        } else {
            ll_gabr.setVisibility(View.GONE);
            line_gabr.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.edli)) {
            ll_edli.setVisibility(View.VISIBLE);
            line_edli.setVisibility(View.VISIBLE);
            tv_edli_value.setText(data.edli);
        } else {
            ll_edli.setVisibility(View.GONE);
            line_edli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.scli)) {
            ll_scli.setVisibility(View.VISIBLE);
            line_scli.setVisibility(View.VISIBLE);
            tv_scli_value.setText(data.scli);
        } else {
            ll_scli.setVisibility(View.GONE);
            line_scli.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.drsi)) {
            ll_drsi.setVisibility(View.VISIBLE);
            line_drsi.setVisibility(View.VISIBLE);
            tv_drsi_value.setText(data.drsi);
        } else {
            ll_drsi.setVisibility(View.GONE);
            line_drsi.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.ewr)) {
            ll_ewr.setVisibility(View.VISIBLE);
            line_ewr.setVisibility(View.VISIBLE);
            tv_ewr_value.setText(data.ewr);
        } else {
            ll_ewr.setVisibility(View.GONE);
            line_ewr.setVisibility(View.GONE);
        }

        // Last coverage block; its container and divider are toggled together, like every block
        // above.
        if (!StringUtils.isEmpty(data.mvlicftpsi)) {
            ll_mvlicftpsi.setVisibility(View.VISIBLE);
            line_mvlicftpsi.setVisibility(View.VISIBLE);
            tv_mvlicftpsi_value.setText(data.mvlicftpsi);
        } else {
            ll_mvlicftpsi.setVisibility(View.GONE);
            line_mvlicftpsi.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is released here: this holder starts no image loads, unlike the other holders that
     * clear their image views.
     */
    @Override
    protected void onRelease() {

    }
}
