/*
 * Drives the social-security service screens end to end in Robolectric against Start's local back
 * end. Each test signs a user in, moves between screens by clicking as a user would, and checks
 * both the visible texts and the records the back end holds. Navigation goes through tap, which
 * clicks, lets the app run, then opens whatever activity the app started. Start keeps one server
 * in a static field, so its data carries across tests. Fresh numbers from newUser give users with
 * no applications.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoAboutsActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyResultActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShebaoTest {

    /** Registers a phone through the stand-in's SMS login and signs it in; returns its record. */
    private static JsonObject newUser(String phone) throws Exception {
        // Each GET is sent only for its effect on the back end; opening and closing the stream
        // discards the body. The OTP request comes first because the login URL carries the code
        // the server issued for that phone.
        String base = Start.backend().baseUrl() + "queqiaoUser/";
        new URL(base + "getOtpCode?mobile=" + phone).openStream().close();
        new URL(base + "login?mobile=" + phone + "&code=" + Start.server.smsCode(phone)).openStream().close();
        // signIn writes token, iid and phone into the app's preferences, so screens treat the user
        // as logged in.
        Start.signIn(phone);
        // Returns the first user record with this phone, or null when none matches.
        for (com.google.gson.JsonElement u : Start.server.data().getAsJsonArray("users"))
            if (phone.equals(u.getAsJsonObject().get("phoneNo").getAsString())) return u.getAsJsonObject();
        return null;
    }

    /**
     * Joins the visible texts of the whole window with |, so a contains check also proves that
     * several texts sit next to each other in that order.
     */
    private static String shown(Activity a) {
        return String.join("|", Start.texts(a.getWindow().getDecorView()));
    }

    /**
     * Returns the last activity the click started, opening each started one in turn, or a itself
     * when the click started none.
     */
    private static Activity tap(Activity a, View v) throws Exception {
        v.performClick();
        Start.settle(1500);
        return Start.follow(a);
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children, not every adapter
     * position. On a miss it fails with the list's visible texts.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (Start.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError(text + " not in " + Start.texts(rv));
    }

    /**
     * Reaches the social-security entry screen as a user does: the life section of the main
     * screen, then the hub row whose text contains 社保.
     */
    private static Activity about() throws Exception {
        Activity main = Start.launch(MainActivity.class, new Intent());
        Activity hub = tap(main, main.findViewById(R.id.ll_life));
        return tap(hub, row(hub.findViewById(R.id.recyclerView), "社保"));
    }

    /**
     * Overwrites all three fields on every call, so each call replaces the values of the previous
     * one.
     */
    private static void fill(Activity a, String name, String id, String referrer) {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_id_card)).setText(id);
        ((EditText) a.findViewById(R.id.et_referrer)).setText(referrer);
        Start.settle(200);
    }

    /**
     * Waits less than tap does, for clicks that are not expected to open a screen.
     */
    private static void click(View v) {
        v.performClick();
        Start.settle(100);
    }

    /**
     * Returns the resource id the row's ImageView drawable was created from, read through its
     * Robolectric shadow, so tests can compare it with R.mipmap ids.
     */
    private static int icon(View row, int id) {
        return shadowOf(((android.widget.ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes the most recently shown dialog and casts it to the androidx AlertDialog, so its list
     * view and buttons can be clicked.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void applyFromCarOwnerLifeThenResultWithNearestStoreAndConsult() throws Exception {
        JsonObject user = newUser("13615000001");
        Activity about = about();
        assertEquals(ShebaoAboutsActivity.class, about.getClass());
        Activity form = tap(about, about.findViewById(R.id.shebao_about));
        assertEquals(ShebaoApplyActivity.class, form.getClass());
        // The store picker is a dialog list. Position 1 is the second entry, which the back end
        // later stores as storeId 2.
        form.findViewById(R.id.tv_store).performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        Start.settle(200);
        fill(form, "张三", "440301199001011234", "");
        form.findViewById(R.id.btn_submit).performClick();
        // The application is sent only after the positive button of the confirmation dialog.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(1500);
        Activity result = Start.follow(form);
        assertEquals(ShebaoApplyResultActivity.class, result.getClass());
        // The result screen shows the chosen store's name, address and phone one after another.
        assertTrue(shown(result), shown(result).contains("雀桥深圳南山店|深圳市南山区科技南路18号|0755-86000001"));
        JsonObject apply = null;
        // Keeps the last application whose userId equals the new user's iid.
        for (com.google.gson.JsonElement e : Start.server.data().getAsJsonArray("shebaoApplies"))
            if (user.get("iid").getAsString().equals(e.getAsJsonObject().get("userId").getAsString())) apply = e.getAsJsonObject();
        assertEquals("张三|440301199001011234|2", apply.get("fullName").getAsString() + "|" + apply.get("cardNo").getAsString() + "|" + apply.get("storeId").getAsString());

        result.findViewById(R.id.kefu).performClick();
        Start.settle(1500);
        // The chat intent is taken from the queue rather than followed, so the chat screen is
        // never launched. Only its greeting extra is checked.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("你好，我想咨询一下社保代办", chat.getStringExtra("greeting"));
    }

    @Test
    public void recordsFromMineTabShowYearsThenMonths() throws Exception {
        Start.backend();
        Start.signIn("13800138000");
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        // Index 3 is the mine tab, which holds the records entry.
        main.selectTab(3);
        Start.settle(1500);
        Activity records = tap(main, main.findViewById(R.id.rl_shebao));
        assertEquals(ShebaoRecordActivity.class, records.getClass());
        assertTrue(shown(records), shown(records).contains("王建国|440300123456"));
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        // Before any click the list holds only year rows, newest first.
        assertEquals("[2018年, 2017年]", Start.texts(rv).toString());
        row(rv, "2018年").performClick();
        Start.settle(500);
        // Tapping a year expands it in place. Its month rows follow with amount and status, June
        // before May.
        assertTrue(Start.texts(rv).toString(), String.join("|", Start.texts(rv)).matches("2018年\\|6月\\|2200\\|未缴纳.*5月\\|2200\\|正常.*"));
        assertEquals(R.mipmap.ic_error, icon(row(rv, "6月"), R.id.iv_pension));
        assertEquals(R.mipmap.ic_right, icon(row(rv, "5月"), R.id.iv_bear));
        // Rebinding the first row lets its arrow show the expanded state.
        rv.getAdapter().notifyItemChanged(0);
        Start.settle(500);
        assertEquals(R.mipmap.ic_pack_up, icon(row(rv, "2018年"), R.id.iv_arrow));
    }

    @Test
    public void aboutRoutesByApplicationState() throws Exception {
        // Giving the new user a social-security number is expected to send the entry button to
        // chat, with a question greeting, instead of the form.
        newUser("13615000002").addProperty("socialSecurityNumber", "440300999999");
        Activity about = about();
        about.findViewById(R.id.shebao_about).performClick();
        Start.settle(1500);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("你好，我想一下咨询社保问题", chat.getStringExtra("greeting"));

        // The same entry screen checks the signed-in user again on each click. A seeded user who
        // has already applied gets the result screen.
        Start.signIn("13800138000");
        assertEquals(ShebaoApplyResultActivity.class, tap(about, about.findViewById(R.id.shebao_about)).getClass());

        newUser("13615000003");
        // A fresh user has no records, so the empty view shows. Its link leads through the entry
        // screen to the application form.
        Activity records = Start.launch(ShebaoRecordActivity.class, new Intent());
        assertEquals(View.VISIBLE, records.findViewById(R.id.rl_empty).getVisibility());
        about = tap(records, records.findViewById(R.id.about_shebao));
        assertEquals(ShebaoApplyActivity.class, tap(about, about.findViewById(R.id.shebao_about)).getClass());
    }

    @Test
    public void applyFormChecksItsFieldsAndRefusesASecondApplication() throws Exception {
        Start.backend();
        Start.signIn("13800138000");
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "440300");
        Activity form = Start.launch(ShebaoApplyActivity.class, new Intent());
        View submit = form.findViewById(R.id.btn_submit);
        fill(form, "张三", "440301199001011234", "");
        // With all text filled, submit still stays unclickable until a store is chosen.
        assertFalse(submit.isClickable());
        click(form.findViewById(R.id.tv_store));
        dialog().getListView().performItemClick(null, 0, 0);
        Start.settle(200);
        assertTrue(submit.isClickable());
        // Each invalid field is tried alone while the others stay valid, so each toast comes from
        // one check: a seven-character name, a 19-digit ID, then an 11-digit referrer.
        fill(form, "张三李四王五赵", "440301199001011234", "");
        click(submit);
        assertEquals("请输入正确的姓名", ShadowToast.getTextOfLatestToast());
        fill(form, "张三", "4403011990010112345", "");
        click(submit);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        fill(form, "张三", "440301199001011234", "12345678901");
        click(submit);
        assertEquals("请输入正确推荐人编号", ShadowToast.getTextOfLatestToast());
        // These are valid details for a seeded user who already applied. The back end refuses
        // them, and the form stays open.
        fill(form, "王建国", "440301198805061234", "");
        click(submit);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(1500);
        assertEquals("您已提交过申请", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
