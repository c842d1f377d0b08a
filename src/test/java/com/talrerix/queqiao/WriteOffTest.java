/*
 * Tests coupon write-off by a merchant: looking a code up, marking it used, listing past
 * write-offs, and refusing unknown or used codes or a missing login. coupon adds a paid order with
 * one unused coupon straight to the back end's data. The order belongs to userId none, so it is
 * tied to no user. coupon returns the coupon record, so a test can change it or check what the
 * back end wrote to it.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationActivity;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationRecordActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {

    /** A paid order of nobody's with one unused coupon, so no other test sees it. */
    private static JsonObject coupon(String code) throws Exception {
        // The data is changed directly, so the coupon exists before any screen asks for it.
        JsonObject data = Start.backend().data(), c = new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "WO" + code);
        o.addProperty("userId", "none");
        o.addProperty("packageId", "1");
        o.addProperty("orderAccount", "199.00");
        o.addProperty("status", "3");
        data.getAsJsonArray("orders").add(o);
        // The numeric id is parsed from the code, so codes must be digits within int range;
        // distinct codes keep the ids apart.
        c.addProperty("id", Integer.parseInt(code));
        c.addProperty("orderNo", "WO" + code);
        c.addProperty("volumeCode", code);
        c.addProperty("volumeStatus", "0");
        data.getAsJsonArray("coupons").add(c);
        return c;
    }

    private static String shown(Activity a) {
        return String.join("|", Start.texts(a.getWindow().getDecorView()));
    }

    /**
     * Types a code, taps query, then waits for the lookup to finish.
     */
    private static void query(Activity a, String code) {
        ((EditText) a.findViewById(R.id.et_code)).setText(code);
        a.findViewById(R.id.tv_query).performClick();
        Start.settle(1500);
    }

    @Test
    public void merchantWritesOffACouponFromTheMineTab() throws Exception {
        JsonObject c = coupon("91010001");
        Start.signIn("13900139000");
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        // Index 3 is the mine tab, where this merchant account has the write-off entry.
        main.selectTab(3);
        Start.settle(1500);
        main.findViewById(R.id.cancel_after_verification).performClick();
        Activity a = Start.follow(main);
        assertEquals(OrderCancelAfterVerificationActivity.class, a.getClass());
        query(a, "91010001");
        // The detail rows read package, amount, code and status in that order; status starts as
        // waiting for use.
        assertTrue(shown(a), shown(a).contains("小保养套餐|订单金额|￥199.00|券码|91010001|状态|待消费"));
        a.findViewById(R.id.tv_verification).performClick();
        Start.settle(1500);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已使用", ((TextView) a.findViewById(R.id.tv_state)).getText().toString());
        // The test reads the object it added, so it expects the back end to update that record in
        // place: status 1 and verifiedBy 2.
        assertEquals("1|2", c.get("volumeStatus").getAsString() + "|" + c.get("verifiedBy").getAsString());
    }

    @Test
    public void recordsListTheMerchantsWriteOffs() throws Exception {
        Start.backend();
        Start.signIn("13900139000");
        Activity a = Start.launch(OrderCancelAfterVerificationRecordActivity.class, new Intent());
        // A seeded record shows code, package, store and time in that order.
        assertTrue(shown(a), shown(a).contains("37718205|洗车保养双享套餐|雀桥深圳南山店|2018-06-16 15:00:00"));
    }

    @Test
    public void unknownOrUsedCodesAreRefusedAndNoTokenSendsToLogin() throws Exception {
        // Marks the new coupon used before any screen loads it.
        coupon("91010002").addProperty("volumeStatus", "1");
        Start.signIn("13900139000");
        Activity a = Start.launch(OrderCancelAfterVerificationActivity.class, new Intent());
        query(a, "00000000");
        assertEquals("券码不存在", ShadowToast.getTextOfLatestToast());
        // The detail panel stays hidden after a failed lookup.
        assertEquals(View.GONE, a.findViewById(R.id.ll_detail).getVisibility());
        query(a, "91010002");
        a.findViewById(R.id.tv_verification).performClick();
        Start.settle(1500);
        assertEquals("该券码不可核销", ShadowToast.getTextOfLatestToast());

        // With the stored token blanked, the next lookup is refused, the screen finishes and the
        // login screen is started.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "token", "");
        query(a, "91010002");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
