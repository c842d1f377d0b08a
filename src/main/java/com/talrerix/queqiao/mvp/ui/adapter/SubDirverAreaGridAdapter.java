/*
 * Fills a grid with the name of each SubDirverArea, using item_auto_filter_gridview cells whose
 * holders are kept in the cell tag for reuse. A null list counts as empty. getItem returns the
 * whole area object, so callers get the object and not just its name.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;

import java.util.List;

/**
 * Grid of area names for the driver list's area filter.
 */
public class SubDirverAreaGridAdapter extends BaseAdapter {

    public static class AreaViewHolder {
        TextView name;
    }

    /**
     * Inflation uses this Activity as the context, so the cells pick up its theme.
     */
    private Activity mContext;
    private List<SubDirverArea> areas;

    public SubDirverAreaGridAdapter(Activity context, List<SubDirverArea> areas) {
        this.mContext = context;
        this.areas = areas;
    }

    @Override
    public int getCount() {
        // Returning 0 for a null list keeps the grid from calling getView, whose areas.get has no
        // null check.
        if (null == areas) return 0;
        return areas.size();
    }

    @Override
    public SubDirverArea getItem(int i) {
        if (null == areas) return null;
        return areas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AreaViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_filter_gridview, viewGroup, false);
            viewHolder = new AreaViewHolder();
            viewHolder.name = view.findViewById(R.id.tv_filter_value);
            view.setTag(viewHolder);
        } else {
            viewHolder = (AreaViewHolder) view.getTag();
        }
        viewHolder.name.setText(areas.get(i).name);
        return view;
    }
}
