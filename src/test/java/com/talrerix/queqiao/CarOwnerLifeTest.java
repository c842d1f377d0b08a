/*
 * Exercises the car-owner life hub reached from the home tab: its service cells and banner, the
 * nearby-petrol map page built from a location fix, and the violation query form with its checks,
 * results and history. The helpers here are static and InsuranceTest reuses them. newUser
 * registers a phone through the server's OTP and login endpoints and signs it in. hub opens the
 * hub from MainActivity, and open taps a hub cell and follows the activity it starts. tap and type
 * wait 2500 ms after acting. Tests that need a fresh account use distinct phone numbers.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryActivity;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryHistoryListActivity;
import com.talrerix.queqiao.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarOwnerLifeTest {

    /** Registers a phone through the stand-in's SMS login, as a new user would, and signs it in. */
    static void newUser(String phone) throws Exception {
        // The OTP request comes before login so that server.smsCode(phone) has a code to hand
        // back. Each stream is opened only to send the GET request, and the response body is
        // ignored.
        String base = Start.backend().baseUrl() + "queqiaoUser/";
        new URL(base + "getOtpCode?mobile=" + phone).openStream().close();
        new URL(base + "login?mobile=" + phone + "&code=" + Start.server.smsCode(phone)).openStream().close();
        Start.signIn(phone);
    }

    /** The car-owner life hub, reached from the home tab. */
    static Activity hub() throws Exception {
        Activity main = Start.launch(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_life).performClick();
        return Start.follow(main);
    }

    static void tap(View v) {
        v.performClick();
        // Waits 2500 ms after each click so that work triggered by the click has had time to run
        // before the next step reads the screen.
        Start.settle(2500);
    }

    /**
     * Searches only the RecyclerView's attached children, so an item that has not been laid out is
     * not found. The AssertionError lists every text seen, which shows what was actually there.
     */
    static View item(Activity a, int list, String text) {
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Start.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + Start.texts(rv));
    }

    /** Taps a hub cell and opens what it starts. */
    static Activity open(Activity hub, String label) throws Exception {
        tap(item(hub, R.id.recyclerView, label));
        return Start.follow(hub);
    }

    static List<String> texts(Activity a) {
        return Start.texts(a.getWindow().getDecorView());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        Start.settle(2500);
    }

    @Test
    public void hubFromHomeShowsServicesAndBanner() throws Exception {
        Start.backend();
        Activity hub = hub();
        assertEquals(CarOwnerLifeActivity.class, hub.getClass());
        assertTrue(texts(hub).containsAll(Arrays.asList("违章查询", "附近加油站", "附近停车场", "附近充电桩", "社保", "便利金", "车险")));
        // The banner's first child is taken as its paging RecyclerView, and exactly one page is
        // expected.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) hub.findViewById(R.id.convenientBanner)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    @Test
    public void nearbyPetrolLoadsMapPageAtUsersPosition() throws Exception {
        Start.backend();
        WebViewActivity web = (WebViewActivity) open(hub(), "附近加油站");
        WebView view = web.findViewById(R.id.webview);
        // A fix with a non-zero error code must not load anything, so no URL has been loaded after
        // it.
        AMapLocation failed = new AMapLocation("lbs");
        failed.setErrorCode(12);
        web.mLocationListener.onLocationChanged(failed);
        assertNull(shadowOf(view).getLastLoadedUrl());
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(0);
        fix.setLongitude(113.95);
        fix.setLatitude(22.54);
        web.mLocationListener.onLocationChanged(fix);
        // The URL lists longitude before latitude (113.95,22.54) and searches a 3000 m radius
        // around the fix.
        assertEquals("http://m.amap.com/around/?locations=113.95,22.54&keywords=加油站&defaultIndex=3&defaultView=map"
                + "&searchRadius=3000&key=YOUR_AMAP_KEY", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void violationQueryShowsRecordsOfThePlate() throws Exception {
        // A freshly registered user has no query history, so the hub cell opens the query form
        // directly. The history test below, run with an existing account, gets the history list
        // instead.
        newUser("13612000001");
        Activity form = open(hub(), "违章查询");
        assertEquals(ViolationInquiryActivity.class, form.getClass());
        tap(form.findViewById(R.id.tv_city_short));
        GridView grid = form.findViewById(R.id.gridview_city);
        // Grid position 18 is the province short name that, combined with plate B6Q8K2, yields
        // 粤B6Q8K2 and city code GD_SZ in the saved history.
        grid.performItemClick(null, 18, 18);
        type(form, R.id.et_license_plate, "B6Q8K2");
        // Once the plate is entered, the engine field hint asks for the last six characters, which
        // is the length the form checks later.
        assertEquals("请输入发动机号后6位", ((EditText) form.findViewById(R.id.et_engine_type)).getHint().toString());
        type(form, R.id.et_engine_type, "8XSE12");
        type(form, R.id.et_vin, "012345");
        tap(form.findViewById(R.id.btn_start));
        Activity detail = Start.follow(form);
        assertEquals(ViolationDetailListActivity.class, detail.getClass());
        assertTrue(texts(detail).containsAll(Arrays.asList("粤B6Q8K2", "未处理", "已处理", "机动车违反禁止标线指示的", "￥200", "3分")));
        // The query is also expected to be saved on the server. The loop picks the history entry
        // whose engineNo matches, and a missing entry makes the next line fail with a
        // NullPointerException.
        JsonObject saved = null;
        for (com.google.gson.JsonElement h : Start.server.data().getAsJsonArray("violationHistories")) {
            if ("8XSE12".equals(h.getAsJsonObject().get("engineNo").getAsString())) saved = h.getAsJsonObject();
        }
        assertEquals("粤B6Q8K2", saved.get("hphm").getAsString());
        assertEquals("GD_SZ", saved.get("cityCode").getAsString());
    }

    @Test
    public void violationFormChecksAndErrors() throws Exception {
        Start.backend();
        Activity hub = hub();
        tap(item(hub, R.id.recyclerView, "违章查询"));
        // With no signed-in user, the hub shows a toast and starts the login screen instead of the
        // form.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        newUser("13612000002");
        Activity form = open(hub(), "违章查询");
        tap(form.findViewById(R.id.tv_city_short));
        ((GridView) form.findViewById(R.id.gridview_city)).performItemClick(null, 8, 8);
        type(form, R.id.et_license_plate, "A12345");
        // Grid position 8 with plate A12345 is a city the query does not cover. The toast appears
        // after the plate is typed, and the start button then starts nothing, so follow is
        // expected to hand back the form itself.
        assertEquals("暂不支持该城市的违章查询", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.btn_start));
        assertEquals(form, Start.follow(form));

        ((EditText) form.findViewById(R.id.et_license_plate)).setText("");
        // The plate is cleared before another province is picked, so the city check runs again on
        // a freshly typed plate.
        tap(form.findViewById(R.id.tv_city_short));
        ((GridView) form.findViewById(R.id.gridview_city)).performItemClick(null, 18, 18);
        type(form, R.id.et_license_plate, "A12345");
        type(form, R.id.et_vin, "0123");
        tap(form.findViewById(R.id.btn_start));
        // A four-character VIN is rejected, while the six-character one entered next is accepted.
        assertEquals("请输入正确的车架号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_vin, "012345");
        type(form, R.id.et_engine_type, "XSE");
        tap(form.findViewById(R.id.btn_start));
        // The three-character engine number XSE is rejected, while the six-character 123XSE
        // passes.
        assertEquals("请输入正确的发动机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_engine_type, "123XSE");
        tap(form.findViewById(R.id.btn_start));
        Activity detail = Start.follow(form);
        assertEquals("粤A12345", detail.getTitle().toString());
        // With no records for this plate, the result page's title shows the full plate and its
        // empty view is visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void violationHistoryListAndDetail() throws Exception {
        // This account already has saved queries, so the hub cell opens the history list rather
        // than the form.
        Start.signIn("13800138000");
        Activity list = open(hub(), "违章查询");
        assertEquals(ViolationInquiryHistoryListActivity.class, list.getClass());
        // The row is expected to show the plate together with the figures 1, 200元 and 3分.
        assertTrue(texts(list).containsAll(Arrays.asList("粤B6Q8K2", "1", "200元", "3分")));
        tap(item(list, R.id.recyclerView, "粤B6Q8K2"));
        Activity detail = Start.follow(list);
        assertEquals(ViolationDetailListActivity.class, detail.getClass());
        assertTrue(texts(detail).containsAll(Arrays.asList("粤B6Q8K2", "已处理", "未处理", "￥150", "0分")));
        // The history list's query button, tapped after the detail was opened, leads to a new
        // query form.
        tap(list.findViewById(R.id.btn_query));
        assertEquals(ViolationInquiryActivity.class, Start.follow(list).getClass());
    }
}
