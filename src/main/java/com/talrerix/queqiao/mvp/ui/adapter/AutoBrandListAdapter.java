/*
 * List adapter for car brands that shows a letter header above each group of adjacent brands
 * sharing the first letter of their pinyin name, with a checkbox on every row. The constructor
 * scans the list once to record where each letter run starts, and getLetterPosition looks that
 * position up. getView repeats the same neighbor comparison to decide whether a row shows its
 * header. Checkbox state comes from each bean's isCheck, and changes go to an
 * OnBrandCheckListener, which must be set before rows are bound.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.PinyinUtils;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;

import java.util.HashMap;
import java.util.List;

public class AutoBrandListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<AutoBaseBean> brands;
    /**
     * Maps a first letter to the position where its run starts. Runs are found only by comparing
     * neighbors, so a letter in two separate runs keeps the later start: letters A, A, B, A give A
     * to 3 and B to 2.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Same length as the list; holds the letter at each run start and null everywhere else.
     */
    private String[] sections;
    private OnBrandCheckListener onCityClickListener;

    public AutoBrandListAdapter(Context context, List<AutoBaseBean> brands) {
        this.brands = brands;
        inflater = LayoutInflater.from(context);
        // A null list gives size 0, leaving the map and the array empty.
        int size = null == brands ? 0 : brands.size();
        letterIndexes = new HashMap<>();
        sections = new String[size];
        for (int index = 0; index < size; index++) {
            //当前汉语拼音首字母
            String currentStr = PinyinUtils.getFirstLetter(Pinyin.toPinyin(brands.get(index).carBrandName, ""));
            //上一个汉语拼音首字母，如果不存在为空串
            String previewStr = index >= 1 ? PinyinUtils.getFirstLetter(
                    Pinyin.toPinyin(brands.get(index - 1).carBrandName, "")) : "";
            // Position 0 is compared with an empty string, so it normally starts the first run.
            if (!TextUtils.equals(previewStr, currentStr)) {
                String name = PinyinUtils.getFirstLetter(Pinyin.toPinyin(brands.get(index).carBrandName, ""));
                letterIndexes.put(name, index);
                sections[index] = name;
            }
        }
    }

    /**
     * 根据首字母获取其第一次出现的位置，不存在时返回-1
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        // Returns -1 for a letter that starts no run, which is every letter when the list was
        // null.
        return null == integer ? -1 : integer;
    }

    @Override
    public int getCount() {
        return null == brands ? 0 : brands.size();
    }

    @Override
    public AutoBaseBean getItem(int position) {
        return null == brands ? null : brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder cityViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_brand, parent, false);
            cityViewHolder = new CityViewHolder();
            cityViewHolder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
            cityViewHolder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
            cityViewHolder.checkBox = convertView.findViewById(R.id.checkbox);
            convertView.setTag(cityViewHolder);
        } else {
            cityViewHolder = (CityViewHolder) convertView.getTag();
        }
        cityViewHolder.name.setText(brands.get(position).carBrandName);

        //当前汉语拼音首字母
        String currentStr = PinyinUtils.getFirstLetter(Pinyin.toPinyin(brands.get(position).carBrandName, ""));
        //上一个汉语拼音首字母，如果不存在为空串
        String previewStr = position >= 1 ? PinyinUtils.getFirstLetter(
                Pinyin.toPinyin(brands.get(position - 1).carBrandName, "")) : "";
        // Same neighbor test as the constructor; rows inside a run get GONE so a reused view drops
        // its old header.
        if (!TextUtils.equals(previewStr, currentStr)) {
            cityViewHolder.letter.setVisibility(View.VISIBLE);
            cityViewHolder.letter.setText(PinyinUtils.getFirstLetter(Pinyin.toPinyin(brands.get(position).carBrandName, "")));
        } else {
            cityViewHolder.letter.setVisibility(View.GONE);
        }

        // The reused row's listener is cleared first, so setChecked does not reach the brand the
        // row showed before.
        cityViewHolder.checkBox.setOnCheckedChangeListener(null);
        if (brands.get(position).isCheck) {
            cityViewHolder.checkBox.setChecked(true);
            // Fires during binding for every checked row, again on each rebind while scrolling,
            // and without a null check, so the listener must be set first.
            onCityClickListener.onAutoBrandClick(brands.get(position), true);
        } else {
            cityViewHolder.checkBox.setChecked(false);
        }
        // Attached only after setChecked, so the state set above is not reported a second time;
        // the lambda captures this row's position.
        cityViewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null != onCityClickListener) {
                // Only reports the change; the bean's isCheck is not updated here, so the next
                // bind shows whatever the listener left in it.
                onCityClickListener.onAutoBrandClick(brands.get(position), isChecked);
            }
        });
        return convertView;
    }

    public void setOnBrandCheckListener(OnBrandCheckListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnBrandCheckListener {
        void onAutoBrandClick(AutoBaseBean bean, boolean isChecked);
    }

    public static class CityViewHolder {
        /**
         * 字母
         */
        TextView letter;

        /**
         * 名字
         */
        TextView name;

        CheckBox checkBox;
    }
}
