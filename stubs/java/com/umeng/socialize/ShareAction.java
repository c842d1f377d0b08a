// Stand-in for the Umeng share service, which cannot run here.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** open() has no share client to hand the media to, so it reports an error to the callback. */
public class ShareAction {
    private SHARE_MEDIA[] mDisplayList;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb media) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Umeng's open() shows its share board here instead.
     */
    public void open() {
        mListener.onError(mDisplayList[0], new Throwable("no share client"));
    }
}
