// Stand-in for the Hyphenate (Easemob) helpdesk service, which cannot run here.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;

public class IntentBuilder {
    public static final String EXTRA_SERVICE_IM_NUMBER = "serviceIMNumber";
    public static final String EXTRA_TITLE_NAME = "titleName";
    private final Context mContext;
    private Class<?> mTargetClass = BaseChatActivity.class;
    private String mServiceIMNumber;
    private String mTitleName;

    public IntentBuilder(Context context) {
        mContext = context;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        mServiceIMNumber = serviceIMNumber;
        return this;
    }

    /**
     * This stub ignores the queue. The helpdesk SDK's builder passes it on to the chat, so the
     * session goes to that queue.
     */
    public IntentBuilder setScheduleQueue(QueueIdentityInfo queue) {
        return this;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        mTargetClass = targetClass;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        mTitleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        return this;
    }

    public Intent build() {
        return new Intent(mContext, mTargetClass)
                .putExtra(EXTRA_SERVICE_IM_NUMBER, mServiceIMNumber)
                .putExtra(EXTRA_TITLE_NAME, mTitleName);
    }
}
