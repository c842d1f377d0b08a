/*
 * Robolectric tests of the car-rental screens: the hub, the all-cars list with its sort and filter
 * popup, the brand selector, lease schemes, car details, the expectation form and its result, and
 * the sub-driver list and detail. The helpers tap, row and settled click a view and return
 * whatever Start.follow yields; hubOpensNothingFromAnEmptyHotCarOrBrandSlot relies on that being
 * the same activity when nothing was started. Tests read and change the shared Start.server data
 * (brands, expects, users, autos), and ownDriver gives each signed-in test its own user. Chat and
 * dial intents are read back with getNextStartedActivity, not launched.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoBrandSelectorActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoExceptResultActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoExpectLeaseSchemeActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoMyExceptActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverListActivity;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.RentalProcessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RentalTest {

    /** The rental hub as the home tab opens it. */
    private static Activity hub() throws Exception {
        // Enters through MainActivity's ll_auto view instead of launching AutoActivity directly,
        // so the home-tab navigation is covered too.
        Start.backend();
        Activity main = Start.launch(MainActivity.class, new Intent());
        return tap(main, R.id.ll_auto);
    }

    private static Activity tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        return settled(a);
    }

    private static Activity row(Activity a, int index) throws Exception {
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(index).performClick();
        return settled(a);
    }

    /**
     * Settles on both sides of Start.follow, so the returned screen has had its own 1500 ms before
     * callers read its texts.
     */
    private static Activity settled(Activity a) throws Exception {
        Start.settle(1500);
        Activity next = Start.follow(a);
        Start.settle(1500);
        return next;
    }

    /**
     * Joins every text with "|", so a contains check also proves adjacency and order, for example
     * "3000-4000元|定制租车方案".
     */
    private static String shown(Activity a) {
        return String.join("|", Start.texts(a.getWindow().getDecorView()));
    }

    /** The texts of a list's last row on screen. */
    private static String last(RecyclerView list) {
        // Uses the last attached child, so after Start.scrollToEnd this is the final row of the
        // loaded list, not simply the adapter's last position.
        return String.join("|", Start.texts(list.getChildAt(list.getChildCount() - 1)));
    }

    /** A screen opened in Shanghai, whose 21 cars and 21 sub-drivers make two pages. */
    private static Activity inShanghai(Class<? extends Activity> screen) throws Exception {
        Start.backend();
        // Stores the city under SP_CITY_CODEC before the launch, so the screen loads the 21-item
        // data set from its first request.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "310100");
        return Start.launch(screen, new Intent());
    }

    /** Ticks the filter popup's first gearbox chip (自动档, which every Shanghai row has) and taps 确定. */
    private static void filterAutomatic() {
        // Works on the application's latest popup window, so ll_filter must have been clicked just
        // before.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((GridView) popup.getContentView().findViewById(R.id.gv_gearbox)).performItemClick(null, 0, 0);
        popup.getContentView().findViewById(R.id.filter_sure).performClick();
        Start.settle(2000);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(2000);
    }

    private static Intent next() {
        // Each call consumes one started intent, so callers must read them in the order they were
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A driver of this test's own, signed in, so no other test's writes meet its expectation. */
    private static String ownDriver(String phone) throws Exception {
        // Uses the digits after the first seven; "13500135015" gives substring "5015" and iid
        // "85015".
        String iid = "8" + phone.substring(7);
        JsonObject u = new JsonObject();
        u.addProperty("iid", iid);
        u.addProperty("phoneNo", phone);
        u.addProperty("userType", "10");
        Start.backend().data().getAsJsonArray("users").add(u);
        Start.signIn(phone);
        return iid;
    }

    private static JsonObject expectOf(String userId) {
        // Returns the first expectation whose userId matches, or null if this driver has none.
        for (com.google.gson.JsonElement e : Start.server.data().getAsJsonArray("expects"))
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static void chatAndDial(Activity a, int kefu, int phone, String tel) {
        a.findViewById(kefu).performClick();
        Start.settle(2000);
        // The consult view is expected to start BaseChatActivity, read as the first pending
        // intent.
        assertEquals(BaseChatActivity.class.getName(), next().getComponent().getClassName());
        a.findViewById(phone).performClick();
        // The phone view opens a confirmation dialog, and only accepting it starts the dial
        // intent.
        confirm();
        Intent dial = next();
        // Compares action and data together, for example "android.intent.action.DIAL
        // tel:0755-86000001".
        assertEquals(Intent.ACTION_DIAL + " tel:" + tel, dial.getAction() + " " + dial.getData());
    }

    @Test
    public void hubShowsChipsHotRentalsAndSubDriversAndItsChipsFilterTheList() throws Exception {
        Activity hub = hub();
        assertTrue(hub instanceof AutoActivity);
        String s = shown(hub);
        assertTrue(s, s.contains("比亚迪|大众|丰田|日产|月租|3000元以下|3000-4000元"));
        assertTrue(s, s.contains("比亚迪-秦|秦EV3002018款 尊享型|￥3800/月起|大众-朗逸"));
        assertTrue(s, s.contains("招副班司机"));
        // The hub's recyclerView holds sub-driver recruitments; row 0 opens
        // AutoSubDriverRecruitDetailActivity in recruitmentDetailConsultsWithItsCardAndDials.
        assertEquals(3, ((RecyclerView) hub.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // ll_brand_2 is the second brand chip, 大众, so the list it opens has 大众朗逸 and no 比亚迪.
        String brand = shown(tap(hub, R.id.ll_brand_2));
        assertTrue(brand, brand.contains("大众朗逸 2017款") && !brand.contains("比亚迪秦EV300"));
        String rent = shown(tap(hub, R.id.monthRent_2));
        // monthRent_2 is the 3000-4000元 chip; its list shows that chip ahead of the custom-plan
        // and clear links, then the rows inside the range.
        assertTrue(rent, rent.contains("3000-4000元|定制租车方案|清空筛选|比亚迪秦EV300 2018款|自动档/纯电动|3800|日产轩逸 2018款"));
        assertFalse(rent, rent.contains("大众朗逸"));
    }

    @Test
    public void hubOpensNothingFromAnEmptyHotCarOrBrandSlot() throws Exception {
        Start.backend();
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "440100");
        JsonObject db = Start.server.data();
        // Keeps only the first three brands so the fourth brand slot is empty; the full array is
        // kept for the finally block.
        JsonArray brands = db.getAsJsonArray("brands"), three = new JsonArray();
        for (int i = 0; i < 3; i++) three.add(brands.get(i));
        db.add("brands", three);
        try {
            Activity hub = Start.launch(AutoActivity.class, new Intent());
            // assertSame checks that tapping the empty slot started nothing, so follow returned
            // the hub itself.
            assertSame(hub, tap(hub, R.id.rl_hotRent_2));
            assertSame(hub, tap(hub, R.id.ll_brand_4));
            assertTrue(tap(hub, R.id.rl_hotRent_1) instanceof AutoLeaseSchemeListActivity);
        } finally {
            // Puts the full brands array back, since later tests read the same shared data.
            db.add("brands", brands);
        }
    }

    @Test
    public void allCarsPageOnWithTheirSortAndOneRequestPerFilter() throws Exception {
        Activity all = inShanghai(AutoAllListActivity.class);
        RecyclerView list = all.findViewById(R.id.recyclerView);
        all.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        // A count of 21 after scrolling shows the second page loaded. The first price click puts
        // 4000 last, so it sorts ascending.
        assertEquals(21, Start.scrollToEnd(list));
        assertTrue(last(list), last(list).endsWith("|4000"));
        all.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        // The second click reverses the order, so the same 21 rows now end at 3000.
        assertEquals(21, Start.scrollToEnd(list));
        assertTrue(last(list), last(list).endsWith("|3000"));
        list.scrollToPosition(0);
        all.findViewById(R.id.ll_filter).performClick();
        filterAutomatic();
        // The filter sends its own request, and paging still reaches all 21 rows.
        assertEquals(21, Start.scrollToEnd(list));
    }

    @Test
    public void allCarsSortByPriceAndFilterByPowerType() throws Exception {
        Activity all = tap(hub(), R.id.tv_all_car);
        assertTrue(all instanceof AutoAllListActivity);
        all.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        // Ascending order: 北汽EU5 at 2900 comes just before 日产轩逸.
        assertTrue(shown(all), shown(all).contains("北汽EU5 2018款|自动档/纯电动|2900|日产轩逸 2018款"));
        all.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        // Descending order: 丰田卡罗拉双擎 at 4800 is the first row after 清空筛选.
        assertTrue(shown(all), shown(all).contains("清空筛选|丰田卡罗拉双擎 2018款|自动档/油气混动|4800|大众朗逸"));

        all.findViewById(R.id.ll_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The chips name power type 5 and car ages 2 and 3 as the cars' rows and details do.
        GridView power = popup.getContentView().findViewById(R.id.gv_powerType), age = popup.getContentView().findViewById(R.id.gv_carAge);
        assertEquals("油气混动 6个月以下 6-12个月", power.getAdapter().getItem(1) + " " + age.getAdapter().getItem(1) + " " + age.getAdapter().getItem(2));
        ((GridView) popup.getContentView().findViewById(R.id.gv_powerType)).performItemClick(null, 0, 0);
        // Item 0 of the power-type grid is the 汽油 chip, which then appears in the filter bar.
        popup.getContentView().findViewById(R.id.filter_sure).performClick();
        Start.settle(2000);
        String s = shown(all);
        assertTrue(s, s.contains("筛选|汽油|定制租车方案") && s.contains("大众朗逸") && s.contains("日产轩逸"));
        assertFalse(s, s.contains("比亚迪") || s.contains("丰田"));

        all.findViewById(R.id.tv_clear).performClick();
        Start.settle(2000);
        // After clearing, the first row matches the descending sort above, so clearing keeps the
        // price order.
        assertTrue(shown(all), shown(all).contains("清空筛选|丰田卡罗拉双擎 2018款"));
    }

    @Test
    public void pickedBrandNarrowsTheListAndNoMatchShowsRecommendations() throws Exception {
        Activity all = tap(hub(), R.id.tv_all_car);
        all.findViewById(R.id.ll_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_all_brand).performClick();
        // Captures the request intent; the test launches the brand selector itself and later feeds
        // its result back.
        Intent pick = shadowOf(all).getNextStartedActivityForResult().intent;
        Activity brands = Start.launch(AutoBrandSelectorActivity.class, pick);
        assertTrue(shown(brands), shown(brands).contains("B|比亚迪|北汽新能源|D|大众|F|丰田"));
        // Child 1 of the brand list is the row the test ticks; the popup then expects 北汽新能源 as the
        // picked brand.
        ListView list = brands.findViewById(R.id.lv_brand);
        ((CheckBox) list.getChildAt(1).findViewById(R.id.checkbox)).setChecked(true);
        list.getAdapter().getView(0, list.getChildAt(1), list);
        brands.findViewById(R.id.complete).performClick();
        ShadowActivity picker = shadowOf(brands);
        // Delivers the selector's result code and intent to the all-cars activity as the answer to
        // the captured request.
        shadowOf(all).receiveResult(pick, picker.getResultCode(), picker.getResultIntent());
        assertTrue(Start.texts(popup.getContentView()).contains("北汽新能源"));

        popup.getContentView().findViewById(R.id.filter_sure).performClick();
        Start.settle(2000);
        assertTrue(shown(all), shown(all).contains("北汽新能源|定制租车方案|清空筛选|北汽EU5 2018款"));
        all.findViewById(R.id.ll_filter).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((GridView) popup.getContentView().findViewById(R.id.gv_powerType)).performItemClick(null, 0, 0);
        popup.getContentView().findViewById(R.id.filter_sure).performClick();
        Start.settle(2000);
        // 北汽新能源 combined with the 汽油 chip matches no car, so the empty text and recommendations
        // are expected.
        assertTrue(shown(all), shown(all).contains("暂无符合条件的车型|为您推荐|比亚迪秦EV300 2018款"));
    }

    @Test
    public void hotRentalOpensItsLeaseSchemesAndCountsTheVisit() throws Exception {
        Activity hub = hub();
        // autos[0] is the car behind hot slot 1; its heat is read before the tap and expected to
        // rise by one after it.
        JsonObject car = Start.server.data().getAsJsonArray("autos").get(0).getAsJsonObject();
        int heat = car.get("heat").getAsInt();
        Activity schemes = tap(hub, R.id.rl_hotRent_1);
        assertTrue(schemes instanceof AutoLeaseSchemeListActivity);
        assertTrue(shown(schemes), shown(schemes).contains("比亚迪秦EV300 2018款|自动档 | 纯电动|3800元/月|12个月|0.5万|新车|100公里以内|3500元/月|24个月"));
        assertEquals(heat + 1, car.get("heat").getAsInt());
    }

    @Test
    public void schemeOpensCarDetailWhoseConsultChatsAndPhoneDials() throws Exception {
        ownDriver("13500135015");
        // Row 1 of the scheme list is the second scheme: 3500元/月 for 24个月.
        Activity detail = row(tap(hub(), R.id.rl_hotRent_1), 1);
        assertTrue(detail instanceof AutoDetailActivity);
        String s = shown(detail);
        assertTrue(s, s.contains("比亚迪秦EV300 2018款|3500元/月|月租|24个月|租期|0.5万元|押金"));
        assertTrue(s, s.contains("保险  交强险+商业险") && s.contains("续航里程|300km|充电时长|8h"));

        detail.findViewById(R.id.tv_kefu).performClick();
        Start.settle(2000);
        // The chat intent carries a CarOrderInfo under the extra "OrderInfo", built from the
        // chosen scheme.
        CarOrderInfo card = (CarOrderInfo) next().getSerializableExtra("OrderInfo");
        assertEquals("比亚迪秦EV300 2018款 3500元/月 租期:24个月,押金:0.5万元", card.title + " " + card.price + " " + card.desc);
        detail.findViewById(R.id.tv_phone).performClick();
        confirm();
        // This detail dials AppConstant.KEFU_PHONE, while the my-expectation screen dials the
        // store number.
        assertEquals("tel:" + AppConstant.KEFU_PHONE, next().getData().toString());
    }

    @Test
    public void submitExpectationThenSeeItWithTheNearestStore() throws Exception {
        String me = ownDriver("13500135016");
        Activity expect = tap(hub(), R.id.overdue_record);
        assertTrue(expect instanceof AutoExpectLeaseSchemeActivity);
        // Submitting with nothing chosen still asks for confirmation and then toasts instead of
        // saving.
        expect.findViewById(R.id.submit).performClick();
        confirm();
        assertEquals("至少需要选择一个条件", ShadowToast.getTextOfLatestToast());

        ((Spinner) expect.findViewById(R.id.sp_monthRent)).setSelection(2);
        ((Spinner) expect.findViewById(R.id.sp_powerType)).setSelection(1);
        Start.settle(300);
        expect.findViewById(R.id.submit).performClick();
        confirm();
        // Spinner positions 2 and 1 are both saved as "2". tenancy was never chosen, so get
        // returns null and prints as "null".
        assertEquals("2 2 null", expectOf(me).get("monthRent").getAsString() + " " + expectOf(me).get("powerType").getAsString()
                + " " + expectOf(me).get("tenancy"));
        // After the confirmed submit, the form moves on to the result page with the nearest store.
        Activity result = settled(expect);
        assertTrue(result instanceof AutoExceptResultActivity);
        assertTrue(shown(result), shown(result).contains("雀桥深圳南山店|深圳市南山区科技南路18号|0755-86000001"));

        String mine = shown(tap(result, R.id.look_except));
        // The saved monthRent "2" is shown as 3000-4000元 and powerType "2" as 汽油, with unset
        // fields shown as 不限.
        assertTrue(mine, mine.contains("月租|3000-4000元|租期|不限|押金|不限|车价|不限|车系|不限|动力|汽油"));
    }

    @Test
    public void expectationNeedsSignIn() throws Exception {
        // No driver is signed in here, so the entry is expected to toast 请先登录 and open
        // LoginActivity.
        Activity login = tap(hub(), R.id.overdue_record);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(login instanceof LoginActivity);
    }

    @Test
    public void myExpectationShowsStoreAndEditsConsultsAndDials() throws Exception {
        String me = ownDriver("13500135017");
        // Seeds an expectation with only tenancy "4", so the same entry opens AutoMyExceptActivity
        // instead of the form, showing 24个月 and 不限 elsewhere.
        JsonObject e = new JsonObject();
        e.addProperty("userId", me);
        e.addProperty("tenancy", "4");
        Start.backend().data().getAsJsonArray("expects").add(e);
        Activity mine = tap(hub(), R.id.overdue_record);
        assertTrue(mine instanceof AutoMyExceptActivity);
        assertTrue(shown(mine), shown(mine).contains("月租|不限|租期|24个月|押金|不限|车价|不限|车系|不限|动力|不限|您可前往雀桥深圳南山店"));

        // The edit form opens prefilled from the saved expectation.
        Activity edit = tap(mine, R.id.change_scheme);
        assertTrue(shown(edit), shown(edit).contains("月租|不限|租期|24个月|押金|不限"));
        // Consult and phone are on the my-expectation page, which dials the store number shown on
        // it.
        chatAndDial(mine, R.id.kefu, R.id.tv_kefu_phone, "0755-86000001");
    }

    @Test
    public void rentalProcessPageFromTheHub() throws Exception {
        Activity page = tap(hub(), R.id.llRentalProcess);
        assertTrue(page instanceof RentalProcessActivity);
        assertTrue(shown(page), shown(page).contains("租车流程|1. 选择车型和租赁方案"));
    }

    @Test
    public void subDriverListFiltersByAreaSortsByPriceAndShowsEmpty() throws Exception {
        Activity list = tap(hub(), R.id.rl_sub_dirver);
        assertTrue(list instanceof AutoSubDriverListActivity);
        // Default order before any sort click, starting with the 2500 row.
        assertTrue(shown(list), shown(list).contains("比亚迪秦EV300|白班/南山区科技园|2500|大众朗逸|晚班/福田区车公庙|2800|丰田卡罗拉双擎"));
        list.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        // The first price click sorts ascending (2500, 2800, 3200); the second puts 3200 first.
        assertTrue(shown(list), shown(list).contains("2500|大众朗逸|晚班/福田区车公庙|2800|丰田卡罗拉双擎|白班/宝安区西乡|3200"));
        list.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        assertTrue(shown(list), shown(list).contains("丰田卡罗拉双擎|白班/宝安区西乡|3200|大众朗逸"));

        list.findViewById(R.id.ll_area).performClick();
        GridView areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_area);
        // Position 2 in the area grid is expected to be 福田区, leaving only the 大众朗逸 row.
        areas.performItemClick(null, 2, 0);
        Start.settle(2000);
        String s = shown(list);
        assertTrue(s, s.contains("福田区") && s.contains("大众朗逸") && !s.contains("比亚迪") && !s.contains("丰田"));

        list.findViewById(R.id.ll_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((GridView) popup.getContentView().findViewById(R.id.gv_powerType)).performItemClick(null, 2, 0);
        // Power-type item 2 leaves no row in 福田区, so tv_empty is shown.
        popup.getContentView().findViewById(R.id.filter_sure).performClick();
        Start.settle(2000);
        assertTrue(list.findViewById(R.id.tv_empty).isShown());
    }

    @Test
    public void subDriversPageOnWithTheirCriteria() throws Exception {
        Activity screen = inShanghai(AutoSubDriverListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // 21 rows means both pages of Shanghai sub-drivers loaded.
        assertEquals(21, Start.scrollToEnd(list));
        screen.findViewById(R.id.ll_price).performClick();
        Start.settle(2000);
        assertEquals(21, Start.scrollToEnd(list));
        assertTrue(last(list), last(list).endsWith("|3000"));
        // After pull-to-refresh, the first row is expected to hold 2000, the low end of the
        // ascending order that ends at 3000.
        Start.pullToRefresh(list);
        assertTrue(Start.texts(list.getChildAt(0)).contains("2000"));
        screen.findViewById(R.id.ll_filter).performClick();
        filterAutomatic();
        assertEquals(21, Start.scrollToEnd(list));
    }

    @Test
    public void recruitmentDetailConsultsWithItsCardAndDials() throws Exception {
        ownDriver("13500135021");
        Activity detail = row(hub(), 0);
        assertTrue(detail instanceof AutoSubDriverRecruitDetailActivity);
        assertTrue(shown(detail), shown(detail).contains("比亚迪秦EV300|月租|2500元/月|押金|0.3万元|工作时段|白班|地址|南山区科技园|驾照|C1|驾龄|3年"));
        detail.findViewById(R.id.tv_kefu).performClick();
        Start.settle(2000);
        CarOrderInfo card = (CarOrderInfo) next().getSerializableExtra("OrderInfo");
        // For recruitments the card's orderTitle, not title, carries 招副班司机, and desc joins the
        // shift and deposit.
        assertEquals("招副班司机 2500元/月 白班,押金:0.3万元", card.orderTitle + " " + card.price + " " + card.desc);
        detail.findViewById(R.id.tv_phone).performClick();
        confirm();
        assertEquals("tel:" + AppConstant.KEFU_PHONE, next().getData().toString());
    }
}
