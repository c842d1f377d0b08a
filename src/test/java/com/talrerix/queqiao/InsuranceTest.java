/*
 * Tests the car-insurance flow behind the hub's 车险 cell. It covers a quote form filled by licence
 * recognition from a camera or gallery picture, the form's field checks, coverage selection with a
 * start date, the page shown after a submission, and the submission history. It reuses
 * CarOwnerLifeTest's helpers for accounts, navigation and waiting, and it reads what the app sent
 * from Start.server.data(). submitted seeds a record by posting straight to the submit endpoint
 * with the stored token. What the hub cell opens depends on the server data: the third test gets
 * the submitted page after a submission, and the quote form again once that record's status is set
 * to 2.
 */
package com.talrerix.queqiao;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceHistoryRecordListActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceTypeSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;

import static com.talrerix.queqiao.CarOwnerLifeTest.newUser;
import static com.talrerix.queqiao.CarOwnerLifeTest.open;
import static com.talrerix.queqiao.CarOwnerLifeTest.tap;
import static com.talrerix.queqiao.CarOwnerLifeTest.texts;
import static com.talrerix.queqiao.CarOwnerLifeTest.hub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AppCompat AlertDialog,
     * then waits 1500 ms.
     */
    static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle(1500);
    }

    /** A submission made straight to the stand-in with the signed-in user's token. */
    static void submitted(String carNumber) throws Exception {
        // Posts a form-encoded body with a fixed car type, owner, compulsory cover and a tli of
        // 100. The token is read from shared preferences, so a user must be signed in first.
        HttpURLConnection c = (HttpURLConnection) new URL(Start.server.baseUrl() + "carInsurance/onSubmitCarInsurance").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("carNumber=" + URLEncoder.encode(carNumber, "UTF-8") + "&carType=1&ownerName=" + URLEncoder.encode("陈小明", "UTF-8")
                + "&compulsoryInsurance=1&tli=100&token=" + DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token")).getBytes("UTF-8"));
        // Reading the response is what sends the request. The body is then discarded.
        c.getInputStream().close();
    }

    /** The picture the camera or gallery hands back. */
    static File picture(File f) throws Exception {
        // Writes a 64 by 40 JPEG to the given file and returns it, so the camera or gallery result
        // points at a real image file.
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    @Test
    public void quoteFormWithLicencePhotoAndCoverages() throws Exception {
        Start.signIn("13800138000");
        // Camera and storage permissions are granted up front, so choosing the camera starts the
        // capture intent rather than a refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = open(hub(), "车险");
        assertEquals(CarInsuranceActivity.class, form.getClass());

        tap(form.findViewById(R.id.tv_license_identification));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // List item 0 picks the camera. Its intent names the output file through EXTRA_OUTPUT, and
        // the test writes a picture under that file name in the external cache dir before
        // returning RESULT_OK with no data.
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        picture(new File(form.getExternalCacheDir(), out.getLastPathSegment()));
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Recognition finishes asynchronously, so the loop polls up to 50 times, 200 ms apart
        // (about ten seconds), until the plate field fills.
        for (int i = 0; i < 50 && text(form, R.id.et_license_plate).isEmpty(); i++) Start.settle(200);
        // Recognition splits the plate into the province short name and the rest, and it also
        // fills the owner, engine number and register date.
        assertEquals("粤", text(form, R.id.tv_city_short));
        assertEquals("B6Q8K2", text(form, R.id.et_license_plate));
        assertEquals("王建国", text(form, R.id.et_ower_name));
        assertEquals("TZ200XSE", text(form, R.id.et_engine_number));
        assertEquals("2018/03/12", text(form, R.id.tv_register_date));

        // Pressing next shows a confirmation dialog, and accepting it opens coverage selection.
        tap(form.findViewById(R.id.next));
        positive();
        Activity types = Start.follow(form);
        assertEquals(CarInsuranceTypeSelectionActivity.class, types.getClass());
        // The first tap on the third-party liability option shows its amount choices, including
        // 50万. After the following taps, the submission carries a tli of 50, and the two taps on
        // the vehicle damage option leave no mvli in it.
        tap(types.findViewById(R.id.tv_tli));
        assertTrue(texts(types).contains("50万"));
        assertTrue(texts(types).containsAll(Arrays.asList("交强险", "第三者责任险", "机动车损失保险无法找到第三方特约险")));
        tap(types.findViewById(R.id.tv_tli));
        tap(types.findViewById(R.id.tv_tli));
        tap(types.findViewById(R.id.tv_mvli));
        tap(types.findViewById(R.id.tv_mvli));
        tap(types.findViewById(R.id.tv_take_effect_date));
        // The start date is set seven days ahead because the selection screen refuses a date
        // earlier than today, as quoteFormChecks shows.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 7);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(types.findViewById(R.id.submit));
        assertEquals(CarInsuranceSubmitSuccessActivity.class, Start.follow(types).getClass());

        // Finds the submission by its full plate. A missing one makes the lines below fail with a
        // NullPointerException.
        JsonObject sent = null;
        for (JsonElement e : Start.server.data().getAsJsonArray("insurances")) {
            if ("粤B6Q8K2".equals(e.getAsJsonObject().get("carNumber").getAsString())) sent = e.getAsJsonObject();
        }
        assertEquals("王建国", sent.get("ownerName").getAsString());
        // The test never typed a VIN, so this value comes from licence recognition.
        assertEquals("LGXC16DF3J0012345", sent.get("vehicleIdentificationNumber").getAsString());
        // Compulsory insurance was never tapped here, yet it is sent as 1, so it starts out
        // selected.
        assertEquals("1", sent.get("compulsoryInsurance").getAsString());
        assertEquals("50", sent.get("tli").getAsString());
        assertTrue(sent.toString(), sent.get("mvli") == null);
        // The transfer switch was left untouched, and transferCarStatus is expected to be 2 in
        // that case.
        assertEquals("2", sent.get("transferCarStatus").getAsString());
        // The start date is sent as year/month/day with a one-based month and no zero padding, so
        // Calendar month 2 appears as 3.
        assertEquals(next.get(Calendar.YEAR) + "/" + (next.get(Calendar.MONTH) + 1) + "/" + next.get(Calendar.DAY_OF_MONTH),
                sent.get("commencementDate").getAsString());
    }

    @Test
    public void quoteFormChecks() throws Exception {
        // A new user has no submissions, so the hub opens the quote form.
        newUser("13612000104");
        Activity form = open(hub(), "车险");
        tap(form.findViewById(R.id.tv_license_identification));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Without camera permission, picking item 1 only shows a refusal toast. After the
        // permissions are granted, the same item starts a gallery ACTION_GET_CONTENT intent.
        assertEquals("权限被拒绝，请在设置中开启相机权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form.findViewById(R.id.tv_license_identification));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery result points at a plain generated image, which recognition is expected to
        // reject with a failure toast, leaving the plate empty. The loop polls as in the camera
        // test.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(new File(form.getCacheDir(), "l.jpg")))));
        for (int i = 0; i < 50 && !"行驶证识别失败".equals(ShadowToast.getTextOfLatestToast()); i++) Start.settle(200);
        assertEquals("行驶证识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.et_license_plate));
        tap(form.findViewById(R.id.next));
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_license_plate)).setText("B12345");
        // Switching the owner type to enterprise changes the empty-name check to ask for an
        // enterprise name.
        tap(form.findViewById(R.id.ll_enterprise));
        tap(form.findViewById(R.id.next));
        assertEquals("企业名称不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_ower_name)).setText("雀桥运输公司");
        ((TextView) form.findViewById(R.id.et_engine_number)).setText("E1");
        ((TextView) form.findViewById(R.id.et_vehicleIdentificationNumber)).setText("V1");
        ((TextView) form.findViewById(R.id.et_brandModelNumber)).setText("M1");
        tap(form.findViewById(R.id.next));
        // With the text fields filled, the register date is the next required field.
        assertEquals("注册日期不能为空", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.tv_register_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A register date in the future is refused with a toast, so the date is then typed
        // straight into the field.
        picker.updateDate(2099, 0, 1);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("不能大于当前日期", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_register_date)).setText("2018/3/5");
        // Turning the transfer switch on makes a transfer date required as well.
        form.findViewById(R.id.switch_btn).performClick();
        tap(form.findViewById(R.id.next));
        assertEquals("过户日期不能为空", ShadowToast.getTextOfLatestToast());

        // Launches the selection screen directly with an empty CarInsurance, so its own checks run
        // without going through the form.
        Intent intent = new Intent().putExtra("CarInsurance", new com.talrerix.queqiao.mvp.model.entity.CarInsurance());
        Activity types = Start.launch(CarInsuranceTypeSelectionActivity.class, intent);
        tap(types.findViewById(R.id.submit));
        assertEquals("起保日期不能为空", ShadowToast.getTextOfLatestToast());
        tap(types.findViewById(R.id.tv_take_effect_date));
        // Accepting the picker without changing its date is refused with the earlier-than-today
        // message.
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("不能小于当前日期", ShadowToast.getTextOfLatestToast());
        ((TextView) types.findViewById(R.id.tv_take_effect_date)).setText("2099/1/1");
        // Compulsory insurance starts selected, so tapping it leaves no coverage chosen, and
        // submitting asks for at least one type.
        tap(types.findViewById(R.id.iv_compulsoryInsurance));
        tap(types.findViewById(R.id.submit));
        assertEquals("请您至少选择其中一种保险", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittedPageShowsStoreDialsAndConsults() throws Exception {
        newUser("13612000105");
        // The submission is posted directly, so the hub opens the submitted page instead of the
        // form.
        submitted("粤B12345");
        Activity page = open(hub(), "车险");
        assertEquals(CarInsuranceSubmitSuccessActivity.class, page.getClass());
        assertTrue(texts(page).containsAll(Arrays.asList("雀桥深圳南山店", "深圳市南山区科技南路18号", "0755-86000001")));
        tap(page.findViewById(R.id.tv_kefu_phone));
        positive();
        // The dial intent is read from the page's own shadow, while the chat intent below is read
        // from the application's shadow.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-86000001", dial.getDataString());
        tap(page.findViewById(R.id.kefu));
        Start.settle(1500);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat is started with an insurance-specific greeting extra.
        assertEquals("你好，我想咨询一下关于车险的问题", chat.getStringExtra("greeting"));
        for (JsonElement e : Start.server.data().getAsJsonArray("insurances")) {
            // Setting this record's status to 2 on the server makes the hub open the quote form
            // again.
            if ("粤B12345".equals(e.getAsJsonObject().get("carNumber").getAsString())) e.getAsJsonObject().addProperty("status", "2");
        }
        assertEquals(CarInsuranceActivity.class, open(hub(), "车险").getClass());
    }

    @Test
    public void historyListsSubmissionsAndQuotes() throws Exception {
        newUser("13612000106");
        submitted("粤B11111");
        submitted("粤B22222");
        for (JsonElement e : Start.server.data().getAsJsonArray("insurances")) {
            // Only the first submission gets a price. One row is expected to show it with two
            // decimals (3650.5 as ￥3650.50), and the other to show that no quote has been given.
            if ("粤B11111".equals(e.getAsJsonObject().get("carNumber").getAsString())) e.getAsJsonObject().addProperty("insurancePrice", "3650.5");
        }
        Activity page = open(hub(), "车险");
        // The history list is reached from the toolbar of whichever insurance page the hub opened.
        tap(page.findViewById(R.id.toolbar_history_record));
        Activity list = Start.follow(page);
        assertEquals(CarInsuranceHistoryRecordListActivity.class, list.getClass());
        assertTrue(texts(list).containsAll(Arrays.asList("粤B11111", "粤B22222", "陈小明", "￥3650.50", "未报价", "第三者责任险", "100")));
    }
}
