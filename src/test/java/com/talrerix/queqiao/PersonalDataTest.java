/*
 * Robolectric tests of the driver personal-data flow. Each test seeds its own driver into the
 * shared backend data through user, signs in, and then drives the screens by clicking views,
 * dialog rows and dialog buttons. The helpers click, pick, fill and submit follow every
 * interaction with a Start.settle call before the assertions read toasts, dialogs or JSON. Because
 * user returns the same JsonObject it adds to the users array, tests read the backend's writes,
 * such as the new material, straight from that object.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataShowActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity;
import com.talrerix.queqiao.mvp.ui.activity.ReceiveInstructionsActivity;
import com.talrerix.queqiao.mvp.ui.activity.UserProfileActivity;
import com.talrerix.queqiao.mvp.ui.widget.ActivityPageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    /**
     * Begins with a comma because it is the last %s in user's format and is appended after
     * "registered":true. Passing "" instead leaves the user with no material key, which
     * emptyFieldsAreNamedInFormOrder checks stays absent.
     */
    private static final String MATERIAL = ",\"fullName\":\"赵敏\",\"material\":{\"fullName\":\"赵敏\",\"sex\":\"1\",\"city\":\"440100\","
            + "\"commonPlatform\":\"3\",\"businessType\":\"2\",\"employmentTime\":\"5-10年\"}";

    /** A driver of this test's own, signed in; material is "" or MATERIAL. */
    private static JsonObject user(String iid, String check, String material) throws Exception {
        Start.backend();
        // The iid fills id, the phone suffix, petName and inviteCode, so distinct iids never
        // collide; for example "9501" gives phoneNo 13650059501 and inviteCode P9501.
        JsonObject u = new JsonParser().parse(String.format("{\"iid\":\"%s\",\"id\":\"%s\",\"phoneNo\":\"1365005%s\",\"userType\":\"10\","
                + "\"petName\":\"资料%s\",\"status\":1,\"inviteCode\":\"P%s\",\"userCompleteMaterialCheck\":\"%s\",\"registered\":true%s}",
                iid, iid, iid, iid, iid, check, material)).getAsJsonObject();
        Start.server.data().getAsJsonArray("users").add(u);
        // Signs in with the same phone number that was built into the JSON above.
        Start.signIn("1365005" + iid);
        return u;
    }

    /**
     * Pairs each click with Start.settle(2000), so pick and submit can read the latest dialog
     * straight after calling it.
     */
    private static void click(View v) {
        v.performClick();
        Start.settle(2000);
    }

    /** The view showing this text under root. */
    private static View find(View root, String text) {
        // Matches the exact text, not a substring, and returns the first match in depth-first
        // child order, or null if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup loops
        // zero times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Clicks a field that opens an AlertDialog list, then selects row item on the latest dialog,
     * passing item as both position and id.
     */
    private static void pick(Activity a, int id, int item) {
        click(a.findViewById(id));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        Start.settle(300);
    }

    /**
     * Returns the latest toast, which is either the success text or the message for the first
     * empty field.
     */
    private static String submit(Activity a) {
        click(a.findViewById(R.id.btn_submit));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(3000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The form's steps in on-screen order: name, 男, the first city, the first platform, type and time. */
    private static void fill(Activity a, int step) {
        // Step 0 types a name, steps 3 and 5 use other widgets, and the rest choose item 0 of a
        // dialog list. Any step of 5 or more falls to the work-time default.
        switch (step) {
            case 0: ((EditText) a.findViewById(R.id.et_name)).setText("周芷若"); break;
            case 1: pick(a, R.id.tv_sex, 0); break;
            case 2: pick(a, R.id.tv_city, 0); break;
            case 3: ((GridView) a.findViewById(R.id.gv_platform)).performItemClick(null, 0, 0); break;
            case 4: pick(a, R.id.tv_type, 0); break;
            default: pick(a, R.id.tv_worktime, 0);
        }
    }

    /**
     * Tab index 3 is the one these tests treat as the mine tab; the campaign prompt is looked for
     * after this 4000 ms settle.
     */
    private static MainActivity mineTab() {
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        main.selectTab(3);
        Start.settle(4000);
        return main;
    }

    /**
     * Returns null when no ActivityPageDialog is showing, which is what a driver whose check is
     * "1" expects.
     */
    private static ActivityPageDialog prompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ActivityPageDialog && d.isShowing()) return (ActivityPageDialog) d;
        }
        return null;
    }

    @Test
    public void campaignPromptLeadsToCompletingTheData() throws Exception {
        // Check "0" with no material is expected to show the prompt. If prompt() returned null,
        // the next line would throw and fail the test.
        JsonObject u = user("9501", "0", "");
        MainActivity main = mineTab();
        find(prompt().getWindow().getDecorView(), "去完善").performClick();
        Activity form = Start.follow(main);
        assertTrue(form instanceof PersonalDataSubmitActivity);
        Start.settle(2000);
        for (int step = 0; step < 6; step++) fill(form, step);
        assertEquals("资料提交成功", submit(form));
        assertTrue(form.isFinishing());
        JsonObject m = u.getAsJsonObject("material");
        // Item 0 of each list is stored as shown here; for example, 男 is saved as sex "2", while
        // MATERIAL's sex "1" is shown as 女 in mineTabShowsTheSubmittedData.
        assertEquals(Arrays.asList("周芷若", "2", "440300", "1", "1", "1年"), Arrays.asList(m.get("fullName").getAsString(), m.get("sex").getAsString(),
                m.get("city").getAsString(), m.get("commonPlatform").getAsString(), m.get("businessType").getAsString(), m.get("employmentTime").getAsString()));
        assertEquals("1", u.get("userCompleteMaterialCheck").getAsString());
    }

    @Test
    public void emptyFieldsAreNamedInFormOrder() throws Exception {
        JsonObject u = user("9502", "0", "");
        Activity form = Start.launch(PersonalDataSubmitActivity.class, new Intent());
        Start.settle(2000);
        // Each submit reports only the first empty field, so before step k is filled the toast
        // names field k.
        List<String> messages = Arrays.asList("姓名不能为空", "性别不能为空", "城市不能为空", "常用平台不能为空", "业务类型不能为空", "从业时间不能为空");
        for (int step = 0; step < 6; step++) {
            assertEquals(messages.get(step), submit(form));
            fill(form, step);
        }
        // The last fill is never followed by a submit, so the form stays open and no material is
        // written.
        assertFalse(form.isFinishing());
        assertFalse(u.has("material"));
    }

    @Test
    public void mineTabShowsTheSubmittedData() throws Exception {
        user("9503", "1", MATERIAL);
        MainActivity main = mineTab();
        assertNull(prompt());
        click(main.findViewById(R.id.tv_nickname));
        Activity profile = Start.follow(main);
        assertTrue(profile instanceof UserProfileActivity);
        click(profile.findViewById(R.id.rl_inviter));
        Activity show = Start.follow(profile);
        assertTrue(show instanceof PersonalDataShowActivity);
        Start.settle(2000);
        List<String> texts = Start.texts(show.getWindow().getDecorView());
        // The expected texts are MATERIAL's values as displayed: sex "1" as 女, city 440100 as 广州市,
        // platform "3" as 专车.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("赵敏", "女", "广州市", "专车", "5-10年")));
    }

    @Test
    public void rewardInstructionsListTheStoresOfTheCity() throws Exception {
        user("9504", "1", MATERIAL);
        // The stored city code differs from the material's city 440100. The stores listed follow
        // this code, so 广州 must not appear.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "440300");
        Activity show = null;
        // Runs once with the static campaign flag off and once with it on; only the second run
        // should show the instructions view.
        for (boolean campaign : new boolean[]{false, true}) {
            AppConstant.ACTIVITIES_COMPLETE_DATA = campaign;
            show = Start.launch(PersonalDataShowActivity.class, new Intent());
            Start.settle(2000);
            assertTrue(show.findViewById(R.id.content).isShown());
            assertEquals(campaign, show.findViewById(R.id.instructions).isShown());
        }
        // Here show is the activity from the campaign run, the only run in which instructions is
        // shown.
        click(show.findViewById(R.id.instructions));
        Activity award = Start.follow(show);
        assertTrue(award instanceof ReceiveInstructionsActivity);
        // The title and content are read from the backend's awardDesc instead of being written as
        // literals.
        JsonObject desc = Start.server.data().getAsJsonObject("awardDesc");
        List<String> texts = Start.texts(award.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(desc.get("title").getAsString(), desc.get("content").getAsString(),
                "雀桥深圳南山店: 深圳市南山区科技南路18号", "0755-86000001")));
        assertFalse(texts.toString().contains("广州"));
    }
}
