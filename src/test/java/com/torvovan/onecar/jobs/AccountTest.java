/*
 * Robolectric tests that drive the account screens end to end against a server object started for
 * each test. They cover logging in by code, by password or by a social button, resetting a
 * password, editing the profile on two generations of screens, settings, the update check and
 * feedback. Private helpers click through the UI via Drive. For image picking, they play the
 * system picker's part by handing back files written to the cache directory. Session state is
 * checked through the Share singleton, and server-side effects through the server's recorded
 * codes, requests, user maps and lists.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AdapterView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jaiky.imagespickers.ImageSelectorActivity;
import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.mvc.activty.AccountNumberSafeActivity;
import com.torvovan.onecar.mvc.activty.ModifiyPersonDataActivity;
import com.torvovan.onecar.mvc.activty.ModifyNickActivity;
import com.torvovan.onecar.mvc.activty.ModifyPasswordActivity;
import com.torvovan.onecar.mvc.activty.ModifyPhoneActivity;
import com.torvovan.onecar.mvc.activty.ModifyPhoneNewActivity;
import com.torvovan.onecar.mvc.activty.OpinionFeedbackActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.about.AboutActivity;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity;
import com.torvovan.onecar.ui.activity.register.RegisterActivity;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePersonPhoneActivity;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Phone number of the user most tests log in as. The assertions expect it to map to uid 10001
     * and to the display name 张伟.
     */
    private static final String U1 = "13800000001";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Started before every test and stopped after it, so each test talks to its own server
        // instance.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks a view of the "me" tab. */
    private static void me(MainActivity main, int id) {
        // Index 4 of the activity's fragment list is taken as the me tab, so callers select tab 4
        // first so that this fragment has a view. The work that follows the click is drained and
        // given 100 ms before returning.
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(id).performClick();
        Drive.quiet();
        Drive.settle(100);
    }

    private static void dialogButton(String text) {
        // Finds the button by its visible text in the most recent dialog, so the caller must have
        // just caused that dialog to show.
        Dialog d = ShadowDialog.getLatestDialog();
        Drive.find(d.getWindow().getDecorView(), text).performClick();
        Drive.quiet();
        Drive.settle(100);
    }

    /** Logged out: the me tab's settings icon offers login and opens the login screen. */
    private LoginActivity gate(MainActivity main) {
        // With no one logged in, selecting the me tab and tapping its settings icon brings up a
        // dialog whose 去登录 button starts LoginActivity. That screen is returned for the test to
        // drive.
        Drive.tab(main, 4);
        me(main, R.id.iv_setting);
        dialogButton("去登录");
        return Drive.follow(main, LoginActivity.class);
    }

    private String code(String phone) {
        // Sending a code finishes asynchronously, so this polls until the server has recorded one
        // for the phone and then returns it. The label names what was awaited.
        Drive.until("a code for " + phone, () -> server.codes.containsKey(phone));
        return server.codes.get(phone);
    }

    private static void back(Activity a) {
        // Pausing and then resuming the activity mimics coming back to it from a closed screen, so
        // its resume handling runs again. The 1 s settle gives any work that follows time to
        // finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        Drive.settle(1000);
    }

    /** Picks n images in the picker the screen opened, as the user does in the system picker. */
    private static void pick(Activity from, int n) throws Exception {
        // The screen starts the picker for a result. That intent is kept so the result can be
        // delivered against it at the end.
        Intent toPicker = shadowOf(from).getNextStartedActivityForResult().intent;
        ImageSelectorActivity picker = Robolectric.buildActivity(ImageSelectorActivity.class, toPicker).setup().get();
        ClipData clip = null;
        // Each pass writes a real 8×8 PNG to the cache and adds its file URI to one ClipData. The
        // first pass creates the clip and later ones append to it, so n = 2 gives photo0.png and
        // photo1.png as two items.
        for (int i = 0; i < n; i++) {
            File f = new File(from.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(f));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(f)));
            }
        }
        Intent chosen = new Intent();
        chosen.setClipData(clip);
        // The picker itself started a chooser. Answering that request with RESULT_OK and the clip
        // lets the picker produce its own result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, chosen);
        // The picker's result code and intent are then forwarded to the screen under its original
        // request, which completes the round trip.
        shadowOf(from).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void loginGateThenCodeLoginSavesTheSessionAndLetsThrough() {
        MainActivity main = Drive.launch(server, null);
        LoginActivity login = gate(main);
        // The login screen is opened with a bundle whose id is 1.
        assertEquals(1, login.getIntent().getBundleExtra("bundle").getInt("id"));
        // A seven-digit number is refused locally with a toast before any code is requested.
        Drive.type(login, R.id.userPhone, "1380000");
        Drive.click(login, R.id.code);
        assertEquals("不合法的手机号", Drive.toast());
        Drive.type(login, R.id.userPhone, U1);
        Drive.click(login, R.id.code);
        String code = code(U1);
        assertTrue(code.startsWith("0"));
        Drive.type(login, R.id.userpwd, code);
        // On this screen, the view with id fowget_pwd is the one that submits the code login.
        Drive.click(login, R.id.fowget_pwd);
        Drive.until("login to close", login::isFinishing);
        assertEquals(server.userByPhone(U1).get("token"), Share.get().getToken());
        assertEquals("10001", Share.get().getUid());
        assertEquals("5", Share.get().getFunnum());
        // Resuming the main screen lets it reload the logged-in profile. After that, the user's
        // name is shown and the settings icon opens SettingActivity instead of the login dialog.
        back(main);
        assertTrue(Drive.shows(main, "张伟"));
        me(main, R.id.iv_setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndTakesTheRightOne() {
        LoginActivity login = gate(Drive.launch(server, null));
        Drive.click(login, R.id.btn_register);
        RegisterActivity reg = Drive.follow(login, RegisterActivity.class);
        Drive.type(reg, R.id.userPhone, U1);
        Drive.type(reg, R.id.userpwd, "654321");
        Drive.click(reg, R.id.btn_register);
        Drive.until("the refusal", () -> ShadowToast.showedToast("账号或密码错误"));
        // A refused password leaves the stored token empty.
        assertEquals("", Share.get().getToken());
        Drive.type(reg, R.id.userpwd, "123456");
        Drive.click(reg, R.id.btn_register);
        Drive.until("login", reg::isFinishing);
        assertEquals(server.userByPhone(U1).get("token"), Share.get().getToken());
        // Once login has succeeded, bringing the login screen back to the front makes it finish
        // too.
        back(login);
        assertTrue(login.isFinishing());
    }

    @Test
    public void socialLoginOverTheStandInSignsNobodyIn() {
        LoginActivity login = gate(Drive.launch(server, null));
        // The request count is taken before the WeChat tap, so the equality below shows that the
        // tap sent nothing to the server and started no screen.
        int sent = server.requests.size();
        Drive.click(login, R.id.wechat_linear);
        Drive.settle(300);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(sent, server.requests.size());
        assertEquals("", Share.get().getToken());
        Drive.click(login, R.id.btn_register);
        RegisterActivity reg = Drive.follow(login, RegisterActivity.class);
        Drive.click(reg, R.id.wechat_linear);
        // After the WeChat tap on the register screen, returning to that screen must leave no
        // dialog showing.
        back(reg);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forgottenPasswordIsResetThenUsedToLogIn() {
        LoginActivity login = gate(Drive.launch(server, null));
        Drive.click(login, R.id.btn_register);
        RegisterActivity reg = Drive.follow(login, RegisterActivity.class);
        Drive.click(reg, R.id.fowget_pwd);
        UpdatePwdActivity pwd = Drive.follow(reg, UpdatePwdActivity.class);
        Drive.type(pwd, R.id.userPhone, U1);
        Drive.click(pwd, R.id.sendcode);
        Drive.type(pwd, R.id.code, code(U1));
        Drive.type(pwd, R.id.userpwd, "abc999");
        // The code-sent toast is awaited only after typing, since it just has to have appeared at
        // some point before the form is submitted.
        Drive.until("the code sent", () -> ShadowToast.showedToast("验证码发送成功"));
        Drive.click(pwd, R.id.btn_register);
        Drive.until("reset", pwd::isFinishing);
        // The reset screen has closed back to the login screen, so a fresh register screen is
        // opened to log in with the new password.
        Drive.click(login, R.id.btn_register);
        reg = Drive.follow(login, RegisterActivity.class);
        Drive.type(reg, R.id.userPhone, U1);
        Drive.type(reg, R.id.userpwd, "abc999");
        Drive.click(reg, R.id.btn_register);
        Drive.until("login with the new password", reg::isFinishing);
        assertEquals(server.userByPhone(U1).get("token"), Share.get().getToken());
    }

    @Test
    public void oldProfileScreensChangeNicknameAvatarAndPhone() throws Exception {
        Share.get().saveUsertype("2"); // as the merchant's earlier session left it: the me tab is MerchantFragment
        MainActivity main = Drive.launch(server, "13800000002");
        Drive.tab(main, 4);
        me(main, R.id.linear_personinfo);
        // The profile loads asynchronously, and the uid 10002 appearing marks it as loaded.
        PersonInfoActivity info = Drive.follow(main, PersonInfoActivity.class);
        Drive.until("the profile", () -> Drive.shows(info, "10002"));
        // The user's map is taken once and read again after each edit, so the assertions expect it
        // to reflect what the screens saved.
        Map<String, Object> u = server.userByPhone("13800000002");
        Drive.click(info, R.id.rela_phoe);
        UpdatePersonPhoneActivity phone = Drive.follow(info, UpdatePersonPhoneActivity.class);
        // Rebinding needs a code for the current phone and then a code for the new one, each
        // fetched from the server in that order.
        Drive.click(phone, R.id.sendcode);
        Drive.type(phone, R.id.code, code("13800000002"));
        Drive.type(phone, R.id.newphone, "13900000009");
        Drive.click(phone, R.id.sendnewcode);
        Drive.type(phone, R.id.newcode, code("13900000009"));
        Drive.click(phone, R.id.btn_update);
        Drive.until("rebound", () -> ShadowToast.showedToast("改绑成功"));
        assertEquals("13900000009", u.get("mobile"));
        Drive.click(info, R.id.head_rela);
        // One image is picked as the new avatar before the nickname is typed and the whole profile
        // is sent.
        pick(info, 1);
        Drive.type(info, R.id.name, "李娜新车行");
        Drive.click(info, R.id.btn_send);
        Drive.until("saved", info::isFinishing);
        assertEquals("李娜新车行", u.get("nickname"));
        assertEquals(u.get("head_pic"), Share.get().getHeadpic());
        // The stored avatar path ends in .jpg even though the picked file was a PNG.
        assertTrue(Share.get().getHeadpic().endsWith(".jpg"));
    }

    @Test
    public void newProfileScreensChangeNicknamePhoneAndPassword() throws Exception {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 4);
        me(main, R.id.ll_peoson_data);
        ModifiyPersonDataActivity data = Drive.follow(main, ModifiyPersonDataActivity.class);
        assertTrue(Drive.shows(data, U1));
        Drive.click(data, R.id.rl_nick);
        // The nickname screen is started for a result, so it is built from that intent and its
        // result is forwarded back by hand.
        Intent toNick = shadowOf(data).getNextStartedActivityForResult().intent;
        ModifyNickActivity nick = Robolectric.buildActivity(ModifyNickActivity.class, toNick).setup().get();
        Drive.type(nick, R.id.et_nick, "伟哥");
        Drive.click(nick, R.id.btn_conserve);
        Drive.until("nickname saved", nick::isFinishing);
        shadowOf(data).receiveResult(toNick, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertTrue(Drive.shows(data, "伟哥"));
        Map<String, Object> u = server.userByPhone(U1);
        assertEquals("伟哥", u.get("nickname"));
        Drive.click(data, R.id.rl_headimg);
        pick(data, 1);
        // The avatar upload finishes asynchronously. The nickname check after it shows that the
        // upload did not overwrite the nickname saved just before.
        Drive.until("avatar saved", () -> !"".equals(u.get("head_pic")));
        assertEquals("伟哥", u.get("nickname"));

        Drive.click(data, R.id.rl_account);
        AccountNumberSafeActivity safe = Drive.follow(data, AccountNumberSafeActivity.class);
        assertTrue(Drive.shows(safe, "未绑定"));
        Drive.click(safe, R.id.rl_modify_password);
        ModifyPasswordActivity pwd = Drive.follow(safe, ModifyPasswordActivity.class);
        Drive.click(pwd, R.id.btn_codes);
        Drive.type(pwd, R.id.et_phone_code, code(U1));
        Drive.type(pwd, R.id.et_new_password, "pass777");
        // A mismatched confirmation is rejected locally with a toast.
        Drive.type(pwd, R.id.et_new_password_again, "pass778");
        Drive.click(pwd, R.id.btn_next);
        assertEquals("您两次输入的密码不一样", Drive.toast());
        Drive.type(pwd, R.id.et_new_password_again, "pass777");
        Drive.click(pwd, R.id.btn_next);
        Drive.until("password changed", pwd::isFinishing);
        // The server holds the MD5 of the new password as computed by BaseActivity.MD5, not the
        // plain text.
        assertEquals(BaseActivity.MD5.getMD5Str("pass777", "UTF-8"), u.get("password"));

        Drive.click(data, R.id.rl_phone);
        ModifyPhoneActivity old = Drive.follow(data, ModifyPhoneActivity.class);
        // Changing the phone takes two screens: the old number is checked by code, then the first
        // screen finishes and starts the one for the new number.
        Drive.click(old, R.id.btn_code);
        Drive.type(old, R.id.et_nick, code(U1));
        Drive.click(old, R.id.btn_next);
        Drive.until("old phone checked", old::isFinishing);
        ModifyPhoneNewActivity fresh = Drive.follow(old, ModifyPhoneNewActivity.class);
        Drive.type(fresh, R.id.et_phone, "13900000001");
        Drive.click(fresh, R.id.btn_code);
        Drive.type(fresh, R.id.et_new_phone_code, code("13900000001"));
        Drive.click(fresh, R.id.btn_next);
        Drive.until("new phone bound", fresh::isFinishing);
        assertEquals("13900000001", u.get("mobile"));
    }

    @Test
    public void settingsClearCacheShowAboutAndLogOut() throws Exception {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 4);
        me(main, R.id.iv_setting);
        SettingActivity set = Drive.follow(main, SettingActivity.class);
        // An empty file in the cache directory lets the test see that clearing the cache deletes
        // it.
        File cached = new File(set.getCacheDir(), "img.cache");
        new FileOutputStream(cached).close();
        Drive.click(set, R.id.rela_clean);
        dialogButton("确定");
        assertFalse(cached.exists());
        assertEquals("清理完成", Drive.toast());
        Drive.click(set, R.id.rela_about);
        assertTrue(Drive.shows(Drive.follow(set, AboutActivity.class), "关于一号车"));
        // After confirmation, logging out clears the token, closes settings and opens the login
        // screen.
        Drive.click(set, R.id.lougout_btn);
        dialogButton("确定");
        assertEquals("", Share.get().getToken());
        assertTrue(set.isFinishing());
        Drive.follow(set, LoginActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updateCheckOffersANewerServerVersionOnly() {
        // Two runs share one server. The server's update answer is set to report 1.0.0 and then
        // 1.2.0, each time before a fresh launch.
        for (String version : new String[]{"1.0.0", "1.2.0"}) {
            ((Map<String, Object>) server.objects.get("api/common/updateversion")).put("version", version);
            MainActivity main = Drive.launch(server, U1);
            Drive.tab(main, 4);
            me(main, R.id.iv_setting);
            SettingActivity set = Drive.follow(main, SettingActivity.class);
            Drive.click(set, R.id.rela_update);
            // For 1.0.0 the app reports that it is current. For 1.2.0 a dialog offers the update
            // with the version and a note.
            if (version.equals("1.0.0")) {
                assertTrue(Drive.shows(set, "V1.0.0"));
                assertEquals("当前已是最新版本", Drive.toast());
            } else {
                assertTrue(Drive.shows(set, "V1.2.0"));
                assertNotNull(Drive.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本V1.2.0\n修复已知问题"));
            }
        }
    }

    @Test
    public void feedbackWithImagesIsUploadedAndSent() throws Exception {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 4);
        me(main, R.id.rl_opinion_feedback);
        OpinionFeedbackActivity fb = Drive.follow(main, OpinionFeedbackActivity.class);
        // Sending without text is refused with a toast.
        Drive.click(fb, R.id.btn_next);
        assertEquals("请填写反馈内容", Drive.toast());
        AdapterView<?> grid = fb.findViewById(R.id.dynamic_Images);
        // Tapping the first cell of the image grid opens the picker. After two images are picked,
        // the counter reads 2/3张.
        grid.performItemClick(null, 0, 0);
        Drive.quiet();
        pick(fb, 2);
        assertTrue(Drive.shows(fb, "2/3张"));
        Drive.type(fb, R.id.limit, "希望增加夜间模式");
        Drive.click(fb, R.id.btn_next);
        // The feedback row arrives asynchronously. Its images field is a comma-separated list of
        // URLs, each ending in a 32-character hex name, and each picked image produced one upload.
        Drive.until("the feedback", () -> server.list("opinions").size() == 1);
        Map<String, Object> row = server.list("opinions").get(0);
        assertEquals("希望增加夜间模式", row.get("content"));
        for (String url : String.valueOf(row.get("images")).split(",")) {
            assertTrue(url, url.matches("http://.*/[0-9a-f]{32}"));
        }
        assertEquals(2, server.list("uploads").size());
        Drive.until("closed", fb::isFinishing);
    }
}
