/*
 * Grid adapter showing at most the first five brands of a shared list, each cell holding the brand
 * name and a logo loaded through the app's image loader. The loader comes from the app component
 * reached through the context when the adapter is built. The name's color follows the bean's
 * isCheck flag, while getItem returns the entry's enum_value rather than the bean.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class AutoBrandFilterGridAdapter extends BaseAdapter {

    /**
     * Caches a cell's two child views so a reused cell skips findViewById.
     */
    public static class HotCityViewHolder {
        ImageView logo;
        TextView brand;
    }

    private Context mContext;
    private List<AutoBaseBean> autos;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public AutoBrandFilterGridAdapter(Context context, List<AutoBaseBean> autos) {
        this.mContext = context;
        this.autos = autos;

        // The context must lead to an app component; the loader is fetched once here and reused
        // for every cell.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        if (null == autos) return 0;
        // Caps the grid at five cells: a list of 8 shows 5, a list of 3 shows 3.
        return autos.size() >= 5 ? 5 : autos.size();
    }

    @Override
    public String getItem(int i) {
        if (null == autos) return null;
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_brand_filter_gridview, viewGroup, false);
            viewHolder = new HotCityViewHolder();
            viewHolder.brand = view.findViewById(R.id.tv_brand);
            viewHolder.logo = view.findViewById(R.id.logo);
            // Reused cells read this holder back from the tag instead of looking the views up
            // again.
            view.setTag(viewHolder);
        } else {
            viewHolder = (HotCityViewHolder) view.getTag();
        }
        viewHolder.brand.setText(autos.get(i).carBrandName);
        // A failed load or missing image path falls back to the default picture.
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .errorPic(R.mipmap.ic_default_picture)
                .url(autos.get(i).carBrandImagePath)
                .imageView(viewHolder.logo)
                .build());

        // Both branches set a color, so a reused cell never keeps the previous brand's color.
        if (autos.get(i).isCheck) {
            viewHolder.brand.setTextColor(ArmsUtils.getColor(mContext, R.color.colorDeepBlue));
        } else {
            viewHolder.brand.setTextColor(ArmsUtils.getColor(mContext, R.color.colorFontGray));
        }
        return view;
    }
}
