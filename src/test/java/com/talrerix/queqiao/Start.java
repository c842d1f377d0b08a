package com.talrerix.queqiao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: does the host's part. Starts the back-end stand-in on loopback, launches the app
 * in Robolectric from SplashActivity (or -Dactivity=Name with -Dextras=key=value,...), follows every
 * activity the app starts, prints the texts on the screen and writes target/screen.png.
 * Run: mvn test -Dtest=Start [-Dactivity=LoginActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Kept across tests, so the back end starts only once and rows a test adds to its data stay
     * for the tests after it.
     */
    public static BackendServer server;
    /**
     * The Application of the last test seen. Robolectric makes a new one for each test, so a
     * change here marks a new test.
     */
    private static android.app.Application lastApp;

    /** Starts the back end at the app's base_url (res/values/config.xml, or -Dbase_url=...), once. */
    public static synchronized BackendServer backend() throws Exception {
        if (lastApp != RuntimeEnvironment.getApplication()) {
            // A new test: screens of earlier tests still hear the app's events, and a dropped post may have left clicks off.
            lastApp = RuntimeEnvironment.getApplication();
            // Reads the library's private subscriber list by name, so renaming that field in the
            // library fails here with NoSuchFieldException.
            java.lang.reflect.Field subscribers = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(org.simple.eventbus.EventBus.getDefault())).clear();
            clicksEnabled();
        }
        if (server == null) {
            // base_url needs an explicit port, because URI.getPort gives -1 when it has none.
            server = BackendServer.start(java.net.URI.create(System.getProperty("base_url",
                    RuntimeEnvironment.getApplication().getString(R.string.base_url))).getPort());
        }
        return server;
    }

    /** Signs a seeded user in, as the login screen leaves the app: token, iid and phone in its preferences. */
    public static void signIn(String phone) throws Exception {
        // backend() runs first so that server is set before data() is read.
        String token = backend().login(phone);
        for (com.google.gson.JsonElement user : server.data().getAsJsonArray("users")) {
            // A phone that no seeded user has leaves iid unwritten, so any earlier value stays;
            // the token is still stored.
            if (phone.equals(user.getAsJsonObject().get("phoneNo").getAsString())) {
                DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "iid", user.getAsJsonObject().get("iid").getAsString());
            }
        }
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "token", token);
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "phone", phone);
    }

    /** Starts an activity as the launcher would, then runs the app until it is idle. */
    public static Activity launch(Class<? extends Activity> cls, Intent intent) {
        // Each launch re-enables clicks, because the previous screen may have left the debouncing
        // flag off.
        clicksEnabled();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(1500);
        return activity;
    }

    /** ButterKnife re-enables clicks through a main-looper post that a test's end can drop; its flag is static. */
    private static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the network threads run for a while, advancing the clock. */
    public static void settle(long millis) {
        // Works in steps of 100 ms of looper time: settle(150) runs 200 ms and settle(0) runs
        // nothing. The 20 ms real sleep in each step gives the network threads time, since idleFor
        // only moves the fake clock.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Opens each activity the app started, as the host would, and returns the last one. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity activity) throws Exception {
        Intent next;
        // A launch can start further activities, so this runs until the queue is empty. It returns
        // the argument itself when nothing was started.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents with no component, such as implicit ones, are printed and dropped.
            if (next.getComponent() == null) {
                System.out.println("== outside the app: " + next);
                continue;
            }
            activity = launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        }
        return activity;
    }

    /**
     * Collects non-empty texts depth-first in child order; a hidden view hides its whole subtree.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Scrolls a list to its last row, as a user does, lets the app load what that asks for and counts the rows. */
    public static int scrollToEnd(androidx.recyclerview.widget.RecyclerView list) throws Exception {
        // Needs at least one row, since an empty adapter gives position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(2000);
        return rows(list);
    }

    /** The rows a paged list holds, less Paginate's loading row. */
    public static int rows(androidx.recyclerview.widget.RecyclerView list) throws Exception {
        // getMethod finds only public methods, so the adapter must have a public
        // getWrappedAdapter, as Paginate's wrapper does.
        java.lang.reflect.Method wrapped = list.getAdapter().getClass().getMethod("getWrappedAdapter");
        wrapped.setAccessible(true);
        return ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) wrapped.invoke(list.getAdapter())).getItemCount();
    }

    /** A pull-to-refresh at the top of the list: its SwipeRefreshLayout tells its listener, as the gesture does. */
    public static void pullToRefresh(androidx.recyclerview.widget.RecyclerView list) throws Exception {
        list.scrollToPosition(0);
        settle(500);
        // The list's direct parent must be the SwipeRefreshLayout. Its listener is called
        // directly, so the layout's own refreshing state is not changed here.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
        settle(2000);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        backend();
        String name = System.getProperty("activity", "SplashActivity");
        Intent intent = new Intent();
        // Each pair splits at its first '=', so "a=b=c" gives key a and value "b=c". Pairs without
        // '=' are dropped, and every value is a String.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // A name with no dot is looked up in the app's activity package.
        Activity activity = follow(launch((Class<? extends Activity>) Class.forName(
                name.contains(".") ? name : "com.talrerix.queqiao.mvp.ui.activity." + name), intent));
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts(decor)));
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never laid out
        // still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screen", "target/screen.png"));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
