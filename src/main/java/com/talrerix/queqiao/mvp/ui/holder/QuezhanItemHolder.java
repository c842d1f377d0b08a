/*
 * Shows one Quezhan entry in a list row as an icon and a name. The icon is the drawable resource
 * given by the entry's iconId, loaded with the application context and not through the image
 * loader. The constructor takes the application and image loader from the app component. onRelease
 * asks the loader to clear the icon view.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class QuezhanItemHolder extends BaseHolder<Quezhan> {

    /**
     * The field is named imageview but is bound to the id icon.
     */
    @BindView(R.id.icon)
    ImageView imageview;
    @BindView(R.id.name)
    TextView name;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    public QuezhanItemHolder(View itemView) {
        super(itemView);
        // 可以在任何可访问 Context 的地方获取 ArmsComponent
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        this.mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(Quezhan data, int position) {
        name.setText(data.name);
        imageview.setImageDrawable(ArmsUtils.getDrawablebyResource(application, data.iconId));
    }


    @Override
    protected void onRelease() {
        this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(imageview)
                .build());
    }
}
