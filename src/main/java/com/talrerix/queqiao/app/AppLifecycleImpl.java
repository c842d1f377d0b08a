/*
 * Runs the app-wide startup work for the framework's AppLifecycles hook. MultiDex is installed
 * when the base context attaches. onCreate then sets up crash reporting, the customer-service chat
 * client and its UI, a disabled leak watcher, the activity listener, analytics and share
 * platforms, in that order. onTerminate does nothing.
 */
package com.talrerix.queqiao.app;

import android.app.Application;
import android.content.Context;
import androidx.multidex.MultiDex;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.crash.PgyerCrashObservable;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * 项目在 Application#onCreate() 中的一系列操作都将在这里执行
 */

public class AppLifecycleImpl implements AppLifecycles {

    /**
     * Runs before onCreate, so classes in secondary dex files can load during startup; any
     * exception from the install is ignored.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            MultiDex.install(base);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Application application) {
        // In the LeakCanary heap-analysis process the whole setup is skipped, so none of the SDKs
        // below start in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        //蒲公英bug收集
        PgyCrashManager.register();
        //监听bug
        PgyerCrashObservable.get().attach((t, e) -> {
        });
        // true将会默认调用系统的UncaughtExceptionHandler进行抛出异常, 默认为false
        PgyCrashManager.setIsIgnoreDefaultHander(false);
        //环信Client
        ChatClient.Options options = new ChatClient.Options();
        //在注册的 appkey
        options.setAppkey("YOUR_HX_APPKEY");
        //应对接的租户id
        options.setTenantId("YOUR_TENANT_ID");
        // If the chat client does not initialise, onCreate stops here and leaves the chat UI,
        // leak-watcher entry, activity listener, analytics and share settings unset.
        if (!ChatClient.getInstance().init(application, options)){
            return;
        }

        //环信UI
        UIProvider.getInstance().init(application);

        // Stores RefWatcher.DISABLED in the app component's extras under the RefWatcher class
        // name, so any lookup by that key gets a watcher that watches nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);

        //Activity的生命周期管理
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {

            int i = message.what;

        });
        //umeng
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE,
                null);
        MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);
        //友盟分享
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Registers the WeChat and QQ Zone app credentials that the share SDK reads when a share
        // targets those platforms.
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    public void onTerminate(Application application) {
    }
}
