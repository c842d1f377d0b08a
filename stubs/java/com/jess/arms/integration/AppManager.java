// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** Tracks the live activities; call its methods on the main thread. */
public class AppManager {
    private static AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private HandleListener mHandleListener;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityList.remove(activity);
            }
        });
    }

    /**
     * Gives null until an AppManager has been constructed, whereas MVPArms creates its singleton
     * on the first call.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    /**
     * The listener is only stored; this stub never calls it, unlike MVPArms, which passes posted
     * messages to it.
     */
    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /** From the newest activity, or from the Application as a new task when none is live. */
    public void startActivity(Intent intent) {
        if (mActivityList.isEmpty()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            mActivityList.get(mActivityList.size() - 1).startActivity(intent);
        }
    }

    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity except those of the given class. */
    public void killAll(Class<?> excludeClass) {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!activity.getClass().equals(excludeClass)) {
                activity.finish();
            }
        }
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
