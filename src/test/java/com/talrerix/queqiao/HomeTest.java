/*
 * Robolectric tests that drive MainActivity's tabs, the city selector, the news screens and the
 * message list against the server started by Start.backend. The helpers turn a click or a row tap
 * into the next started Intent, skipping component-less permission requests, and read every text
 * under a window or dialog. No real location is available, so AMap fixes and selector results are
 * fed straight into listeners and onActivityResult. Many tests then launch the target Activity
 * from the captured Intent to check what it renders. Tests that edit server JSON restore the old
 * value in finally, so later tests see the seeded data.
 */
package com.talrerix.queqiao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity;
import com.talrerix.queqiao.mvp.ui.activity.CitySelectorActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity;
import com.talrerix.queqiao.mvp.ui.activity.NewsActivity;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.WebViewActivity;
import com.talrerix.queqiao.mvp.ui.fragment.HomePagerFragment;
import com.talrerix.queqiao.mvp.ui.widget.UPMarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, its city, banners, news, the college tab and messages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Each call launches a new MainActivity, so a flag changed on the server is read again on the
     * next call.
     */
    private static MainActivity main() {
        return (MainActivity) Start.launch(MainActivity.class, new Intent());
    }

    /**
     * Returns the attached home fragment so tests can call its location listener directly, and
     * fails the test if there is none.
     */
    private static HomePagerFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment) return (HomePagerFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /** A fix as AMap reports it; the served client cannot reach AMap's servers here. */
    private static AMapLocation located(String city) {
        // Only the city is set, and the error code is left unset; locationRules shows that
        // listeners accept such a fix while rejecting one that carries an error code.
        AMapLocation location = new AMapLocation("lbs");
        location.setCity(city);
        return location;
    }

    /** The next screen the app started, past the permission requests. */
    private static Intent next() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets work posted by the click handler run before the queue is read.
        Start.settle(300);
        return next();
    }

    private static Intent tapRow(RecyclerView list, int position) {
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a row that has
        // not been laid out.
        list.scrollToPosition(position);
        Start.settle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next();
    }

    private static List<String> texts(Activity activity) {
        return Start.texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(Dialog dialog) {
        return Start.texts(dialog.getWindow().getDecorView());
    }

    /**
     * Looks up an article by iid and returns the live server row, so addProperty on it changes
     * what the server serves. Returns null when the iid is unknown.
     */
    private static JsonObject news(String iid) {
        for (JsonElement e : Start.server.data().getAsJsonArray("news")) {
            if (iid.equals(e.getAsJsonObject().get("iid").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static String city() {
        // The city code the app saves in shared preferences, which tests check after a switch.
        return DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC");
    }

    /** Plays the city selector's answer back to the home tab. */
    private static void choose(MainActivity main, String name, String code) {
        Intent asked = click(main, R.id.rl_location);
        assertEquals(CitySelectorActivity.class.getName(), asked.getComponent().getClassName());
        // Delivers RESULT_OK with the same currCity and currCityId extras that
        // CitySelectorActivity sets. The long settle that follows lets the home tab reload its
        // sections for the new city.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("currCity", name).putExtra("currCityId", code));
        Start.settle(1500);
    }

    @Test
    public void locatedCityIsOfferedAndSwitchedTo() throws Exception {
        Start.backend();
        MainActivity main = main();
        // No location permission was granted, so starting the app shows this toast and the city
        // stays at the default 深圳市.
        assertEquals("定位权限未开启，请在设置中开启定位权限", ShadowToast.getTextOfLatestToast());
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        home(main).mLocationListener.onLocationChanged(located("广州市"));
        Start.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("当前定位城市：广州市", "请问是否切换到当前定位的城市", "稍后再说", "立即切换"), texts(dialog));
        // tv_right is the 立即切换 button, and choosing it saves 440100 and reloads the lists.
        dialog.findViewById(R.id.tv_right).performClick();
        Start.settle(1500);
        assertEquals("广州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("440100", city());
        assertTrue(texts(main).contains("比亚迪e5 2018款"));
        // The car list now holds Guangzhou's car, and the Shenzhen car is gone.
        assertFalse(texts(main).contains("大众朗逸 2017款"));
    }

    @Test
    public void locationRules() throws Exception {
        Start.backend();
        MainActivity main = main();
        HomePagerFragment home = home(main);
        // A fix for the city already shown raises no dialog. The failed fix carries an error code
        // and is ignored even though it names another city, so no dialog exists afterwards.
        home.mLocationListener.onLocationChanged(located("深圳市"));
        AMapLocation failed = located("广州市");
        failed.setErrorCode(12);
        home.mLocationListener.onLocationChanged(failed);
        Start.settle(500);
        assertNull(ShadowDialog.getLatestDialog());
        home.mLocationListener.onLocationChanged(located("上海市"));
        Start.settle(500);
        // A different city does raise the dialog. tv_left declines it, so the dialog closes and
        // the saved code stays 440300.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        Start.settle(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("440300", city());
    }

    @Test
    public void unopenedCityMustBeLeftThroughTheCitySelector() throws Exception {
        Start.backend();
        MainActivity main = main();
        // 东莞市 is not among the selector's cities, so the dialog offers only a switch to another
        // city and cannot be cancelled.
        home(main).mLocationListener.onLocationChanged(located("东莞市"));
        Start.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog).containsAll(Arrays.asList("目前定位到您所在的 东莞市 暂未开通相关业务", "请您切换到已开通业务城市", "切换城市")));
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_right).performClick();
        Intent asked = next();
        // Launched with a copy of the captured Intent, so the selector's result can later be
        // replayed to main against that request.
        Activity selector = Start.launch(CitySelectorActivity.class, new Intent(asked));
        assertTrue(texts(selector).containsAll(Arrays.asList("深圳市", "广州市", "北京市", "上海市")));
        assertFalse(texts(selector).contains("东莞市"));
        GridView grid = selector.findViewById(R.id.gridview_hot_city);
        // Position 2 of the hot-city grid yields 北京市 with 110100, as the checks on tv_city and the
        // saved code show. The click sets the result and finishes the selector.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertTrue(selector.isFinishing());
        shadowOf(main).receiveResult(asked, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        Start.settle(1500);
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("110100", city());
        // Beijing has no cars or packages: both hot sections are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rl_hot_auto).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_hot_car_maintenance).getVisibility());
    }

    @Test
    public void citySelectorReturnsTheLocatedCity() throws Exception {
        Start.backend();
        // Granting the permissions lets the selector's own AMap client start, unlike the home tab
        // in the other tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        CitySelectorActivity selector = Robolectric.buildActivity(CitySelectorActivity.class).setup().get();
        // The served AMap client starts, cannot locate under Robolectric, and reports a failure.
        AtomicInteger served = new AtomicInteger(-1);
        // The listener is replaced to capture the client's error code. A value of -1 means no
        // callback has arrived yet.
        selector.aMapLocationClient.setLocationListener(location -> served.set(location.getErrorCode()));
        // Polls for at most 60 rounds until a callback arrives.
        for (int i = 0; i < 60 && served.get() < 0; i++) Start.settle(250);
        // Any positive error code counts as the expected failure.
        assertTrue(served.get() > 0);
        TextView state = selector.findViewById(R.id.tv_state);
        assertEquals("定位失败，点击重试", state.getText().toString());
        // A good fix sent through mLocationListener replaces the failure text with the city name,
        // and tapping it returns that city.
        selector.mLocationListener.onLocationChanged(located("北京市"));
        Start.settle(300);
        assertEquals("北京市", state.getText().toString());
        state.performClick();
        assertEquals("北京市", shadowOf(selector).getResultIntent().getStringExtra("currCity"));
        assertEquals("110100", shadowOf(selector).getResultIntent().getStringExtra("currCityId"));
        // No settle follows, so the tap uses the new fix at once. An unopened city returns no city
        // code.
        selector.mLocationListener.onLocationChanged(located("东莞市"));
        state.performClick();
        assertNull(shadowOf(selector).getResultIntent().getStringExtra("currCityId"));
    }

    @Test
    public void cityContactsFollowTheCity() throws Exception {
        Start.backend();
        MainActivity main = main();
        // The contact values are static fields that start as the Shenzhen set. Choosing a city
        // replaces them, so every screen reading them sees the change.
        assertEquals("075586688888", AppConstant.KEFU_PHONE);
        assertEquals("queqiao_kefu_sz", AppConstant.serviceIMNumber);
        assertEquals("深圳雀桥融资租赁有限公司", HomePagerPresenter.financingCompanyName);
        choose(main, "广州市", "440100");
        assertEquals("queqiao_kefu", AppConstant.serviceIMNumber);
        assertEquals("广州雀桥小额贷款有限公司", HomePagerPresenter.financingCompanyName);
        main.findViewById(R.id.tab_kefu).performClick();
        Start.settle(500);
        click(main, R.id.rl_phone);
        // The customer-service tab's hotline dialog now shows the Guangzhou number.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("客服咨询热线\n4008862020"));
    }

    @Test
    public void bannersLeadToTheirTargets() throws Exception {
        Start.backend();
        MainActivity main = main();
        // The banner's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) ((ViewGroup) main.findViewById(R.id.convenientBanner)).getChildAt(0);
        // The three Shenzhen banners lead to three kinds of target: an article by NewsId, a
        // package by its id, and a web page by url.
        assertEquals(3, pages.getAdapter().getItemCount());
        Intent news = tapRow(pages, 0);
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("1", news.getStringExtra("NewsId"));
        Intent pkg = tapRow(pages, 1);
        assertEquals(CarMaintenancePackageDetailActivity.class.getName(), pkg.getComponent().getClassName());
        assertEquals("1", pkg.getStringExtra("carMaintenancePackageDetailId"));
        assertTrue(texts(Start.launch(CarMaintenancePackageDetailActivity.class, pkg)).contains("小保养套餐"));
        Intent web = tapRow(pages, 2);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web banner opens WebViewActivity on the server's files/about.html.
        assertEquals(Start.server.baseUrl() + "files/about.html", web.getStringExtra("url"));
        choose(main, "广州市", "440100");
        // After switching to Guangzhou, the same adapter holds that city's two banners.
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void marqueeShowsTheNewestTitlesTwoAPage() throws Exception {
        Start.backend();
        MainActivity main = main();
        UPMarqueeView marquee = main.findViewById(R.id.marqueeView);
        // Ten titles fill five pages of two, and the first page holds the two newest titles.
        assertEquals(5, marquee.getChildCount());
        assertEquals(Arrays.asList("深圳网约车新规落地，车辆轴距须达2650毫米", "新手司机如何提高接单率？"),
                Start.texts(marquee.getChildAt(0)));
        assertTrue(marquee.isFlipping());
        marquee.getChildAt(0).findViewById(R.id.tv1).performClick();
        // Tapping a title starts no screen.
        assertNull(next());
        choose(main, "深圳市", "440300");
        // Reloading for the same city replaces the pages instead of adding to them, so the count
        // stays at 5.
        assertEquals(5, marquee.getChildCount());
    }

    @Test
    public void hotCarsOpenTheirLeaseSchemes() throws Exception {
        Start.backend();
        MainActivity main = main();
        RecyclerView cars = main.findViewById(R.id.recyclerView);
        assertEquals(5, cars.getAdapter().getItemCount());
        // The five hot cars are Shenzhen's, so the Guangzhou car is absent.
        assertFalse(texts(main).contains("比亚迪e5 2018款"));
        // The first row's title is read from its view, so the scheme list can be checked for the
        // same car.
        String title = Start.texts(cars.getChildAt(0)).get(0);
        Intent schemes = tapRow(cars, 0);
        assertEquals(AutoLeaseSchemeListActivity.class.getName(), schemes.getComponent().getClassName());
        assertTrue(texts(Start.launch(AutoLeaseSchemeListActivity.class, schemes)).contains(title));
    }

    @Test
    public void hotPackagesOpenTheirDetail() throws Exception {
        Start.backend();
        MainActivity main = main();
        assertTrue(texts(main).containsAll(Arrays.asList("小保养套餐", "￥199.00", "洗车保养双享套餐", "￥239.00")));
        Intent detail = tapRow(main.findViewById(R.id.rv_hot_car_maintenance), 1);
        assertEquals(CarMaintenancePackageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Unlike the banner, which passes an id, the hot-package row passes the whole package as a
        // serializable CommodityOrderInfo.
        assertEquals("洗车保养双享套餐", ((CarMaintenanceOrderDetail.CommodityOrderInfo) detail.getSerializableExtra("CarMaintenance")).packageName);
        assertTrue(texts(Start.launch(CarMaintenancePackageDetailActivity.class, detail)).contains("洗车保养双享套餐"));
    }

    @Test
    public void industryNewsListsOnlyIndustryNews() throws Exception {
        Start.backend();
        // The toutiao entry opens NewsActivity, which is launched from the captured Intent.
        Activity news = Start.launch(NewsActivity.class, click(main(), R.id.toutiao));
        List<String> shown = texts(news);
        assertTrue(shown.containsAll(Arrays.asList("深圳网约车新规落地，车辆轴距须达2650毫米", "行业新闻",
                "交通部：网约车驾驶员须取得从业资格证", "政策法规", "雀桥端午租车优惠：首月租金立减500元", "活动新闻")));
        // Article 4 belongs to the college tab and must not appear in this list.
        assertFalse(shown.contains("新手司机如何提高接单率？"));
        Intent detail = tapRow(news.findViewById(R.id.recyclerView), 1);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is article 2, which the row passes as NewsId.
        assertEquals("2", detail.getStringExtra("NewsId"));
        // An article dated without a time still shows its label and opens on a tap.
        news("3").addProperty("createdTime", "2018-06-15");
        try {
            // A new NewsActivity fetches the list again, so it sees the edited row.
            news = Start.launch(NewsActivity.class, new Intent());
            assertTrue(texts(news).contains("活动新闻"));
            assertEquals("3", tapRow(news.findViewById(R.id.recyclerView), 2).getStringExtra("NewsId"));
        } finally {
            // Restores the seeded timestamp, including its time part.
            news("3").addProperty("createdTime", "2018-06-15 10:00:00");
        }
    }

    @Test
    public void collegeTabListsCollegeArticles() throws Exception {
        Start.backend();
        MainActivity main = main();
        main.findViewById(R.id.tab_college).performClick();
        Start.settle(1500);
        JsonObject first = news("4");
        // The shown read count is the real count plus the virtual count. For example, counts of
        // 100 and 800 would show 阅读 900.
        int read = first.get("sysNewsCount").getAsInt() + first.get("sysNewsCountVirtual").getAsInt();
        List<String> shown = texts(main);
        assertTrue(shown.containsAll(Arrays.asList("新手司机如何提高接单率？", "阅读 " + read, "纯电动车冬季续航保养小技巧", "违章处理流程一图看懂")));
        // This policy article is industry news and must not appear in the college list.
        assertFalse(shown.contains("交通部：网约车驾驶员须取得从业资格证"));
        Intent detail = tapRow(collegeList(main), 0);
        assertEquals("4", detail.getStringExtra("NewsId"));
    }

    private static RecyclerView collegeList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // After the tab click, the first visible fragment that is not the home fragment is
            // taken to be the college list.
            if (f.isVisible() && !(f instanceof HomePagerFragment)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no college tab");
    }

    @Test
    public void collegeTabPagesOnAfterARefreshAndResetsReusedPictures() throws Exception {
        Start.backend();
        MainActivity main = main();
        main.findViewById(R.id.tab_college).performClick();
        Start.settle(1500);
        RecyclerView list = collegeList(main);
        // Scrolling to the end gives 21 rows, one more than the first page of 20. A refresh drops
        // back to the first 20, and scrolling again loads the rest.
        assertEquals(21, Start.scrollToEnd(list));
        Start.pullToRefresh(list);
        assertEquals(20, Start.rows(list));
        assertEquals(21, Start.scrollToEnd(list));
        // A row that showed a picture is reused for article 6, which has none.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        ImageView picture = row.itemView.findViewById(R.id.imageview);
        picture.setImageDrawable(new ColorDrawable(Color.RED));
        // Binding the row again must clear the planted picture for an article without one.
        list.getAdapter().bindViewHolder(row, 2);
        // Any drawable other than the planted ColorDrawable passes, and so does no drawable at
        // all.
        assertFalse(picture.getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void newsArticleShowsAndCountsTheRead() throws Exception {
        Start.backend();
        Activity article = Start.launch(NewsDetailActivity.class, new Intent().putExtra("NewsId", "2"));
        List<String> shown = texts(article);
        assertTrue(shown.contains("交通部：网约车驾驶员须取得从业资格证"));
        // Article 2 shows its sysNewsCount plus 800. For example, 120 reads would show 阅读 920.
        assertTrue(shown.contains("阅读 " + (news("2").get("sysNewsCount").getAsInt() + 800)));
        // The article body goes to the WebView through loadDataWithBaseURL, so its HTML is checked
        // there.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("未取得网约车驾驶员证"));
        // An unknown NewsId such as 999 shows the not-found toast.
        Start.launch(NewsDetailActivity.class, new Intent().putExtra("NewsId", "999"));
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesNeedSignInThenListTheUsersMessages() throws Exception {
        Start.backend();
        MainActivity main = main();
        // Before sign-in the message screen redirects, and follow returns the activity it started.
        Activity shown = Start.follow(Start.launch(MessageActivity.class, click(main, R.id.ll_message)));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertSame(LoginActivity.class, shown.getClass());
        Start.signIn("13800138000");
        Activity messages = Start.launch(MessageActivity.class, click(main, R.id.ll_message));
        assertTrue(texts(messages).containsAll(Arrays.asList("系统消息", "您的保养订单QQ2018062010001已支付成功，请到店核销使用。",
                "活动推送", "雀桥端午租车优惠：首月租金立减500元，快来看看吧！", "您的便利金已放款，请按时还款。")));
        // A refresh that finds no messages empties the list.
        JsonObject db = Start.server.data();
        JsonArray all = db.getAsJsonArray("messages");
        // The messages table is swapped for an empty array and restored in finally.
        db.add("messages", new JsonArray());
        try {
            RecyclerView list = messages.findViewById(R.id.recyclerView);
            Start.pullToRefresh(list);
            assertEquals(0, Start.rows(list));
        } finally {
            db.add("messages", all);
        }
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        Start.backend();
        // Signed in first, because each click is expected to open its own screen rather than a
        // sign-in.
        Start.signIn("13700137000");
        MainActivity main = main();
        // ids and screens are parallel arrays. Both the maintenance entry and its see-all link
        // lead to CarMaintenanceListActivity.
        int[] ids = {R.id.ll_auto, R.id.tv_all_car, R.id.ll_buy_car, R.id.ll_car_maintenance, R.id.tv_all_car_maintenance, R.id.ll_life};
        Class<?>[] screens = {AutoActivity.class, AutoAllListActivity.class, BuyCarListActivity.class, CarMaintenanceListActivity.class,
                CarMaintenanceListActivity.class, CarOwnerLifeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(main, ids[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Start.launch((Class<? extends Activity>) screens[i], intent);
            // A screen that finishes itself at once on launch fails the test, with its class name
            // as the message.
            assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void serverSwitchHidesThreeLifeEntriesAndMinesShebaoLoan() throws Exception {
        Start.backend();
        // appVersionFlag is served as the string true or false. With true, the loan entry and
        // three life entries are hidden.
        JsonObject update = Start.server.data().getAsJsonObject("appUpdate");
        String flag = update.get("appVersionFlag").getAsString();
        List<String> three = Arrays.asList("社保", "便利金", "车险");
        try {
            update.addProperty("appVersionFlag", "true");
            MainActivity main = main();
            assertEquals(View.GONE, main.findViewById(R.id.ll_shebao_loan).getVisibility());
            List<String> hidden = texts(Start.launch(CarOwnerLifeActivity.class, click(main, R.id.ll_life)));
            assertTrue(hidden.contains("违章查询"));
            assertTrue(Collections.disjoint(hidden, three));
            update.addProperty("appVersionFlag", "false");
            // The app is relaunched so the changed flag is fetched again.
            main = main();
            assertEquals(View.VISIBLE, main.findViewById(R.id.ll_shebao_loan).getVisibility());
            assertTrue(texts(Start.launch(CarOwnerLifeActivity.class, click(main, R.id.ll_life))).containsAll(three));
        } finally {
            // Restores the seeded flag even when an assertion fails.
            update.addProperty("appVersionFlag", flag);
        }
    }
}
