/*
 * Shows one image URL as a banner page: initView finds the ivPost image view, and updateUI loads
 * the URL into it through the image loader and application supplied to the constructor.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class LocalImageHolderView extends Holder<String> {
    private ImageView imageView;
    private Application application;
    private ImageLoader imageLoader;

    public LocalImageHolderView(View itemView, ImageLoader imageLoader, Application application) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.application = application;
    }

    @Override
    protected void initView(View itemView) {
        imageView = (ImageView) itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(String data) {
        // A null or empty URL returns before loading, leaving the view's current image.
        if (StringUtils.isEmpty(data))
            return;

        // The default avatar mipmap is given as the fallback drawable for the load.
        imageLoader.loadImage(application, ImageConfigImpl
                .builder()
                .fallback(R.mipmap.img_avatar_default)
                .url(data)
                .imageView(imageView)
                .build());
    }
}
