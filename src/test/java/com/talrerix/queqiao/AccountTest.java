/*
 * Robolectric tests of the account screens, run against the test server exposed as Start.server.
 * They cover sign-in and password setting, password reset, the Mine tab, profile editing,
 * invitations, settings, logout and app updates. Each test seeds or reuses users in the server's
 * JSON data, drives real activities by clicking views and typing text, and then checks toasts,
 * dialogs, started intents and the server's stored fields. settle() follows every action that may
 * send a request, so assertions see the handled response. Statics that outlive a test are reset
 * before and after each one.
 */
package com.talrerix.queqiao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.appupdate.AppUpdataDialog;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.ui.activity.ClipViewActivity;
import com.talrerix.queqiao.mvp.ui.activity.ForgetPwdActivity;
import com.talrerix.queqiao.mvp.ui.activity.InvitedRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingAboutActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingAboutUsActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingChangePhoneActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingFeedbackActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingNewPhoneActivity;
import com.talrerix.queqiao.mvp.ui.activity.UpdateInfoActivity;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.talrerix.queqiao.mvp.ui.widget.ActivityPageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Statics that outlive a test: ButterKnife's click debounce (shut by a test ending on a click), FileProvider's roots. */
    @Before
    @After
    public void resetStatics() throws Exception {
        // Reflection forces ButterKnife's static debounce flag back to true, so the next test's
        // first click is not swallowed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // FileProvider caches its path roots per authority in a static map. Clearing the map makes
        // each test resolve the roots against its own app's directories instead of an earlier
        // test's.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the app until no request is in flight and its answer has been handled. */
    private static void settle() throws Exception {
        // Reaches the OkHttpClient behind the app's Retrofit instance by reflection on
        // RepositoryManager, so the loop below can read how many calls its dispatcher still has
        // running.
        Field retrofit = RepositoryManager.class.getDeclaredField("mRetrofit");
        retrofit.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(ArmsUtils.obtainAppComponentFromContext(
                RuntimeEnvironment.getApplication()).repositoryManager())).callFactory();
        // The loop stops after four rounds in a row with no running call, or after at most 300
        // rounds. A round that sees a running call resets the count to zero, which covers a
        // handled answer starting a further request.
        for (int quiet = 0, i = 0; quiet < 4 && i < 300; i++) {
            Start.settle(250);
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /**
     * Every click is followed by settle, so any request the click fires has been answered before
     * the caller asserts.
     */
    private static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        settle();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins the texts that Start.texts collects under root with a pipe, so the assertions can
     * match ordered runs of texts as substrings.
     */
    private static String shown(View root) {
        return String.join("|", Start.texts(root));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Searches depth-first, testing a parent before its children, and returns the first match or
     * null.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the latest dialog's field, if any, and confirms it. */
    private static void confirm(String input) throws Exception {
        // Assumes the latest dialog is an AlertDialog. A null input leaves any field untouched,
        // which the confirm-only dialogs rely on.
        AlertDialog d = (AlertDialog) dialog();
        if (input != null) ((EditText) find(d.getWindow().getDecorView(), v -> v instanceof EditText)).setText(input);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Simulates a tap on list row item of the latest AlertDialog, passing item as both the
     * position and the id.
     */
    private static void pick(int item) throws Exception {
        ((AlertDialog) dialog()).getListView().performItemClick(null, item, item);
        settle();
    }

    /**
     * Pops the next intent the application recorded as started, so each call consumes one intent.
     * Null means nothing was started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hands a screen that was opened for a result its answer, as the system would. */
    private static void answer(Activity caller, Intent request, Activity callee) throws Exception {
        // The request intent must be the one the caller started, because that is how Robolectric
        // matches the result to its request code.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        settle();
    }

    private static void picture(OutputStream out) throws Exception {
        // A 300 by 200 solid red JPEG. Because the source is not square, a square upload later
        // shows that the crop took effect.
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Searches the server's users linearly by phoneNo and returns null when none matches, in which
     * case field fails with a NullPointerException.
     */
    private static JsonObject user(String phone) {
        for (JsonElement u : Start.server.data().getAsJsonArray("users")) {
            if (phone.equals(u.getAsJsonObject().get("phoneNo").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    private static String field(String phone, String name) {
        return user(phone).get(name).getAsString();
    }

    /** A registered driver of this test's own, password qq123456. */
    private static void add(String iid, String phone, String inviteeCode) throws Exception {
        // Starts the backend before touching its data, then appends the user as a JSON literal.
        // %1$s reuses iid for the id, the nickname suffix and the T-prefixed invite code, while
        // the plain %s slots take iid, phone and inviteeCode in order. For iid 459 this gives id
        // 459, nickname 用户459 and invite code T459.
        Start.backend();
        Start.server.data().getAsJsonArray("users").add(new JsonParser().parse(String.format("{\"iid\":\"%s\",\"id\":\"%1$s\","
                + "\"phoneNo\":\"%s\",\"password\":\"qq123456\",\"userType\":\"10\",\"petName\":\"用户%1$s\",\"status\":1,"
                + "\"inviteCode\":\"T%1$s\",\"inviteeCode\":\"%s\",\"userCompleteMaterialCheck\":\"0\",\"registered\":true,"
                + "\"createTime\":\"2018-07-01 10:00:00\"}", iid, phone, inviteeCode)));
    }

    /**
     * Adds a user with no inviter and signs in as that user.
     */
    private static void account(String iid, String phone) throws Exception {
        add(iid, phone, "");
        Start.signIn(phone);
    }

    /** The app from its start, on the Mine tab. */
    private static MineFragment mine() throws Exception {
        // Launches MainActivity fresh, switches to tab index 3, and returns the MineFragment found
        // among its fragments, or null if there is none.
        MainActivity main = (MainActivity) Start.launch(MainActivity.class, new Intent());
        main.selectTab(3);
        settle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        return null;
    }

    /**
     * Clicks a row in the fragment's view, returns the activity that the click started from the
     * fragment's host, and settles again once that activity is up.
     */
    private static Activity open(MineFragment mine, int row) throws Exception {
        mine.getView().findViewById(row).performClick();
        settle();
        Activity opened = Start.follow(mine.getActivity());
        settle();
        return opened;
    }

    @Test
    public void newUserSetsPasswordAndInviteCode() throws Exception {
        Start.backend();
        Activity login = Start.launch(LoginActivity.class, new Intent());
        // Switches the login screen to code login before the phone and SMS code fields are used.
        click(login, R.id.tv_code_login);
        type(login, R.id.et_phone, "13611110049");
        click(login, R.id.tv_get_code);
        // The code is read back from the server, so the test types whatever code the server issued
        // for this number.
        type(login, R.id.et_sms_code, Start.server.smsCode("13611110049"));
        click(login, R.id.btn_login);
        Activity set = Start.follow(login);
        // A first sign-in with an unknown number leads to the password screen with the invitation
        // field visible.
        assertTrue(set.findViewById(R.id.et_invitation_code).isShown());
        type(set, R.id.et_pwd, "new123");
        type(set, R.id.et_invitation_code, "QQ8K3");
        click(set, R.id.btn_complete);
        // Checks that the server stored the password and the inviter code and marked the user
        // registered. The three values are joined into one string so a mismatch shows all of them.
        assertEquals("new123|QQ8K3|true", field("13611110049", "password") + "|" + field("13611110049", "inviteeCode")
                + "|" + field("13611110049", "registered"));
        assertTrue(Start.follow(set) instanceof MainActivity);
        // A non-empty saved token shows that the session was kept.
        assertFalse(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token").isEmpty());
    }

    @Test
    public void newPasswordMustBe6To18LettersOrDigitsAndInviteCodeMustExist() throws Exception {
        add("449", "13611110449", "");
        Activity set = Start.launch(SetPasswordActivity.class, new Intent().putExtra("isNewUser", true)
                .putExtra("token", Start.server.login("13611110449")));
        // The rejected inputs are five characters, an underscore, and nineteen characters. The
        // message argument names the input that failed.
        for (String bad : new String[]{"abc12", "abc_123", "a234567890123456789"}) {
            type(set, R.id.et_pwd, bad);
            click(set, R.id.btn_complete);
            assertEquals(bad, "新密码格式输入有误", toast());
        }
        type(set, R.id.et_pwd, "abc123");
        type(set, R.id.et_invitation_code, "ZZZZZ");
        click(set, R.id.btn_complete);
        assertEquals("邀请码不存在", toast());
        // The seeded password qq123456 is unchanged and the screen stays open, so a failed invite
        // code saves nothing.
        assertEquals("qq123456", field("13611110449", "password"));
        assertFalse(set.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        add("450", "13611110050", "");
        Activity login = Start.launch(LoginActivity.class, new Intent());
        click(login, R.id.tv_register);
        Activity forget = Start.follow(login);
        type(forget, R.id.et_phone, "13611110050");
        click(forget, R.id.tv_get_code);
        type(forget, R.id.et_sms_code, Start.server.smsCode("13611110050"));
        click(forget, R.id.forget_pwd);
        Activity set = Start.follow(forget);
        type(set, R.id.et_pwd, "reset50");
        click(set, R.id.btn_complete);
        assertEquals("reset50", field("13611110050", "password"));
        // isFinishing shows that the password screen closed itself once the server accepted the
        // reset.
        assertTrue(set.isFinishing());
    }

    @Test
    public void forgottenPasswordNeedsAPhoneNumberAndTheRightCode() throws Exception {
        add("451", "13611110051", "");
        Activity forget = Start.launch(ForgetPwdActivity.class, new Intent());
        type(forget, R.id.et_phone, "1361111");
        click(forget, R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", toast());
        type(forget, R.id.et_phone, "13611110051");
        click(forget, R.id.tv_get_code);
        // Picks a code that is certain to differ from the issued one: 000000, unless that is what
        // was issued, in which case 111111.
        type(forget, R.id.et_sms_code, "000000".equals(Start.server.smsCode("13611110051")) ? "111111" : "000000");
        click(forget, R.id.forget_pwd);
        Activity set = Start.follow(forget);
        type(set, R.id.et_pwd, "reset51");
        click(set, R.id.btn_complete);
        // The wrong code is reported only when the new password is submitted, not on the reset
        // screen.
        assertEquals("验证码错误", toast());
        assertEquals("qq123456", field("13611110051", "password"));
    }

    @Test
    public void mineTabShowsTheAccount() throws Exception {
        Start.backend();
        Start.signIn("13900139000");
        String shown = shown(mine().getView());
        // For this seeded account the Mine view shows the name, the phone, the invite code label
        // and value, then 我的订单 and 核销, in that order.
        assertTrue(shown, shown.contains("南山店核销员|13900139000|邀请码|QQ7M2|我的订单|核销"));
    }

    @Test
    public void mineTabHidesMerchantRowsFromDriversAndSendsSignedOutUsersToLogin() throws Exception {
        Start.backend();
        // Clears the static user that MineFragment keeps, so nothing from an earlier test is
        // shown.
        MineFragment.user = null;
        MineFragment mine = mine();
        assertTrue(shown(mine.getView()), shown(mine.getView()).startsWith("我的|未登录|我的订单"));
        // Tapping the name while signed out opens login and shows the 请先登录 toast.
        assertEquals(LoginActivity.class, open(mine, R.id.tv_nickname).getClass());
        assertEquals("请先登录", toast());
        Start.signIn("13800138000");
        String shown = shown(mine().getView());
        assertTrue(shown, shown.contains("老王|13800138000|我的订单"));
        // A driver account sees neither the invite code row nor the 核销 row.
        assertFalse(shown, shown.contains("邀请码") || shown.contains("核销"));
    }

    @Test
    public void incompleteProfilePromptsTheCampaignOnce() throws Exception {
        account("452", "13611110052");
        MineFragment.user = null;
        MineFragment mine = mine();
        // A new user whose userCompleteMaterialCheck is 0 gets the ActivityPageDialog on entering
        // the tab.
        assertTrue(dialog() instanceof ActivityPageDialog);
        View prompt = dialog().getWindow().getDecorView();
        assertTrue(shown(prompt), shown(prompt).startsWith("完善资料领取好礼|去完善"));
        find(prompt, v -> v instanceof TextView && "去完善".equals(((TextView) v).getText().toString())).performClick();
        assertEquals(PersonalDataSubmitActivity.class, Start.follow(mine.getActivity()).getClass());
        // ShadowDialog.reset forgets the latest dialog, so the check after reopening the tab sees
        // only dialogs shown from then on.
        ShadowDialog.reset();
        mine();
        assertFalse(dialog() instanceof ActivityPageDialog);
    }

    @Test
    public void avatarFromCameraOrGalleryIsCroppedAndUploaded() throws Exception {
        account("453", "13611110053");
        // Both permissions are granted so the camera choice can proceed; the refusal without them
        // is checked in a later test.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity profile = open(mine(), R.id.iv_avatar);
        click(profile, R.id.ll_avatar);
        // Row 0 of the avatar choice list is the camera, and row 1 is the gallery.
        pick(0);
        Intent camera = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the picture where the camera was told to put it: a file in the external cache
        // directory named by the output URI's last segment.
        picture(new FileOutputStream(new File(profile.getExternalCacheDir(), output.getLastPathSegment())));
        // The camera answer is passed with no data, so the app has to read the file it named in
        // EXTRA_OUTPUT.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = next();
        // The crop intent is launched by hand as ClipViewActivity, because Robolectric records
        // started activities but does not start them.
        Activity clip = Start.launch(ClipViewActivity.class, crop);
        click(clip, R.id.ensure_cut);
        answer(profile, crop, clip);
        // Downloads the image from the URL the server saved as headImageUrl. Equal width and
        // height show a square crop of the 300 by 200 source.
        BufferedImage uploaded = ImageIO.read(new URL(field("13611110053", "headImageUrl")));
        assertEquals(uploaded.getWidth(), uploaded.getHeight());

        click(profile, R.id.ll_avatar);
        pick(1);
        Intent gallery = next();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", gallery.getAction() + " " + gallery.getType());
        File chosen = new File(profile.getCacheDir(), "chosen.jpg");
        picture(new FileOutputStream(chosen));
        // The gallery answer is a file URI, and the app must pass that file's path to the next
        // screen as the value extra.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        assertEquals(chosen.getPath(), next().getStringExtra("value"));
    }

    @Test
    public void nicknameIsChangedFromTheProfile() throws Exception {
        account("454", "13611110054");
        MineFragment mine = mine();
        Activity profile = open(mine, R.id.tv_nickname);
        String shown = shown(profile.getWindow().getDecorView());
        // The profile shows the seeded nickname 用户454 and the phone, along with the 完善资料 prompt
        // text.
        assertTrue(shown, shown.contains("用户454|手机号|13611110054|完善资料|完善资料领取好礼"));
        click(profile, R.id.ll_nickname);
        Intent request = next();
        Activity edit = Start.launch(UpdateInfoActivity.class, request);
        // The edit screen is opened from the intent the profile started, so its nickname mode and
        // hint come from that intent.
        assertEquals("12个字以内", ((EditText) edit.findViewById(R.id.et_input)).getHint().toString());
        // Surrounding spaces are typed to check that they are trimmed before saving.
        type(edit, R.id.et_input, " 小雀 ");
        click(edit, R.id.btn_submit);
        assertEquals("小雀", field("13611110054", "petName"));
        // Returning the edit screen's result is what updates the profile, and the Mine tab, which
        // is still alive, shows the new name too.
        answer(profile, request, edit);
        assertEquals("小雀", text(profile, R.id.tv_nickname));
        assertEquals("小雀", ((TextView) mine.getView().findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void profileRefusesAnEmptyNicknameAndTheCameraWithoutPermission() throws Exception {
        account("456", "13611110056");
        Activity profile = open(mine(), R.id.iv_avatar);
        click(profile, R.id.ll_avatar);
        pick(0);
        assertEquals("权限被拒绝，请在设置中开启相机权限", toast());
        // Launched directly with the MODIFY_NICK type, so no round trip through the profile is
        // needed.
        Activity edit = Start.launch(UpdateInfoActivity.class, new Intent().putExtra("type", UpdateInfoActivity.MODIFY_NICK));
        // Whitespace alone counts as empty.
        type(edit, R.id.et_input, "  ");
        click(edit, R.id.btn_submit);
        assertEquals("不能为空", toast());
        assertEquals("用户456", field("13611110056", "petName"));
    }

    @Test
    public void inviterIsBoundOnlyOnceAndMustBeAUser() throws Exception {
        account("455", "13611110055");
        Activity edit = Start.launch(UpdateInfoActivity.class, new Intent().putExtra("type", UpdateInfoActivity.INPUT_INVITER));
        // A phone number that belongs to no user is refused. A known user's number binds that
        // user's invite code as this account's inviteeCode.
        type(edit, R.id.et_input, "13600000000");
        click(edit, R.id.btn_submit);
        assertEquals("邀请人不存在", toast());
        type(edit, R.id.et_input, "13800138000");
        click(edit, R.id.btn_submit);
        assertEquals("QQ8K3", field("13611110055", "inviteeCode"));
        assertTrue(edit.isFinishing());
        // Submitting again on the finishing screen shows that a second binding is refused.
        click(edit, R.id.btn_submit);
        assertEquals("您已绑定过邀请人", toast());
    }

    @Test
    public void invitedFriendsAreListedUnderTheInviteCode() throws Exception {
        // Seeds a friend invited with code QQ7M2, which belongs to the account signed in next.
        add("459", "13611110059", "QQ7M2");
        Start.signIn("13900139000");
        Activity record = open(mine(), R.id.rl_invite_code);
        String shown = shown(record.getWindow().getDecorView());
        // The invite code is shown one character per view, hence Q|Q|7|M|2. The friend's phone is
        // masked to its first three and last four digits.
        assertTrue(shown, shown.contains("我的邀请码|Q|Q|7|M|2|您已成功邀请1位好友|136****0059|"));
        assertTrue(shown, shown.contains("待完善资料"));
        click(record, R.id.tv_invite);
        // Sharing the invite needs storage permission, which this test never grants.
        assertEquals("权限被拒绝，请在设置中开启读写手机存储权限", toast());
    }

    @Test
    public void inviteCountIsTheTotalLoadedAndARefreshPagesAgain() throws Exception {
        Start.backend();
        Start.signIn("13800138000");
        Activity record = Start.launch(InvitedRecordActivity.class, new Intent());
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // Before any scrolling, the count shows the first page of 20.
        assertEquals("您已成功邀请20位好友", text(record, R.id.userCount));
        // Scrolling loads further pages, and the count then equals all rows loaded, which is more
        // than one page.
        int all = Start.scrollToEnd(list);
        assertTrue(all > 20);
        assertEquals("您已成功邀请" + all + "位好友", text(record, R.id.userCount));
        Start.pullToRefresh(list);
        // After a pull-to-refresh the list starts from page one again, and scrolling to the end
        // reaches the same total rather than doubling it.
        assertEquals(all, Start.scrollToEnd(list));
    }

    @Test
    public void shareRowHasTheServersShareInfo() throws Exception {
        Start.backend();
        MineFragment.user = null;
        MineFragment mine = mine();
        // Reads the private shareInfo field that the fragment filled from the server response.
        Field info = MineFragment.class.getDeclaredField("shareInfo");
        info.setAccessible(true);
        assertEquals(Start.server.baseUrl() + "files/share.html", ((ShareInfo) info.get(mine)).shareUrl);
        mine.getView().findViewById(R.id.rl_share).performClick();
        settle();
        assertEquals("权限被拒绝，请在设置中开启读写手机存储权限", toast());
    }

    @Test
    public void passwordIsChangedAfterTheOldOneIsChecked() throws Exception {
        account("461", "13611110061");
        Activity setting = open(mine(), R.id.setting);
        click(setting, R.id.rl_pwd);
        // Typing a wrong old password into the prompt gives 密码错误 and starts no screen.
        confirm("qq654321");
        assertEquals("密码错误", toast());
        assertNull(next());
        click(setting, R.id.rl_pwd);
        confirm("qq123456");
        // With the right old password, the setting screen opens the password screen.
        Activity set = Start.follow(setting);
        type(set, R.id.et_pwd, "chg123");
        click(set, R.id.btn_complete);
        assertEquals("chg123", field("13611110061", "password"));
        assertTrue(set.isFinishing());
    }

    @Test
    public void boundPhoneIsChangedWithACodeSentToTheNewNumber() throws Exception {
        account("462", "13611110062");
        MineFragment mine = mine();
        // Launched directly. The Mine fragment from above stays alive, so its phone label can be
        // checked after the change.
        Activity change = Start.launch(SettingChangePhoneActivity.class, new Intent());
        assertEquals("13611110062", text(change, R.id.tv_phone));
        click(change, R.id.btn_change_phone);
        confirm("qq123456");
        Activity next = Start.follow(change);
        type(next, R.id.et_phone, "13611110162");
        click(next, R.id.tv_get_code);
        type(next, R.id.et_sms_code, Start.server.smsCode("13611110162"));
        click(next, R.id.btn_complete);
        // The user record found by the new phone keeps the same iid, which shows the number was
        // changed rather than a new user added.
        assertEquals("462", field("13611110162", "iid"));
        // The new phone is also saved in shared preferences and shown on the still-open Mine tab.
        assertEquals("13611110162", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "phone"));
        assertEquals("13611110162", ((TextView) mine.getView().findViewById(R.id.tv_phone)).getText().toString());
        assertTrue(next.isFinishing());
    }

    @Test
    public void newPhoneNeedsAFreeNumberAndItsCode() throws Exception {
        account("463", "13611110063");
        Activity next = Start.launch(SettingNewPhoneActivity.class, new Intent());
        // The checks run in this order: phone format when a code is requested, then an empty code,
        // then an already registered number, then a wrong code.
        type(next, R.id.et_phone, "136");
        click(next, R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", toast());
        type(next, R.id.et_phone, "13900139000");
        click(next, R.id.btn_complete);
        assertEquals("请输入验证码", toast());
        type(next, R.id.et_sms_code, "123456");
        click(next, R.id.btn_complete);
        // An existing seeded number is refused before the code is checked.
        assertEquals("该手机号已注册", toast());
        type(next, R.id.et_phone, "13611110163");
        click(next, R.id.btn_complete);
        assertEquals("验证码错误", toast());
        // The account's number is unchanged after all the refusals.
        assertEquals("463", field("13611110063", "iid"));
    }

    @Test
    public void feedbackNeedsTenCharactersAndReachesTheServer() throws Exception {
        account("464", "13611110064");
        Activity feedback = Start.launch(SettingFeedbackActivity.class, new Intent());
        type(feedback, R.id.et_content, "太慢了");
        // The counter tracks the typed length, so three characters show 3.
        assertEquals("3", text(feedback, R.id.tv_count));
        click(feedback, R.id.btn_submit);
        assertEquals("最少输入10个字", toast());
        type(feedback, R.id.et_content, "希望深圳多一些纯电动车型");
        click(feedback, R.id.btn_submit);
        assertEquals("感谢您的反馈", toast());
        // The last stored feedback carries the user id, the content, and the account's phone as
        // the contact.
        JsonArray all = Start.server.data().getAsJsonArray("feedbacks");
        JsonObject last = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("464|希望深圳多一些纯电动车型|13611110064", last.get("userId").getAsString() + "|"
                + last.get("content").getAsString() + "|" + last.get("contactWay").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersionClearsCacheAndOpensAboutUs() throws Exception {
        Start.backend();
        Activity setting = Start.launch(SettingActivity.class, new Intent());
        // With no session, neither the quit row nor the password row is visible.
        assertFalse(setting.findViewById(R.id.rl_quit).isShown() || setting.findViewById(R.id.rl_pwd).isShown());
        File cached = new File(setting.getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(cached)) {
            // 4096 zero bytes are written, so the cache size shown begins with 4 whatever unit
            // follows.
            out.write(new byte[4096]);
        }
        click(setting, R.id.rl_about);
        Activity about = Start.follow(setting);
        assertEquals("1.0", text(about, R.id.tv_version));
        assertTrue(text(about, R.id.tv_cache_size), text(about, R.id.tv_cache_size).startsWith("4"));
        click(about, R.id.tv_clear);
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("确定清除所有缓存？"));
        // Null input, because this confirm dialog has no field to fill.
        confirm(null);
        // After clearing, the size reads 0 B and the file is gone.
        assertEquals("0 B", text(about, R.id.tv_cache_size));
        assertFalse(cached.exists());
        click(about, R.id.tv_about);
        assertEquals(SettingAboutUsActivity.class, Start.follow(about).getClass());
    }

    @Test
    public void logoutForgetsTheSessionAndOpensLogin() throws Exception {
        account("465", "13611110065");
        MineFragment mine = mine();
        // The token is saved before logout so it can be tried against the server afterwards.
        String token = DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token");
        Activity setting = open(mine, R.id.setting);
        click(setting, R.id.rl_quit);
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("您确定要退出当前账号吗？"));
        confirm(null);
        assertTrue(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token") == null);
        // Querying the user with the old token now answers 401, so logout also ended the session
        // on the server.
        assertTrue(new java.util.Scanner(new URL(Start.server.baseUrl() + "queqiaoUser/selectQueQiaoUserById?token=" + token)
                .openStream(), "UTF-8").useDelimiter("\\A").next().contains("\"http_status\":401"));
        // Both the main and setting screens finish, and login is started.
        assertTrue(mine.getActivity().isFinishing() && setting.isFinishing());
        assertEquals(LoginActivity.class, Start.follow(setting).getClass());
    }

    @Test
    public void updateIsOfferedFromAboutAndForcedOnHome() throws Exception {
        Start.backend();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity about = Start.launch(SettingAboutActivity.class, new Intent());
        JsonObject update = Start.server.data().getAsJsonObject("appUpdate");
        // When versionNumber equals the installed 1.0, no update is offered. The property is
        // raised to 1.1.0 right after the click so that the next check finds an update.
        update.addProperty("versionNumber", "1.0");
        click(about, R.id.tv_upgrade);
        update.addProperty("versionNumber", "1.1.0");
        assertEquals("当前已是最新版本", toast());
        assertFalse(dialog() instanceof AppUpdataDialog);
        click(about, R.id.tv_upgrade);
        assertTrue(dialog() instanceof AppUpdataDialog);
        String shown = shown(dialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("1.1.0") && shown.contains("18.6M") && shown.contains("优化租车体验"));
        // The offered update is optional, so the cancel button is visible.
        assertTrue(dialog().findViewById(R.id.cancel).isShown());
        dialog().findViewById(R.id.confirm).performClick();
        // Confirming enqueues exactly one download of the server's apk URL.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Start.server.baseUrl() + "files/queqiao.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
        // Broadcasting completion for download id 0 makes the app start an intent with the package
        // archive type.
        about.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        settle();
        assertEquals("application/vnd.android.package-archive", next().getType());

        // submitStatus true forces the update. It is set back in finally, so the flag is restored
        // even if the launch throws.
        update.addProperty("submitStatus", "true");
        try {
            Start.launch(MainActivity.class, new Intent());
            settle();
        } finally {
            update.addProperty("submitStatus", "false");
        }
        assertTrue(dialog() instanceof AppUpdataDialog && dialog().isShowing());
        // A forced update dialog shows no cancel button.
        assertFalse(dialog().findViewById(R.id.cancel).isShown());
    }

    @Test
    public void updateNeedsStoragePermission() throws Exception {
        Start.backend();
        Activity about = Start.launch(SettingAboutActivity.class, new Intent());
        // Without storage permission the check stops at the refusal toast, and no update dialog
        // appears.
        click(about, R.id.tv_upgrade);
        assertEquals("权限被拒绝，请在设置中开启读写手机存储权限", toast());
        assertFalse(dialog() instanceof AppUpdataDialog);
    }
}
