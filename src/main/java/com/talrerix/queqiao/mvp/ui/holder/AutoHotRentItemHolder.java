/*
 * Binds one Auto into a card row: setData fills the text fields, then loads the picture through
 * the app-wide ImageLoader from the AppComponent, or shows the default drawable when the path is
 * empty. onRelease clears the image request on carpic through the same loader.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * Hot rent card: brand and series, model and version, "￥rent/月起" and the car picture.
 */
public class AutoHotRentItemHolder extends BaseHolder<Auto> {

    @BindView(R.id.carpic)
    ImageView carpic;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    /**
     * The component is resolved once per holder from the item view's context and kept, so setData
     * and onRelease use the same loader.
     */
    public AutoHotRentItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Auto data, int position) {
        // Java string concatenation writes a null field as the text null: a monthRent of 2999
        // gives ￥2999/月起, and a null monthRent gives ￥null/月起.
        brand.setText(data.carBrandName + "-" + data.carSeriesId);
        title.setText(data.carModel + data.carVersion);
        price.setText("￥" + data.monthRent + "/月起");
        // An empty path sets the default drawable directly instead of calling the loader; fallback
        // covers only what the loader itself is given.
        if (!StringUtils.isEmpty(data.path)) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl.builder()
                    .fallback(R.mipmap.ic_default_picture)
                    .url(data.path)
                    .imageView(carpic)
                    .build());
        } else {
            carpic.setImageDrawable(ArmsUtils.getDrawablebyResource(itemView.getContext(), R.mipmap.ic_default_picture));
        }
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(carpic).build());
    }
}
