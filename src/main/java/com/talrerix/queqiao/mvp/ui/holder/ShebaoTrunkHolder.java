/*
 * Shows one year header row in a collapsible list and opens or closes that year's child rows on
 * tap. bindView sets the year label and the arrow icon, then installs a click handler. When a
 * listener is given, the handler asks it to hide or show the item's children, flips the item's
 * expand flag and swaps the arrow to match. The flag lives on the ShebaoInfo item, so a rebound
 * row shows the same arrow state, while the arrow field only points at the view bound last.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.talrerix.queqiao.mvp.ui.adapter.ItemClickListener;
import com.jess.arms.utils.ArmsUtils;

public class ShebaoTrunkHolder extends BaseTelecomHolder{
    private Context mContext;
    private View view;
    private ImageView arrow;

    //在构造函数中获取ui实例
    public ShebaoTrunkHolder(Context mContext,View view) {
        super(view);
        this.mContext = mContext;
        this.view = view;
    }

    //提供给外部的调用函数，用来绑定数据
    public void bindView(final ShebaoInfo trunk, int position, final ItemClickListener listener) {


        TextView trunk_1 = (TextView)view.findViewById(R.id.trunk_1);
        // The year is followed by the 年 suffix, so a year of 2020 shows "2020年".
        trunk_1.setText(trunk.year + "年");

        arrow = view.findViewById(R.id.iv_arrow);
        // Every bind shows the arrow by the item's expand flag.
        arrow.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, trunk.isExpand() ? R.mipmap.ic_pack_up : R.mipmap.ic_expand));


        view.setOnClickListener(v -> {
            if (listener != null) {
                // The listener is called before the flag flips, so inside onHideChildren or
                // onExpandChildren the item still reports its old state. With a null listener a
                // tap changes nothing, not even the arrow.
                if (trunk.isExpand()){
                    listener.onHideChildren(trunk);
                    trunk.setExpand(false);
                    arrow.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_expand));
                } else{
                    listener.onExpandChildren(trunk);
                    trunk.setExpand(true);
                    arrow.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_pack_up));
                }
            }
        });

    }
}
