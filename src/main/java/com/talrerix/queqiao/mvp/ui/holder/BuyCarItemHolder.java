/*
 * Binds one BuyCar into a list row, building the title and price text and loading carPicture into
 * the image view. The load goes straight to Glide with the item view's context and decodes a
 * bitmap, while the release path clears through the AppComponent's ImageLoader; an empty picture
 * string falls back to the default drawable.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * Car-for-sale row: brand, name, year and version, price in 万 and the car picture.
 */
public class BuyCarItemHolder extends BaseHolder<BuyCar> {

    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public BuyCarItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(BuyCar data, int position) {
        // Brand, name and year are separated by spaces, but year and version are joined with no
        // space between them.
        tvTitle.setText(data.carBrandName + " " + data.name + " " + data.carYear + data.carVersion);
        // The price is written as stored, followed by 万, so a carPrice of 12.5 shows as ￥12.5万.
        tvPrice.setText("￥" + data.carPrice + "万");
        if (!StringUtils.isEmpty(data.carPicture)) {
            Glide.with(itemView.getContext()).asBitmap().load(data.carPicture).into(mAvatar);
        } else {
            mAvatar.setImageDrawable(ArmsUtils.getDrawablebyResource(itemView.getContext(), R.mipmap.ic_default_picture));
        }
    }

    @Override
    protected void onRelease() {
        // Clears through the ImageLoader even though the load went through Glide directly; both
        // act on the same mAvatar view.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mAvatar).build());
    }
}
