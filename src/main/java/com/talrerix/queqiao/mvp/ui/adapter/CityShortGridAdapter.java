/*
 * Adapts a list of strings to a grid, showing each one as the text of an item_auto_filter_gridview
 * cell. A null list counts as empty. Recycled cells reuse the holder stored in their tag, so the
 * text view is looked up only once per cell.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrerix.queqiao.R;

import java.util.List;

/**
 * Grid of province short names (京, 津, …) for a licence plate prefix.
 */
public class CityShortGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> cities;

    public CityShortGridAdapter(Context context, List<String> cities) {
        this.mContext = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        // A null list gives 0, so the grid never calls getView and the unguarded cities.get there
        // is not reached.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public String getItem(int position) {
        return cities == null ? null : cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_auto_filter_gridview, parent, false);
            holder = new HotCityViewHolder();
            holder.name = convertView.findViewById(R.id.tv_filter_value);
            convertView.setTag(holder);
        } else {
            // A recycled cell always carries its holder, which was set when the cell was first
            // inflated.
            holder = (HotCityViewHolder) convertView.getTag();
        }
        holder.name.setText(cities.get(position));
        return convertView;
    }

    public static class HotCityViewHolder {
        TextView name;
    }
}
