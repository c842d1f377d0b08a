/*
 * Grid adapter that shows every entry's enum_value as a text chip, styled from the entry's isCheck
 * flag: a light blue background with white text when set, light gray with black text otherwise.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class AutoFilterGridAdapter extends BaseAdapter {

    public static class HotCityViewHolder {
        TextView name;
    }

    private Context mContext;
    private List<AutoBaseBean> autos;

    public AutoFilterGridAdapter(Context context, List<AutoBaseBean> autos) {
        this.mContext = context;
        this.autos = autos;
    }

    @Override
    public int getCount() {
        if (null == autos) return 0;
        // No cap here, unlike the brand grid: every entry gets a cell.
        return autos.size();
    }

    @Override
    public String getItem(int i) {
        if (null == autos) return null;
        // Returns the display string, not the bean; the index is not range-checked here.
        return autos.get(i).enum_value;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HotCityViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_filter_gridview, viewGroup, false);
            viewHolder = new HotCityViewHolder();
            viewHolder.name = view.findViewById(R.id.tv_filter_value);
            view.setTag(viewHolder);
        } else {
            viewHolder = (HotCityViewHolder) view.getTag();
        }
        // The chip text and getItem both use enum_value, so a cell's label equals its item.
        viewHolder.name.setText(autos.get(i).enum_value);

        // Background and text color are set in both branches, so a reused cell never keeps the
        // previous entry's look.
        if (autos.get(i).isCheck) {
            viewHolder.name.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_light_blue));
            viewHolder.name.setTextColor(ArmsUtils.getColor(mContext, R.color.colorWhite));
        } else {
            viewHolder.name.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_light_gray));
            viewHolder.name.setTextColor(ArmsUtils.getColor(mContext, R.color.colorBlack));
        }

        return view;
    }
}
