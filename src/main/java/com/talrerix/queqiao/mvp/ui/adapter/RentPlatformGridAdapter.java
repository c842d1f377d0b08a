/*
 * Feeds a grid of AutoBaseBean options, drawing each as a text label whose background and text
 * color show whether its isCheck flag is set. getCount and getItem treat a null list as empty.
 * getView reuses recycled views through a holder stored in the view's tag, so each row looks up
 * its TextView only once. The list is held by reference and isCheck is read on every getView, so a
 * changed flag shows only after that row is redrawn.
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

public class RentPlatformGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<AutoBaseBean> items;

    public RentPlatformGridAdapter(Context mContext, List<AutoBaseBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the option's enum_value text rather than the bean; the result is null only when
        // the list itself is null.
        return items == null ? null : items.get(position).enum_value;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder hotCityViewHolder = null;
        // Inflating against the parent with attach set to false sizes the row by the grid's layout
        // params without adding it; the holder is saved as the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_platform_gridview, parent, false);
            hotCityViewHolder = new HotCityViewHolder();
            hotCityViewHolder.name = (TextView) convertView.findViewById(R.id.tv_filter_value);
            convertView.setTag(hotCityViewHolder);
        } else {
            hotCityViewHolder = (HotCityViewHolder) convertView.getTag();
        }

        hotCityViewHolder.name.setText(items.get(position).enum_value);
        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous row's selected styling.
        if (items.get(position).isCheck == true) {
            hotCityViewHolder.name.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_light_blue));
            hotCityViewHolder.name.setTextColor(ArmsUtils.getColor(mContext, R.color.colorWhite));
        } else {
            hotCityViewHolder.name.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_frame_gray));
            hotCityViewHolder.name.setTextColor(ArmsUtils.getColor(mContext, R.color.colorFontBlack));
        }
        return convertView;
    }

    public static class HotCityViewHolder {
        TextView name;
    }
}
