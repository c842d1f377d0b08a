/*
 * Covers launch, the password and SMS-code logins, token expiry, the app-wide error handler and a
 * few shared utilities, all driven through Robolectric with Start's back end. Results are read
 * from toasts, preferences, visible texts and the queue of started intents. Asynchronous work is
 * awaited with until, which keeps running the main looper until a condition holds. nextStarted
 * pops the next in-app intent from that queue. Expected passwords, iids and pet names come from
 * the back end's user records through user, so the tests follow the seeded data rather than fixed
 * values.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.app.utils.DecimalUtils;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.SplashActivity;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupLoginTest {
    /**
     * This is Robolectric's application for the current test; preferences and the started-activity
     * queue are read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns one string field of the user with this phone from the back end's data, or null when
     * no user has that phone.
     */
    private String user(String phone, String key) {
        for (JsonElement u : Start.server.data().getAsJsonArray("users")) {
            if (phone.equals(u.getAsJsonObject().get("phoneNo").getAsString())) {
                return u.getAsJsonObject().get(key).getAsString();
            }
        }
        return null;
    }

    /** Runs the app until the condition holds, for up to ten seconds. */
    private static void until(BooleanSupplier done) {
        // Runs at most 100 rounds of settle(100), about ten seconds of looper time. On timeout it
        // returns quietly, and the caller's next assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Start.settle(100);
        }
    }

    /** The next activity the app starts (waiting for it), skipping intents to outside the app. */
    private Class<?> nextStarted() throws Exception {
        until(() -> {
            // Intents without a component point outside the app and are dropped, but only while
            // they are at the head of the queue.
            while (shadowOf(app).peekNextStartedActivity() != null && shadowOf(app).peekNextStartedActivity().getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(app).getNextStartedActivity();
        // null when nothing was started before until gave up.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void startReachesMainWithItsTabs() throws Exception {
        Start.backend();
        // Follows every start from the splash screen; the last screen reached must be the main
        // screen.
        Activity main = Start.follow(Start.launch(SplashActivity.class, new Intent()));
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = Start.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "雀桥学院", "客服", "我的", "热门车型")));
        main.findViewById(R.id.tab_college).performClick();
        // The college tab's content arrives after the switch, so the test waits for one of its
        // article titles. texts skips hidden views, so the home section's heading must then be
        // absent.
        until(() -> Start.texts(main.getWindow().getDecorView()).contains("违章处理流程一图看懂"));
        assertTrue(main.findViewById(R.id.tab_college).isSelected());
        assertFalse(Start.texts(main.getWindow().getDecorView()).contains("热门车型"));
    }

    @Test
    public void passwordLoginStoresTheToken() throws Exception {
        Start.backend();
        Activity login = Start.launch(LoginActivity.class, new Intent());
        EditText phone = login.findViewById(R.id.et_phone);
        View button = login.findViewById(R.id.btn_login);
        // The login button stays unclickable until a phone number is typed.
        assertFalse(button.isClickable());
        phone.setText("13700137000");
        assertTrue(button.isClickable());
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong-password");
        button.performClick();
        // Waits for any toast. A wrong password must show the error and leave no token stored.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(DataHelper.getStringSF(app, "token"));
        ((EditText) login.findViewById(R.id.et_password)).setText(user("13700137000", "password"));
        button.performClick();
        // The login screen finishing marks success; the stored iid must then match the back end's
        // record.
        until(login::isFinishing);
        assertEquals(user("13700137000", "iid"), DataHelper.getStringSF(app, "iid"));
        assertTrue(login.isFinishing());
        Activity main = Start.follow(login);
        main.findViewById(R.id.tab_mine).performClick();
        // The mine tab shows the user's pet name once the profile has loaded.
        until(() -> Start.texts(main.getWindow().getDecorView()).contains(user("13700137000", "petName")));
        assertTrue(Start.texts(main.getWindow().getDecorView()).contains(user("13700137000", "petName")));
    }

    @Test
    public void smsCodeLoginStoresTheToken() throws Exception {
        Start.backend();
        Activity login = Start.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_code_login).performClick();
        Start.settle(500);
        // The switch to code login keeps the same activity and changes its title.
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.toolbar_title)).getText().toString());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900139000");
        // The server's current code is recorded first, so the wait below ends only when a new code
        // has been issued. Objects.equals also copes with a null earlier code.
        String before = Start.server.smsCode("13900139000");
        login.findViewById(R.id.tv_get_code).performClick();
        until(() -> !Objects.equals(before, Start.server.smsCode("13900139000")));
        ((EditText) login.findViewById(R.id.et_sms_code)).setText(Start.server.smsCode("13900139000"));
        login.findViewById(R.id.btn_login).performClick();
        until(login::isFinishing);
        assertEquals(user("13900139000", "iid"), DataHelper.getStringSF(app, "iid"));
        assertFalse(StringUtils.isEmpty(DataHelper.getStringSF(app, "token")));
        assertEquals(MainActivity.class, nextStarted());
    }

    @Test
    public void expiredTokenLogsOutAndOpensTheScreenTheUrlDecides() throws Exception {
        Start.backend();
        DataHelper.setStringSF(app, "phone", "13700137000");
        DataHelper.setStringSF(app, "iid", "3");
        DataHelper.setStringSF(app, "token", "expired");
        // Credentials are written straight into preferences with an expired token, so the first
        // authenticated request from the mine tab (index 3) fails.
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        main.selectTab(3);
        // On expiry the app starts MainActivity again and shows the expiry toast. The mine tab
        // shows the logged-out state, and token and iid are cleared while phone is kept.
        assertEquals(MainActivity.class, nextStarted());
        assertEquals("登录过期，请重新登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.texts(main.getWindow().getDecorView()).contains("未登录"));
        assertNull(DataHelper.getStringSF(app, "token"));
        assertNull(DataHelper.getStringSF(app, "iid"));
        assertEquals("13700137000", DataHelper.getStringSF(app, "phone"));
        // Sends a second request with the expired token through the app's own Retrofit service.
        // Its result and error are ignored; only the screens it opens matter.
        ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(UserService.class)
                .getMessageList("3", "expired", "1", "20").blockingSubscribe(s -> { }, e -> { });
        Class<?> next;
        // Skips any further MainActivity starts. The first other screen must be login, and main
        // must then finish.
        do {
            next = nextStarted();
        } while (next == MainActivity.class);
        assertEquals(LoginActivity.class, next);
        until(main::isFinishing);
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachNetworkErrorShowsItsMessage() {
        // messages and errors are paired by index. Both network-down exceptions share one text,
        // and both JSON parse exceptions share another.
        String[] messages = {"网络不可用", "网络不可用", "请求网络超时", "服务器发生错误", "请求地址不存在",
                "请求被服务器拒绝", "请求被重定向到其他页面", "Bad Gateway", "数据解析错误", "数据解析错误"};
        Throwable[] errors = {new UnknownHostException(), new ConnectException(), new SocketTimeoutException(), http(500),
                http(404), http(403), http(307), http(502), new JsonParseException("x"), new JSONException("x")};
        for (int i = 0; i < errors.length; i++) {
            // The app-wide handler maps each exception type or HTTP status to a toast. For 502 the
            // expected text equals the message that http() gives every response.
            ArmsUtils.obtainAppComponentFromContext(app).rxErrorHandler().handleError(errors[i]);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
        // An exception type outside the mapped ones shows no toast, so the count must stay the
        // same.
        int shown = ShadowToast.shownToastCount();
        ArmsUtils.obtainAppComponentFromContext(app).rxErrorHandler().handleError(new IllegalStateException("x"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /**
     * Builds a Retrofit HttpException around an error Response with the given status, an empty
     * body and a loopback request. Response.error accepts any non-2xx code, so 307 works too.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(ResponseBody.create(null, ""), new okhttp3.Response.Builder().code(code)
                .message("Bad Gateway").protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://127.0.0.1/").build()).build()));
    }

    @Test
    public void sharedPiecesServeTheirCallers() throws Exception {
        Start.backend();
        // isPhone accepts an 11-digit number and rejects 10 digits, an empty string and null.
        assertTrue(StringUtils.isPhone("13700137000"));
        assertFalse(StringUtils.isPhone("1370013700") || StringUtils.isPhone("") || StringUtils.isPhone(null));
        List<Integer> heard = new ArrayList<>();
        Activity activity = Start.launch(SplashActivity.class, new Intent());
        // The splash activity serves only as the context for the dialog and the grid.
        AlertDialog dialog = DialogUtils.createConfirmDialog(activity, "", "客服咨询热线", "拨打", (d, which) -> heard.add(which));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(100);
        // The listener must receive the positive button's constant as which, exactly once.
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), heard);
        // Five items in two columns make three rows. Measured with an unspecified height, the grid
        // must be at least as tall as three rows, each measured at half of the 400 px width.
        WrapHeightGridView grid = new WrapHeightGridView(activity, null);
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c", "d", "e"}));
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        View row = grid.getAdapter().getView(0, null, grid);
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(grid.getMeasuredHeight() >= 3 * row.getMeasuredHeight());
    }

    @Test
    public void downloadProgressAndOldNewsDates() throws Exception {
        // 512/2048 rounded to 2 places gives 0.25. A zero divisor returns 0 instead of throwing.
        assertEquals(0.25f, DecimalUtils.getInstance().devide(512, 2048, 2), 0f);
        assertEquals(0f, DecimalUtils.getInstance().devide(512, 0, 2), 0f);
        // A date years in the past comes out as a full year-month-day date.
        assertEquals("2017年03月05日", DateUtils.formatFriendlyTime(DateUtils.DEFAULT_DATE_FORMAT.parse("2017-03-05 08:00:00")));
    }
}
