// Stand-in for the Hyphenate (Easemob) helpdesk service, which cannot run here.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

/** Login succeeds for any account and is remembered until logout. */
public class ChatClient {
    private static final ChatClient sInstance = new ChatClient();
    /**
     * In memory only; the real client keeps a login across app restarts.
     */
    private String mUser;

    public static ChatClient getInstance() {
        return sInstance;
    }

    public boolean init(Context context, Options options) {
        return true;
    }

    public boolean isLoggedInBefore() {
        return mUser != null;
    }

    public void login(String userName, String password, Callback callback) {
        mUser = userName;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        mUser = null;
        callback.onSuccess();
    }

    public static class Options {
        public Options setAppkey(String appkey) {
            return this;
        }

        public Options setTenantId(String tenantId) {
            return this;
        }
    }
}
