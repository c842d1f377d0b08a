// Stand-in for the Umeng common SDK, which cannot run here (its served UMConfigure fails the bytecode verifier under Robolectric).
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Does nothing here, unlike Umeng, which initializes its SDK.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
