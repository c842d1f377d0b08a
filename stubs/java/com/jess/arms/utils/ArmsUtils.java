// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/** The calls without a Context may come from any thread: they run on the main thread. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * An application that is not an App fails here with a ClassCastException; MVPArms checks this
     * first and throws IllegalStateException.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void startActivity(Intent intent) {
        onMain(() -> AppManager.getAppManager().startActivity(intent));
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(AppManager.getAppManager().getApplication(), activityClass));
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public static void removeActivity(Class<?> activityClass) {
        onMain(() -> AppManager.getAppManager().killActivity(activityClass));
    }

    public static void killAll(Class<?> excludeClass) {
        onMain(() -> AppManager.getAppManager().killAll(excludeClass));
    }

    public static void toast(String text) {
        onMain(() -> Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show());
    }

    public static void toastLong(String text) {
        onMain(() -> Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_LONG).show());
    }

    public static void snackbarText(String text) {
        // Shows a short toast, while MVPArms shows a Snackbar on the current activity.
        toast(text);
    }

    public static Drawable getDrawablebyResource(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The boolean's meaning is not known from the callers; it is not used. */
    public static void configRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, boolean flag) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Keeps the status bar shown over the activity. */
    public static void statuInScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
