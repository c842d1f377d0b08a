/*
 * Robolectric tests for the customer-service tab of MainActivity, run against the server started
 * by Start.backend, whose data is a JsonObject of named tables. Each test opens the tab through
 * kefuTab and clicks one of its entries: a frequent-question row, the hotline row or the chat
 * button. It then checks the screen, dialog or Intent that results. Tests that edit a server row
 * put the old value back in finally, so later tests see the seeded data.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.QuestionDetailActivity;
import com.talrerix.queqiao.mvp.ui.fragment.KefuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    /**
     * Shared by every test for reading the shadow's queue of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by kefuTab, so a test can follow activities started from this instance.
     */
    private MainActivity main;

    /** The customer-service tab of a started app, with the intents started so far dropped. */
    private View kefuTab() throws Exception {
        Start.backend();
        main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        // Index 2 is the customer-service tab. The long settle lets its lists load from the server
        // before the fragment is searched.
        main.selectTab(2);
        Start.settle(3000);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof KefuFragment) return f.getView();
        }
        // Null when no KefuFragment is attached, so the caller then fails with a
        // NullPointerException.
        return null;
    }

    /**
     * Returns the first row of a server table whose key field, read as a string, equals value, or
     * null when none matches. It returns the live row, so edits to it change what the server
     * serves. A row that lacks key throws a NullPointerException.
     */
    private static JsonObject find(String table, String key, String value) {
        for (JsonElement e : Start.server.data().getAsJsonArray(table)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void frequentQuestionOpensItsAnswer() throws Exception {
        View tab = kefuTab();
        // The second seeded question is checked against adapter position 1, so the list must keep
        // the server's order.
        JsonObject q = Start.server.data().getAsJsonArray("questions").get(1).getAsJsonObject();
        assertTrue(Start.texts(tab).contains(q.get("question").getAsString()));
        ((RecyclerView) tab.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Start.settle(500);
        Activity detail = Start.follow(main);
        assertTrue(detail instanceof QuestionDetailActivity);
        List<String> texts = Start.texts(detail.getWindow().getDecorView());
        // The message argument prints every collected text when the check fails.
        assertTrue(texts.toString(), texts.contains(q.get("answer").getAsString()) && texts.contains(q.get("question").getAsString()));
    }

    @Test
    public void hotlineDialsTheNumberGivenForTheCity() throws Exception {
        Start.backend();
        JsonObject phone = find("kefuPhones", "cityCode", "440300");
        JsonElement given = phone.get("storePhoneNumber");
        // The seeded number is replaced by a known number stored as a JSON number. The screen must
        // turn it into digits, and the expected string is then the area code followed by
        // 4006688888.
        phone.addProperty("storePhoneNumber", 4006688888L);
        try {
            View tab = kefuTab();
            String number = phone.get("storePhoneArea").getAsString() + "4006688888";
            tab.findViewById(R.id.rl_phone).performClick();
            Start.settle(300);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The heading and the number are split by a newline, and the area code and number are
            // joined with no separator.
            assertEquals("客服咨询热线\n" + number, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Start.settle(300);
            Intent dial = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + number, dial.getDataString());
        } finally {
            // Puts back the original JsonElement, even when it was a different JSON type.
            phone.add("storePhoneNumber", given);
        }
    }

    @Test
    public void chatResetsTheChatPasswordAndOpensTheCityService() throws Exception {
        Start.backend();
        // A new user with no hxPassword. This same object is added to the users table, so a
        // password the server writes onto the row is visible through u at the end.
        JsonObject u = new JsonParser().parse("{\"iid\":\"9701\",\"id\":\"9701\",\"phoneNo\":\"13670009701\",\"userType\":\"10\","
                + "\"petName\":\"客服9701\",\"status\":1,\"userCompleteMaterialCheck\":\"1\",\"registered\":true}").getAsJsonObject();
        Start.server.data().getAsJsonArray("users").add(u);
        Start.signIn("13670009701");
        // Starts with the chat client signed out, so the click cannot reuse an existing IM
        // session.
        IMUtils.LogoutIM();
        View tab = kefuTab();
        tab.findViewById(R.id.contact_kefu).performClick();
        Start.settle(3000);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target must be the service IM number configured in kefuIds for city 440300.
        assertEquals(find("kefuIds", "cityCodeC", "440300").get("serviceIMNumber").getAsString(),
                chat.getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER));
        // The password the server stored on the user must also be saved in shared preferences
        // under huanxinpassword.
        assertEquals(u.get("hxPassword").getAsString(), DataHelper.getStringSF(app, "huanxinpassword"));
    }

    @Test
    public void chatAsksToSignInFirst() throws Exception {
        // No Start.signIn is called, so the click must show the sign-in toast and open
        // LoginActivity instead of chat.
        IMUtils.LogoutIM();
        kefuTab().findViewById(R.id.contact_kefu).performClick();
        Start.settle(500);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
