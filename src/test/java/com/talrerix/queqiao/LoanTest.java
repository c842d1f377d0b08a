/*
 * Robolectric tests that drive the loan flow through the app's screens and check the loanAccounts
 * records held in Start.server.data(). Each test opens the hub's loan cell, goes from the about
 * screen to the application form, and submits the form, which leads to the account state screen.
 * The tests then change an account's status field directly in that data and reopen the cell to see
 * which screen the app picks for each review state. The helpers form and apply let a test reach a
 * submitted application in one call. apply works on a form that is already on screen, so form must
 * run before it.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talrerix.queqiao.mvp.ui.activity.LoanAboutActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanAccountStateActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanApplyActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.talrerix.queqiao.CarOwnerLifeTest.hub;
import static com.talrerix.queqiao.CarOwnerLifeTest.item;
import static com.talrerix.queqiao.CarOwnerLifeTest.newUser;
import static com.talrerix.queqiao.CarOwnerLifeTest.open;
import static com.talrerix.queqiao.CarOwnerLifeTest.tap;
import static com.talrerix.queqiao.CarOwnerLifeTest.texts;
import static com.talrerix.queqiao.CarOwnerLifeTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /**
     * Returns the most recent dialog Robolectric recorded, cast to AlertDialog. Callers use it
     * right after a tap that opens a picker or a confirmation. If that tap opened no dialog, an
     * older one is returned instead.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static JsonObject account(String phone) {
        // Scans loanAccounts in order and returns the first entry whose phoneNo matches, or null
        // if the phone has no account. The tests call addProperty on the returned object and then
        // expect the app to show the new status.
        for (JsonElement e : Start.server.data().getAsJsonArray("loanAccounts")) {
            if (phone.equals(e.getAsJsonObject().get("phoneNo").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The application form, reached from the hub's loan cell. */
    static Activity form() throws Exception {
        // The hub cell opens the about screen first. Only the loan_about tap moves on to the form.
        Activity about = open(hub(), "便利金");
        tap(about.findViewById(R.id.loan_about));
        return Start.follow(about);
    }

    /** Fills and submits the application form with the given store row. */
    static Activity apply(Activity form, int store) throws Exception {
        tap(form.findViewById(R.id.tv_store));
        // The store argument is used as both the list position and the row id. Row 1 is the row
        // the review test later expects to be saved as storeId 2.
        dialog().getListView().performItemClick(null, store, store);
        // The short settle lets the chosen store apply before the text fields are typed.
        Start.settle(500);
        type(form, R.id.et_name, "陈小明");
        type(form, R.id.et_id_card, "440301199001011234");
        type(form, R.id.et_bank_card, "6222021001112223335");
        // Submit opens a confirmation dialog. Its positive button must be tapped before the
        // application is sent and the state screen follows.
        tap(form.findViewById(R.id.btn_submit));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        return Start.follow(form);
    }

    @Test
    public void applyFromHubEndsInReview() throws Exception {
        // This user is new and has no loan account, so the hub cell leads to the about screen
        // rather than a state screen.
        newUser("13612000201");
        Activity about = open(hub(), "便利金");
        assertEquals(LoanAboutActivity.class, about.getClass());
        assertTrue(texts(about).contains("本服务由深圳雀桥融资租赁有限公司提供"));
        tap(about.findViewById(R.id.loan_about));
        Activity form = Start.follow(about);
        assertEquals(LoanApplyActivity.class, form.getClass());
        Activity state = apply(form, 1);
        assertEquals(LoanAccountStateActivity.class, state.getClass());
        assertTrue(texts(state).contains("审核中"));
        // Both earlier screens finish once the state screen opens.
        assertTrue(about.isFinishing() && form.isFinishing());
        JsonObject a = account("13612000201");
        assertEquals("陈小明", a.get("fullName").getAsString());
        // Store row 1, picked in apply, is saved as storeId 2.
        assertEquals("2", a.get("storeId").getAsString());
        assertEquals("6222021001112223335", a.get("bankCardNo").getAsString());
    }

    @Test
    public void applyChecksAndReapplyAfterRepayment() throws Exception {
        // With a backend but no sign-in, the loan_about tap is refused with a toast and routed to
        // login.
        Start.backend();
        Activity about = open(hub(), "便利金");
        tap(about.findViewById(R.id.loan_about));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, Start.follow(about).getClass());

        newUser("13612000202");
        Activity form = form();
        // Submit stays unclickable until a store and all required fields are set.
        assertFalse(form.findViewById(R.id.btn_submit).isClickable());
        tap(form.findViewById(R.id.tv_store));
        dialog().getListView().performItemClick(null, 0, 0);
        // This over-long name makes submit clickable, but the name is rejected when submit is
        // tapped.
        type(form, R.id.et_name, "陈小明陈小明陈");
        type(form, R.id.et_id_card, "440301199001011234");
        type(form, R.id.et_bank_card, "6222021001112223335");
        assertTrue(form.findViewById(R.id.btn_submit).isClickable());
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "陈小明");
        // Once the name is valid, an invalid referrer number is the next check that fails.
        type(form, R.id.et_referrer, "12345678901");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请输入正确推荐人编号", ShadowToast.getTextOfLatestToast());

        // A fresh form is opened, so the application that is sent starts from clean input.
        apply(form(), 0);
        // Status 6 is the state this test reapplies from. The form then comes back prefilled, the
        // name is locked, the referrer row is hidden, and resubmitting sets the status back to 1.
        account("13612000202").addProperty("status", "6");
        Activity again = open(hub(), "便利金");
        tap(again.findViewById(R.id.loan_about));
        form = Start.follow(again);
        assertEquals("陈小明", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        assertFalse(form.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.ll_referrer).getVisibility());
        tap(form.findViewById(R.id.btn_submit));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1", account("13612000202").get("status").getAsString());
    }

    @Test
    public void passedReviewShowsStoreToCallChatAndNavigate() throws Exception {
        newUser("13612000203");
        apply(form(), 1);
        // Status 2 shows the passed-review screen with the chosen store's details.
        account("13612000203").addProperty("status", "2");
        Activity state = open(hub(), "便利金");
        assertEquals(LoanAccountStateActivity.class, state.getClass());
        assertTrue(texts(state).containsAll(Arrays.asList("审核通过", "雀桥深圳福田店", "深圳市福田区深南大道6008号", "0755-86000002")));
        tap(state.findViewById(R.id.tv_kefu_phone));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the call dialog starts an intent carrying the store's number as a tel URI.
        assertEquals("tel:0755-86000002", shadowOf(state).getNextStartedActivity().getDataString());
        tap(state.findViewById(R.id.btn_kefu));
        // The chat button needs a longer settle. The chat screen is then started from the
        // application context with a greeting extra.
        Start.settle(1500);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().hasExtra("greeting"));
        tap(state.findViewById(R.id.tv_navigation));
        // No map app is installed under Robolectric, so the navigation tap ends in a dialog saying
        // so.
        assertTrue(Start.texts(dialog().getWindow().getDecorView()).contains("未找到地图相关应用"));
    }

    @Test
    public void reviewStatesTheServerSends() throws Exception {
        newUser("13612000204");
        apply(form(), 0);
        Activity hub = hub();
        Activity state = open(hub, "便利金");
        assertTrue(texts(state).contains("审核中"));
        // btn_to_homepager finishes the state screen.
        tap(state.findViewById(R.id.btn_to_homepager));
        assertTrue(state.isFinishing());

        // Status 3 shows the rejection together with the store from row 0.
        account("13612000204").addProperty("status", "3");
        state = open(hub, "便利金");
        assertTrue(texts(state).containsAll(Arrays.asList("审核未通过", "雀桥深圳南山店")));

        // With status 4, tapping the hub cell starts no activity at all.
        account("13612000204").addProperty("status", "4");
        tap(item(hub, R.id.recyclerView, "便利金"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Status 5 shows the loan as paid out. Its button opens the order list, which is empty for
        // this new user.
        account("13612000204").addProperty("status", "5");
        state = open(hub, "便利金");
        assertTrue(texts(state).contains("放款完成"));
        tap(state.findViewById(R.id.btn_to_myloan));
        Activity loans = Start.follow(state);
        assertEquals(LoanOrderListActivity.class, loans.getClass());
        assertEquals(View.VISIBLE, loans.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void myLoansAndInstalmentsFromMineTab() throws Exception {
        Start.backend();
        // When signed out, launching the order list shows the login toast, finishes the list and
        // opens login.
        Activity none = Start.launch(LoanOrderListActivity.class, new Intent());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
        assertEquals(LoginActivity.class, Start.follow(none).getClass());
        Start.signIn("13800138000");
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        // Tab 3 of the main screen holds the rl_loan entry. This user's loans are seeded.
        main.selectTab(3);
        Start.settle(1500);
        tap(main.findViewById(R.id.rl_loan));
        Activity list = Start.follow(main);
        assertEquals(LoanOrderListActivity.class, list.getClass());
        assertTrue(texts(list).containsAll(Arrays.asList("JK2018050100001", "还款中", "20000.00", "15000.00", "2018-05-10",
                "JK2018011500002", "已还款")));
        tap(item(list, R.id.recyclerView, "JK2018050100001"));
        Activity detail = Start.follow(list);
        assertEquals(LoanOrderDetailActivity.class, detail.getClass());
        assertTrue(texts(detail).containsAll(Arrays.asList("灵活分期", "1750.00", "2018-06-10", "已还款", "2018-08-10", "待还款")));
        // Principal and paid principal are joined into one string, so a failure shows both values.
        assertEquals("15000.00|5000.00", ((TextView) detail.findViewById(R.id.tv_principal)).getText() + "|"
                + ((TextView) detail.findViewById(R.id.tv_paid_principal)).getText());
        // The list activity is still alive after the first detail opens, so its second row can be
        // tapped directly.
        tap(item(list, R.id.recyclerView, "JK2018011500002"));
        detail = Start.follow(list);
        assertTrue(texts(detail).contains("随借随还"));
        // A loan that is not paid in instalments hides the stage info block.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_stage_info).getVisibility());
    }
}
