/*
 * Fills one leaf row from a ShebaoInfo: the month, the base amount, a payment state and five
 * insurance icons. bindView looks up each view by id in the row view kept by the constructor and
 * sets its text, color or drawable. A flag of 0 or 1 picks one of two looks; any other value
 * leaves that view as it was.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.jess.arms.utils.ArmsUtils;

public class ShebaoLeafViewHolder extends BaseTelecomHolder {
    /**
     * Source of colors and drawables; bindView reads it for every state and icon.
     */
    private Context mContext;

    /**
     * The row view; every lookup in bindView runs inside it.
     */
    private View view;

    public ShebaoLeafViewHolder(Context mContext, View view) {
        super(view);
        this.mContext = mContext;
        this.view = view;
    }

    /**
     * Month 3 is shown as "3月".
     */
    public void bindView(ShebaoInfo info, int position) {

        ((TextView) view.findViewById(R.id.tv_month)).setText(info.month+"月");
        ((TextView) view.findViewById(R.id.tv_base)).setText(""+info.cardinalnumber);
        // ispay 0 shows "未缴纳" in red and 1 shows "正常" in green; other values leave the state view
        // unchanged.
        if (info.ispay == 0) {
            ((TextView) view.findViewById(R.id.tv_state)).setText("未缴纳");
            ((TextView) view.findViewById(R.id.tv_state)).setTextColor(ArmsUtils.getColor(mContext, R.color.colorRed));
        } else if (info.ispay == 1) {
            ((TextView) view.findViewById(R.id.tv_state)).setText("正常");
            ((TextView) view.findViewById(R.id.tv_state)).setTextColor(ArmsUtils.getColor(mContext, R.color.colorGreen));
        }
        // Every insurance flag follows the same rule: 0 shows the error icon and 1 shows the right
        // icon. The five flags map in order to iv_pension, iv_medical, iv_unemployment, iv_injury
        // and iv_bear.
        if (info.endowmentinsurance == 0) {
            ((ImageView) view.findViewById(R.id.iv_pension)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_error));
        } else if (info.endowmentinsurance == 1) {
            ((ImageView) view.findViewById(R.id.iv_pension)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_right));
        }
        if (info.medicalinsurance == 0) {
            ((ImageView) view.findViewById(R.id.iv_medical)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_error));
        }  else if (info.medicalinsurance == 1) {
            ((ImageView) view.findViewById(R.id.iv_medical)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_right));
        }
        if (info.unemploymentinsurance == 0) {
            ((ImageView) view.findViewById(R.id.iv_unemployment)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_error));
        }  else if (info.unemploymentinsurance == 1) {
            ((ImageView) view.findViewById(R.id.iv_unemployment)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_right));
        }
        if (info.employmentinjuryinsurance == 0) {
            ((ImageView) view.findViewById(R.id.iv_injury)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_error));
        }  else if (info.employmentinjuryinsurance == 1) {
            ((ImageView) view.findViewById(R.id.iv_injury)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_right));
        }
        // As with the other flags, a value other than 0 or 1 sets no icon, so the view keeps what
        // it showed before.
        if (info.maternityinsurance == 0) {
            ((ImageView) view.findViewById(R.id.iv_bear)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_error));
        }  else if (info.maternityinsurance == 1) {
            ((ImageView) view.findViewById(R.id.iv_bear)).setImageDrawable(ArmsUtils.getDrawablebyResource(mContext,R.mipmap.ic_right));
        }
    }
}
