/*
 * Supplies the app-wide setup that the framework reads at start: the network options (server
 * address, HTTP handler, error listener, Gson and OkHttp settings), one app lifecycle hook, and
 * callbacks that fill in the shared toolbar. The activity callback binds the toolbar back button
 * and copies the activity title into the toolbar title view. The fragment callback copies the
 * title again once a fragment's host activity is created. Both title paths go through showTitle,
 * which does nothing on layouts without a toolbar_title view.
 */
package com.talrerix.queqiao.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.talrerix.queqiao.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * App 的全局配置信息在此配置, 需要将此实现类声明到 AndroidManifest 中 (meta-data, value "ConfigModule")
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The server address is the base_url setting (res/values/config.xml), or the base_url system property.
        builder.baseurl(System.getProperty("base_url", context.getString(R.string.base_url)))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls())
                .okhttpConfiguration((appContext, okhttpBuilder) -> okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // 公共标题栏: the title the activity set, and the back button unless the screen binds its own
                View back = activity.findViewById(R.id.toolbar_back);
                // This runs on every start, but once the back view has any listener, whether the
                // screen's own or the one set here, it is left alone.
                if (back != null && !back.hasOnClickListeners()) {
                    back.setOnClickListener(v -> activity.onBackPressed());
                }
                // Showing the title here as well as on resume only sets the same text again.
                onActivityResumed(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                showTitle(activity);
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
            }
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // the login fragments set the title when they are swapped in
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                // This callback fires after the fragment's onActivityCreated, so a title the
                // fragment set on its host by then is shown.
                showTitle(f.getActivity());
            }
        });
    }

    private static void showTitle(Activity activity) {
        TextView title = activity.findViewById(R.id.toolbar_title);
        // A null activity title leaves whatever text the layout already shows.
        if (title != null && activity.getTitle() != null) {
            title.setText(activity.getTitle());
        }
    }
}
