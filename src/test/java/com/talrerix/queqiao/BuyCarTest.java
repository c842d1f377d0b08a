/*
 * Drives the car-buying screens under Robolectric against the server that Start.backend()
 * provides: browsing the list from the home screen, the car detail page, the instalment scheme
 * page, distance display after a location fix, and the consult and phone actions. The helpers read
 * a TextView's text, open the detail activity directly for a given car id, and push a synthetic
 * AMapLocation into the detail activity's listener. Each test calls Start.backend() before
 * launching anything. The chat and dial intents are checked only after a Start.settle pause.
 */
package com.talrerix.queqiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarDetailActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarStageSchemeActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyCarTest {

    /**
     * Casts the found view to TextView, so the id must belong to a TextView. A missing id fails
     * with a NullPointerException rather than an assertion.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds a BuyCar that carries only its iid and passes it under the "BuyCar" extra. The city
     * code is stored in shared preferences before the launch, so it is already in place when the
     * activity starts.
     */
    private static BuyCarDetailActivity detail(String iid) {
        BuyCar car = new BuyCar();
        car.iid = iid;
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "SP_CITY_CODEC", "440300");
        return (BuyCarDetailActivity) Start.launch(BuyCarDetailActivity.class, new Intent().putExtra("BuyCar", car));
    }

    /**
     * Calls the activity's own location listener directly with a "gps" fix. No location service is
     * involved, so the distance text depends only on these coordinates.
     */
    private static void locate(BuyCarDetailActivity a, double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        a.mLocationListener.onLocationChanged(fix);
    }

    @Test
    public void browseCarsThenDetailThenInstalmentScheme() throws Exception {
        Start.backend();
        Activity main = Start.launch(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_buy_car).performClick();
        Activity list = Start.follow(main);
        assertTrue(list instanceof BuyCarListActivity);
        // Joins every visible text with "|". One contains check can then require a title to be
        // followed immediately by its price. The joined string also serves as the assertion
        // message when the check fails.
        String shown = String.join("|", Start.texts(list.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("大众 朗逸 2018款1.5L 自动舒适版|￥10.99万"));
        assertTrue(shown, shown.contains("比亚迪 秦Pro EV"));

        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Tapping the first row opens the detail of the first car in the list, the same car whose
        // title and price were checked above.
        BuyCarDetailActivity detail = (BuyCarDetailActivity) Start.follow(list);
        assertEquals("大众 朗逸 2018款1.5L 自动舒适版", text(detail, R.id.tv_title));
        assertEquals("￥10.99万", text(detail, R.id.price));
        assertEquals("雀桥深圳南山店", text(detail, R.id.store_name));
        assertEquals("轻松4步 开走新车", text(detail, R.id.tv_step_title));
        // The step list is expected to hold four items, matching the four-step heading above it.
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("2980", text(detail, R.id.tv_month_payment));
        String d = String.join("|", Start.texts(detail.getWindow().getDecorView()));
        // The down payment, monthly payment and term must appear as adjacent label and value
        // pairs, in that order.
        assertTrue(d, d.contains("首付(万)|3.3|月供(元)|2980|期数|36") && d.contains("|拨打电话|"));
        // This fix lies about a kilometre from the store. The expected text is in km with three
        // decimals (1.027km), whereas the second test expects whole metres for a shorter distance.
        locate(detail, 22.5405, 113.9629);
        assertEquals("1.027km", text(detail, R.id.distance));

        detail.findViewById(R.id.tv_more).performClick();
        Activity scheme = Start.follow(detail);
        assertTrue(scheme instanceof BuyCarStageSchemeActivity);
        // The scheme page loads its content with loadDataWithBaseURL rather than a URL, so the
        // shadow's last data string is searched for the scheme summary.
        assertTrue(shadowOf((WebView) scheme.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("首付3.3万，月供2980元，36期。"));
    }

    @Test
    public void detailShowsDistanceInMetresAndElectricParamsAndGrade() throws Exception {
        Start.backend();
        // Car 2's detail is expected to fill the two parameter slots with charging time and range.
        BuyCarDetailActivity a = detail("2");
        // A fix about 410 metres from the store, under one kilometre, so the distance is expected
        // in whole metres with no decimals.
        locate(a, 22.5376, 114.0350);
        assertEquals("410m", text(a, R.id.distance));
        assertEquals("充电时长|9h|续航里程|420km", text(a, R.id.param_1) + "|" + text(a, R.id.value_1) + "|" + text(a, R.id.param_2) + "|" + text(a, R.id.value_2));
        assertEquals("车辆等级 专车【五座】", text(a, R.id.grade));
    }

    @Test
    public void consultSendsTheCarCardAndPhoneDialsTheHotline() throws Exception {
        Start.backend();
        // The consult action runs as a signed-in user.
        Start.signIn("13800138000");
        BuyCarDetailActivity a = detail("1");
        a.findViewById(R.id.tv_kefu).performClick();
        // The chat intent is read from the application's shadow, so it is found whichever context
        // started it.
        Start.settle(1000);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseChatActivity.class.getName(), chat.getComponent().getClassName());
        CarOrderInfo card = (CarOrderInfo) chat.getSerializableExtra("OrderInfo");
        // The card's price is the list price reformatted with a 元 suffix and no ￥ prefix, not the
        // display text of the detail page.
        assertEquals("10.99万元", card.price);

        a.findViewById(R.id.tv_phone).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Calling goes through a confirmation dialog, and its positive button is what starts the
        // dial intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(100);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares action and data as one string, so a failure shows both. The expected number
        // comes from AppConstant.KEFU_PHONE.
        assertEquals(Intent.ACTION_DIAL + " tel:" + AppConstant.KEFU_PHONE, dial.getAction() + " " + dial.getData());
    }
}
