/*
 * Shows one goods line of a package detail: the name, the price prefixed with ￥, the quantity
 * prefixed with x, and a main picture loaded through the app's image loader. The same loader
 * clears the picture when the holder is released.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class CarMaintenancePackageDetailGoodsItemHolder extends BaseHolder<CommodityInfo> {

    @BindView(R.id.imageview)
    ImageView imageview;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.count)
    TextView count;

    @BindView(R.id.price)
    TextView price;


    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    /**
     * Keeps the app component and its image loader so that setData and onRelease use the same
     * loader instance.
     */
    public CarMaintenancePackageDetailGoodsItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(CommodityInfo data, int position) {
        title.setText(data.commodityName);
        // Price and count are concatenated as they come, with no formatting: a price of 99 shows
        // as ￥99 and a count of 2 as x2.
        price.setText("￥" + data.commodityPrice);
        count.setText("x" + data.commodityCount);
        // No load is issued for an empty URL; when a load fails, the default picture resource is
        // shown instead.
        if (!StringUtils.isEmpty(data.commodityMainPicture)) {
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url(data.commodityMainPicture)
                    .errorPic(R.mipmap.ic_default_picture)
                    .imageView(imageview)
                    .build());
        }
    }

    @Override
    protected void onRelease() {
        // Clears the image held by imageview through the loader obtained in the constructor.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageview).build());
    }
}
