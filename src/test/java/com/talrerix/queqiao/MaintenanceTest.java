/*
 * Robolectric tests of the car maintenance flow. They cover the package list and detail, the order
 * confirm screen, WeChat pay results, my orders, the order detail with coupon codes and QR codes,
 * and refunds. Replies arrive asynchronously, so until polls a condition in 100 ms settle steps,
 * at most 300 of them, and see, row and go build on it to wait for texts, list rows or a started
 * activity. Orders come either from the UI or from place, which posts straight to submitOrderInfo
 * with the saved token; Start.server.pay then marks an order paid. The tests read the orders and
 * coupons arrays from Start.server.data() to check what the app shows. The @Before hook saves city
 * code 440300 before every test.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceAllCouponListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceGoodsDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderConfirmActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPayActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPaySuccessActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.RefundResultActivity;
import com.talrerix.queqiao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    // 13700137000 (iid 3) has no seeded orders; every order here is made by these tests.
    private static final String PHONE = "13700137000";

    /**
     * Checks done, settling 100 ms between checks, for at most 300 rounds. It returns quietly on
     * timeout, so the caller's own assertion is what reports a failure.
     */
    private static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) Start.settle(100);
    }

    private static void tap(View v) {
        // Unlike go, this waits a fixed 300 ms. That is enough for count buttons, dialogs and
        // popups that need no reply.
        v.performClick();
        Start.settle(300);
    }

    /** Clicks and follows the activity the app starts, waiting for it (some start after a reply). */
    private static Activity go(Activity a, View v) throws Exception {
        v.performClick();
        // peekNextStartedActivity leaves the intent in the queue, so Start.follow can still take
        // it.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Start.follow(a);
    }

    private static String shown(Activity a) {
        // Joins every text on the screen with "|", so assertions can match labels in the order
        // they appear.
        return String.join("|", Start.texts(a.getWindow().getDecorView()));
    }

    /** The screen's texts once they hold the given text (loads come back from the stand-in). */
    private static String see(Activity a, String has) {
        until(() -> shown(a).contains(has));
        return shown(a);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static View row(Activity a, int list, String has) {
        // First waits until the text appears anywhere in the list. It then returns the first
        // attached child whose texts contain it; only children that are laid out are searched. The
        // AssertionError lists the whole screen's texts.
        RecyclerView rv = a.findViewById(list);
        until(() -> String.join("|", Start.texts(rv)).contains(has));
        for (int i = 0; i < rv.getChildCount(); i++)
            if (String.join("|", Start.texts(rv.getChildAt(i))).contains(has)) return rv.getChildAt(i);
        throw new AssertionError(has + " not in " + shown(a));
    }

    private static JsonObject order(String no) {
        // A linear search of orders by orderNo that returns null if none matches. Callers then
        // call get on the result, which fails with a NullPointerException.
        for (com.google.gson.JsonElement e : Start.server.data().getAsJsonArray("orders"))
            if (no.equals(e.getAsJsonObject().get("orderNo").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Places an order of package 1 for the signed-in user straight at the stand-in, as the confirm screen does. */
    private static String place(int count) throws Exception {
        // Sends a form-encoded POST with package 1, the given count, the fixed phone, city 440300
        // and the token saved at sign-in, so signIn must run first. Returns data.orderNo from the
        // JSON reply.
        HttpURLConnection c = (HttpURLConnection) new URL(Start.server.baseUrl() + "auto/submitOrderInfo").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("packageId=1&packageCount=" + count + "&phone=" + PHONE + "&cityCode=440300&token="
                + DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token")).getBytes(StandardCharsets.UTF_8));
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("orderNo").getAsString();
    }

    /** The order's detail as its row in my orders opens it, once loaded with its codes. */
    private static CarMaintenanceOrderDetailActivity detail(String no) {
        // Opens the detail with the order's iid and paymentMethod "1". It then waits for
        // rl_progress to be hidden, which means the detail and its codes have loaded.
        CarMaintenanceOrderDetailActivity d = (CarMaintenanceOrderDetailActivity) Start.launch(CarMaintenanceOrderDetailActivity.class,
                new Intent().putExtra("OrderId", order(no).get("iid").getAsString()).putExtra("paymentMethod", "1"));
        until(() -> d.findViewById(R.id.rl_progress).getVisibility() == View.GONE);
        return d;
    }

    private static String codes(String no) {
        StringBuilder b = new StringBuilder();
        // Collects the volumeCode of each coupon for the order, in the backend array's order,
        // separated by newlines. Tests take index 0 or 1 after splitting on "\n", and the success
        // screen shows the whole string.
        for (com.google.gson.JsonElement c : Start.server.data().getAsJsonArray("coupons"))
            if (no.equals(c.getAsJsonObject().get("orderNo").getAsString()))
                b.append(b.length() > 0 ? "\n" : "").append(c.getAsJsonObject().get("volumeCode").getAsString());
        return b.toString();
    }

    /** Reads the QR code the popup shows with zxing's decoder. */
    private static String qr(View popup) throws Exception {
        // Copies the popup image's pixels into an ARGB array and decodes them with zxing's QR
        // reader. decode throws if it finds no code.
        Bitmap b = ((BitmapDrawable) ((ImageView) popup.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void locate(AMapLocation fix, com.amap.api.location.AMapLocationListener l) {
        // No location service runs under the test, so a fixed fix is passed straight to the
        // screen's listener. The store distances are computed from this point; the package detail
        // test expects 1.027km for its first store.
        fix.setLatitude(22.5405);
        fix.setLongitude(113.9629);
        l.onLocationChanged(fix);
        Start.settle(300);
    }

    @Before
    public void city() {
        // Stores the city code 440300 before each test.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "440300");
    }

    @Test
    public void homeMaintenanceEntriesListTheCityPackages() throws Exception {
        Start.backend();
        Activity main = Start.launch(MainActivity.class, new Intent());
        Activity list = go(main, main.findViewById(R.id.ll_car_maintenance));
        assertTrue(list instanceof CarMaintenanceListActivity);
        String s = see(list, "洗车保养双享套餐");
        // The full price text must be present and 189.00 must not appear anywhere on the screen.
        assertTrue(s, s.contains("小保养套餐|机油+机滤+工时|5000公里/6个月|￥199.00|洗车保养双享套餐") && !s.contains("189.00"));
        // A whole price, without a decimal point, shows as it is.
        JsonObject small = Start.server.data().getAsJsonArray("packages").get(0).getAsJsonObject();
        small.addProperty("totalPrice", "199");
        // The finally block puts the seeded price back, so the rest of the test sees "199.00" even
        // if this check fails.
        try {
            s = see(Start.launch(CarMaintenanceListActivity.class, new Intent()), "洗车保养双享套餐");
            assertTrue(s, s.contains("5000公里/6个月|￥199|洗车保养双享套餐"));
        } finally {
            small.addProperty("totalPrice", "199.00");
        }
        assertTrue(go(main, main.findViewById(R.id.tv_all_car_maintenance)) instanceof CarMaintenanceListActivity);
    }

    @Test
    public void packageDetailShowsGoodsStoresDistanceDialsAndConsults() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        Activity list = Start.launch(CarMaintenanceListActivity.class, new Intent());
        CarMaintenancePackageDetailActivity pkg = (CarMaintenancePackageDetailActivity) go(list, row(list, R.id.recyclerView, "洗车保养双享套餐"));
        String s = see(pkg, "适用门店|");
        // startsWith pins the order on screen: title, price and sold count, then the goods rows
        // with their quantities and prices.
        assertTrue(s, s.startsWith("套餐详情|洗车保养双享套餐|￥239.00|已售：56件|套餐内容|美孚1号全合成机油 4L|x1|￥299.00|曼牌机油滤清器"));
        // Only the Nanshan store is listed for this package, and the labour fee row that the
        // confirm screen shows is absent here.
        assertTrue(s, s.contains("适用门店|雀桥深圳南山店|地址：深圳市南山区科技南路18号") && !s.contains("福田店") && !s.contains("保养工时费"));
        // mLocationListener is reached directly on the activity, so the fix arrives without any
        // location service.
        locate(new AMapLocation("gps"), pkg.mLocationListener);
        assertEquals("1.027km", text(row(pkg, R.id.rv_store, "南山店"), R.id.distance));

        // Tapping the store's phone opens a confirm dialog holding the hotline. Its positive
        // button starts an ACTION_DIAL intent with a tel URI.
        row(pkg, R.id.rv_store, "南山店").findViewById(R.id.phone).performClick();
        assertEquals("客服咨询热线\n0755-86000001", text(dialog().getWindow().getDecorView(), android.R.id.message));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(100);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:0755-86000001", dial.getAction() + " " + dial.getData());

        // The consult tap starts the chat activity only after some delay, so the test waits for
        // it. The OrderInfo extra is a card built from the package's title, price and description.
        pkg.findViewById(R.id.kefu).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseChatActivity.class.getName(), chat.getComponent().getClassName());
        CarOrderInfo card = (CarOrderInfo) chat.getSerializableExtra("OrderInfo");
        assertEquals("洗车保养双享套餐 ￥239.00 小保养+全车精洗", card.title + " " + card.price + " " + card.desc);
    }

    @Test // a screen where the store list starts in view but its two rows do not fit below the goods
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    public void goodsRowOpensTheGoodsDetail() throws Exception {
        Start.backend();
        Activity pkg = Start.launch(CarMaintenancePackageDetailActivity.class, new Intent().putExtra("carMaintenancePackageDetailId", "1"));
        String s = see(pkg, "南山店");
        // Package 1, opened by id, lists two stores in this order, each with its address and call
        // button.
        assertTrue(s, s.contains("雀桥深圳南山店|地址：深圳市南山区科技南路18号|拨打电话|雀桥深圳福田店|"));
        Activity goods = go(pkg, row(pkg, R.id.rv_goods, "美孚"));
        assertTrue(goods instanceof CarMaintenanceGoodsDetailActivity);
        see(goods, "￥299.00");
        assertEquals("美孚1号全合成机油 4L ￥299.00", text(goods, R.id.goods_name) + " " + text(goods, R.id.price));
        WebView web = goods.findViewById(R.id.webview);
        // The goods description HTML is loaded with loadDataWithBaseURL, and the shadow records
        // that last call.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>美孚1号全合成机油，长效保护发动机。</p>"));
        // Robolectric never finishes page loads by itself, so onPageFinished is called by hand;
        // that is what hides rl_progress.
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertEquals(View.GONE, goods.findViewById(R.id.rl_progress).getVisibility());
    }

    @Test
    public void serviceImagesKeepTheDescriptionOrder() throws Exception {
        Start.backend();
        CarMaintenancePackageDetailActivity pkg = (CarMaintenancePackageDetailActivity) Start.launch(CarMaintenancePackageDetailActivity.class, new Intent());
        CarMaintenancePackageDetail p = new CarMaintenancePackageDetail();
        p.packageDescriptions = new java.util.ArrayList<>();
        // The first URL points at port 1, where the test expects no image to load; the second is
        // an image file the backend serves. The first therefore never completes while the second
        // does.
        for (String url : new String[]{"http://127.0.0.1:1/never.png", Start.server.baseUrl() + "files/pkg_small_desc.png"}) {
            CarMaintenancePackageDetail.path d = new CarMaintenancePackageDetail.path();
            d.path = url;
            p.packageDescriptions.add(d);
        }
        pkg.showPackageDetail(p);
        android.widget.LinearLayout intro = pkg.findViewById(R.id.ll_service_introduction);
        // Waits for the second image to arrive. The empty first slot must stay at index 0, which
        // shows that images are placed by description order, not by the order in which their loads
        // complete.
        until(() -> intro.getChildCount() == 2 && ((ImageView) intro.getChildAt(1)).getDrawable() != null);
        assertEquals(2, intro.getChildCount());
        assertTrue(((ImageView) intro.getChildAt(1)).getDrawable() != null && ((ImageView) intro.getChildAt(0)).getDrawable() == null);
    }

    @Test
    public void placedOrderGoesToWeChatPayAndStaysUnpaid() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        Activity pkg = Start.launch(CarMaintenancePackageDetailActivity.class, new Intent().putExtra("carMaintenancePackageDetailId", "1"));
        see(pkg, "已售");
        Activity confirm = go(pkg, pkg.findViewById(R.id.tv_settlement));
        assertTrue(shown(confirm), shown(confirm).contains("保养工时费|专业技师施工|单价|199.00|数量|-|1|+"));
        // Starting from 1, two adds and one minus leave a count of 2. The total is 2 × 199 = 398,
        // shown as "￥398.0".
        tap(confirm.findViewById(R.id.iv_add));
        tap(confirm.findViewById(R.id.iv_add));
        tap(confirm.findViewById(R.id.iv_minus));
        assertEquals("￥398.0", text(confirm, R.id.totalPrice));
        Activity pay = go(confirm, confirm.findViewById(R.id.tv_submit_order));
        assertTrue(pay instanceof CarMaintenanceOrderPayActivity);
        assertEquals("小保养套餐 ￥398.0", text(pay, R.id.tv_commodity_name) + " " + text(pay, R.id.tv_total_price));
        JsonObject o = order(pay.getIntent().getStringExtra("OrderNo"));
        // The backend stored user 3, count 2, amount 398.00 and status "1". The pay attempt below
        // leaves that status unchanged.
        assertEquals("3 2 398.00 1", o.get("userId").getAsString() + " " + o.get("packageCount").getAsString() + " "
                + o.get("orderAccount").getAsString() + " " + o.get("status").getAsString());

        pay.findViewById(R.id.tv_pay).performClick();
        // No WeChat app is present, so the SDK logs "sendReq failed". Waiting for that log is how
        // the test knows the pay attempt has run.
        until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        Start.settle(500);
        assertEquals("1", o.get("status").getAsString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void orderCountRulesAndLoginGate() throws Exception {
        Start.backend();
        // A minimal package, with empty goods and store lists, is handed to the confirm screen as
        // its extra.
        CarMaintenancePackageDetail p = new CarMaintenancePackageDetail();
        p.iid = "1";
        p.totalPrice = "199.00";
        p.goodsList = new java.util.ArrayList<>();
        p.storeList = new java.util.ArrayList<>();
        Activity confirm = Start.launch(CarMaintenanceOrderConfirmActivity.class, new Intent().putExtra("CarMaintenancePackageDetail", p));
        // Minus at a count of 1 leaves it at 1.
        tap(confirm.findViewById(R.id.iv_minus));
        assertEquals("1", text(confirm, R.id.goods_count));
        ((TextView) confirm.findViewById(R.id.goods_count)).setText("");
        assertEquals("1 ￥199.0", text(confirm, R.id.goods_count) + " " + text(confirm, R.id.totalPrice));
        // The order count is taken before submit. Submitting while signed out goes to login and
        // adds no order.
        int orders = Start.server.data().getAsJsonArray("orders").size();
        assertTrue(go(confirm, confirm.findViewById(R.id.tv_submit_order)) instanceof LoginActivity);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, Start.server.data().getAsJsonArray("orders").size());
    }

    @Test
    public void weChatPaidResultOpensTheSuccessScreenWithCodes() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        String no = place(2);
        Activity pay = Start.launch(CarMaintenanceOrderPayActivity.class, new Intent().putExtra("OrderNo", no)
                .putExtra("CommodityName", "小保养套餐").putExtra("TotalPrice", "398.00"));
        tap(pay.findViewById(R.id.tv_pay));
        // The order is marked paid at the backend before the pay result is delivered.
        Start.server.pay(no);
        WXPayEntryActivity wx = (WXPayEntryActivity) Start.launch(WXPayEntryActivity.class, new Intent());
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // errCode 0 is the WeChat SDK's success code. The entry screen then finishes and opens the
        // success screen.
        wx.onResp(resp);
        assertTrue(wx.isFinishing());
        Activity ok = Start.follow(wx);
        assertTrue(ok instanceof CarMaintenanceOrderPaySuccessActivity);
        // Waits until every code of the order, newline-joined as codes builds them, appears in
        // coupon_code.
        see(ok, codes(no));
        assertEquals("小保养套餐|" + codes(no), text(ok, R.id.tv_name) + "|" + text(ok, R.id.coupon_code));
    }

    @Test
    public void weChatCancelOrFailureOnlyTellsTheUser() throws Exception {
        Start.backend();
        // In the WeChat SDK, -2 is user cancel and -1 is a general failure. Each one only shows a
        // toast and finishes the entry screen, starting nothing.
        for (int code : new int[]{-2, -1}) {
            WXPayEntryActivity wx = (WXPayEntryActivity) Start.launch(WXPayEntryActivity.class, new Intent());
            PayResp resp = new PayResp();
            resp.errCode = code;
            wx.onResp(resp);
            assertEquals(code == -2 ? "取消支付" : "支付失败", ShadowToast.getTextOfLatestToast());
            assertTrue(wx.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void myOrdersFromMineTabPayOrShowTheQrCode() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        // 3 × 199 = 597.00 for the unpaid order and 5 × 199 = 995.00 for the paid one.
        String unpaid = place(3), paid = place(5);
        Start.server.pay(paid);
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        main.selectTab(3);
        Start.settle(500);
        Activity list = go(main, main.findViewById(R.id.order));
        assertTrue(list instanceof CarMaintenanceOrderListActivity);
        View a = row(list, R.id.recyclerView, "数量：3"), b = row(list, R.id.recyclerView, "数量：5");
        assertEquals("小保养套餐|总价：￥597.00|数量：3|待支付|去支付", String.join("|", Start.texts(a)));
        assertEquals("小保养套餐|总价：￥995.00|数量：5|待使用|查看券码", String.join("|", Start.texts(b)));

        tap(b.findViewById(R.id.operate));
        // For the paid order, the operate button shows a popup whose QR code holds the order's
        // first coupon code.
        assertEquals(codes(paid).split("\n")[0], qr(popup()));

        // For the unpaid order, the operate button opens the pay screen with that order's number
        // and total.
        Activity pay = go(list, a.findViewById(R.id.operate));
        assertEquals(unpaid + " 597.00", pay.getIntent().getStringExtra("OrderNo") + " " + pay.getIntent().getStringExtra("TotalPrice"));
    }

    @Test
    public void myOrdersPageOnAfterTheReloadACancelOrRefundAsksFor() throws Exception {
        Start.backend();
        Start.signIn("13800138000"); // 21 seeded orders: two pages
        RecyclerView list = Start.launch(CarMaintenanceOrderListActivity.class, new Intent()).findViewById(R.id.recyclerView);
        // scrollToEnd returns the number of items once scrolling stops. A result of 21 means both
        // pages were loaded.
        assertEquals(21, Start.scrollToEnd(list));
        // Posting to the "order_list" tag reloads the list. After the reload it must page on to
        // all 21 again rather than stopping at the first page.
        org.simple.eventbus.EventBus.getDefault().post("", "order_list");
        Start.settle(2000);
        assertEquals(21, Start.scrollToEnd(list));
    }

    @Test
    public void orderDetailShowsCodesQrRouteAndAllCodes() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        String no = place(4);
        Start.server.pay(no);
        CarMaintenanceOrderDetailActivity d = detail(no);
        String s = shown(d), first = codes(no).split("\n")[0];
        assertTrue(s, s.startsWith("订单详情|订单状态|待使用|小保养套餐|￥796.00|美孚1号全合成机油 4L"));
        assertTrue(s, s.contains("券码|" + first + "|待消费|") && s.contains("查看全部券码|券码二维码"));
        // The screen ends with count 4, total 796.00 (4 × 199) and the refund button.
        assertTrue(s, s.contains("订单编号|" + no + "|手机号|" + PHONE) && s.endsWith("|数量|4|总价|796.00|申请退款"));
        tap(d.findViewById(R.id.view_erweima));
        assertEquals(first, qr(popup()));

        locate(new AMapLocation("gps"), d.mLocationListener);
        // With a location fix set, tapping a store tries to start navigation. No map app exists,
        // so an alert says none was found.
        row(d, R.id.rv_store, "南山店").performClick();
        assertEquals("未找到地图相关应用", text(dialog().getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));

        Activity all = go(d, d.findViewById(R.id.all_ticket));
        assertTrue(all instanceof CarMaintenanceAllCouponListActivity);
        row(all, R.id.recyclerView, first);
        // The all-codes list holds one row for each of the 4 coupons, with the first code first.
        assertEquals(4, ((RecyclerView) all.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(shown(all), shown(all).startsWith("全部券码|" + first + "|待消费|"));

        // Marks the first code used with volumeStatus "1". The reopened detail's QR then shows the
        // second code.
        for (com.google.gson.JsonElement c : Start.server.data().getAsJsonArray("coupons"))
            if (first.equals(c.getAsJsonObject().get("volumeCode").getAsString())) c.getAsJsonObject().addProperty("volumeStatus", "1");
        CarMaintenanceOrderDetailActivity again = detail(no);
        tap(again.findViewById(R.id.view_erweima));
        assertEquals(codes(no).split("\n")[1], qr(popup()));
    }

    @Test
    public void refundAfterConfirmShowsResultAndReloadsAsRefunded() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        String no = place(1);
        Start.server.pay(no);
        CarMaintenanceOrderDetailActivity d = detail(no);
        d.findViewById(R.id.refund).performClick();
        assertEquals("您确定要申请退款吗？", text(dialog().getWindow().getDecorView(), android.R.id.message));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refund result screen is started for a result, so the test waits on the for-result
        // queue. It keeps that intent so the result can be sent back later.
        until(() -> shadowOf(d).peekNextStartedActivityForResult() != null);
        Intent forResult = shadowOf(d).peekNextStartedActivityForResult().intent;
        Activity result = Start.follow(d);
        assertTrue(result instanceof RefundResultActivity);
        // After the refund, the backend holds the order at status "4".
        assertEquals("4", order(no).get("status").getAsString());
        result.findViewById(R.id.tv_complete).performClick();
        assertTrue(result.isFinishing());
        // Delivering RESULT_OK to the detail makes it reload. It then shows the order and its
        // first code as refunded and hides the refund button.
        shadowOf(d).receiveResult(forResult, Activity.RESULT_OK, null);
        until(() -> (text(d, R.id.tv_order_state) + " " + text(d, R.id.ticket_state1)).equals("已退款 已退款"));
        assertEquals("已退款 已退款", text(d, R.id.tv_order_state) + " " + text(d, R.id.ticket_state1));
        assertEquals(View.GONE, d.findViewById(R.id.refund).getVisibility());
    }

    @Test
    public void refundRefusedOnceACodeIsUsed() throws Exception {
        Start.backend();
        Start.signIn(PHONE);
        String no = place(1);
        Start.server.pay(no);
        CarMaintenanceOrderDetailActivity d = detail(no);
        // The codes are changed while holding Start.server's monitor, so the edit cannot
        // interleave with other code that locks that same object.
        synchronized (Start.server) {
            for (com.google.gson.JsonElement c : Start.server.data().getAsJsonArray("coupons"))
                if (no.equals(c.getAsJsonObject().get("orderNo").getAsString())) c.getAsJsonObject().addProperty("volumeStatus", "1");
        }
        d.findViewById(R.id.refund).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once a code is used, the confirmed refund is refused with a toast. No screen opens and
        // the order stays at status "3".
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该订单不可退款", ShadowToast.getTextOfLatestToast());
        Start.settle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("3", order(no).get("status").getAsString());
    }
}
