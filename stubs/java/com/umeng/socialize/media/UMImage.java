// Stand-in for the Umeng share service, which cannot run here.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    /**
     * Both arguments are ignored; Umeng builds the image from them.
     */
    public UMImage(Context context, int resId) {
    }
}
