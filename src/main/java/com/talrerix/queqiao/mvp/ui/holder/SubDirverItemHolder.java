/*
 * Binds one driver listing row: title, shift and address, monthly rent, an urgent tag, a
 * new-listing badge and a car picture. Glide loads the car picture when a URL is present;
 * otherwise a default image is shown. onRelease clears the avatar through the image loader taken
 * from the app component. The views are assigned by SubDirverItemHolder_ViewBinding.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class SubDirverItemHolder extends BaseHolder<SubDriver> {

    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_model_title)
    TextView tvTitle;
    @BindView(R.id.tv_config)
    TextView tvConfig;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_new_putaway)
    ImageView ivNewPutaway;

    private ImageLoader mImageLoader;//用于加载图片的管理类
    private AppComponent mAppComponent;

    public SubDirverItemHolder(View itemView) {
        super(itemView);
        // The app component comes from the item view's context and gives this holder the shared
        // image loader used in onRelease.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(SubDriver data, int position) {


        tvTitle.setText(data.carTitle);
        // A workTimeParagraph of "1" gives day shift (白班). Any other value, null included, gives
        // night shift (晚班). E.g. "1" with address "Road 5" shows "白班/Road 5".
        tvConfig.setText(("1".equals(data.workTimeParagraph) ? "白班/" : "晚班/")+(data.addressDetail));
        // Joining with an empty string makes setText take text whatever type monthRent has, rather
        // than a resource id.
        tvPrice.setText(data.monthRent+"");
        // The urgent tag shows only for isUrgent "1". GONE removes its space from the layout.
        tvType.setVisibility(("1".equals(data.isUrgent))?View.VISIBLE:View.GONE);
        ivNewPutaway.setVisibility(data.newsStore ? View.VISIBLE : View.GONE);

        // Both branches set the avatar, so a recycled row does not keep the last listing's
        // picture.
        if (!StringUtils.isEmpty(data.carPicture))
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(data.carPicture)
                    .into(mAvatar);
        else
            mAvatar.setImageDrawable(ArmsUtils.getDrawablebyResource(itemView.getContext(),R.mipmap.ic_default_picture));


    }

    @Override
    protected void onRelease() {
        // Asks the framework image loader to clear whatever it holds for mAvatar, using the
        // application context.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(mAvatar)
                .build());
    }
}
