// Stand-in for the Hyphenate (Easemob) helpdesk service, which cannot run here.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

public class UIProvider {
    private static final UIProvider sInstance = new UIProvider();

    public static UIProvider getInstance() {
        return sInstance;
    }

    public void init(Context context) {
    }
}
