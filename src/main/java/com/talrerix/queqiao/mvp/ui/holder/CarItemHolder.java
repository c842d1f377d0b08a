/*
 * Binds one car listing row from an Auto entity: title, a gearbox/power-type description pair, the
 * monthly rent, a tag shown only when whetherHeat is true, and a picture. The picture is loaded
 * with Glide straight into the image view when a path exists; otherwise a bundled default picture
 * is set. onRelease clears that image view through the app component's ImageLoader.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.Gearbox;
import com.talrerix.queqiao.app.constant.PowerType;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class CarItemHolder extends BaseHolder<Auto> {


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

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;


    public CarItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Auto data, int position) {
        tvTitle.setText(data.carTitle);
        // The two descriptions are joined with a slash, so descriptions "A" and "B" show as "A/B".
        tvConfig.setText(Gearbox.getDescribe(data.gearbox) +
                "/" + PowerType.getDescribe(data.powerType));
        // Appending "" turns monthRent into text. If it were passed to setText as a bare int, it
        // would be treated as a resource id.
        tvPrice.setText(data.monthRent + "");
        tvType.setVisibility(data.whetherHeat?View.VISIBLE:View.GONE);
        if (!StringUtils.isEmpty(data.path)){
            Glide.with(itemView.getContext()).asBitmap().load(data.path)
                    .into(mAvatar);
        } else {
            // The default is set explicitly so a recycled row never keeps the previous car's
            // picture.
            mAvatar.setImageDrawable(ArmsUtils.getDrawablebyResource(itemView.getContext(),R.mipmap.ic_default_picture));
        }
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mAvatar).build());
    }
}
