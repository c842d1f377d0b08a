// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/** Loads and clears images with Glide. */
public class ImageLoader {
    /**
     * Loads straight through Glide, while MVPArms hands the call to a swappable loading strategy.
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestOptions options = new RequestOptions();
        if (config.fallback != 0) {
            options = options.fallback(config.fallback);
        }
        if (config.errorPic != 0) {
            options = options.error(config.errorPic);
        }
        if (config.transformation != null) {
            options = options.transform(config.transformation);
        }
        Glide.with(context).load(config.url).apply(options).into(config.imageView);
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.imageViews != null) {
            for (ImageView imageView : config.imageViews) {
                Glide.with(context).clear(imageView);
            }
        }
    }
}
