package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.mine.ui.AboutusActivity;
import com.velderio.quavafenNew.mine.ui.AccountSecurityActivity;
import com.velderio.quavafenNew.mine.ui.CommitSucActivity;
import com.velderio.quavafenNew.mine.ui.FeedbackActivity;
import com.velderio.quavafenNew.mine.ui.ReplaceMinePhoneActivity;
import com.velderio.quavafenNew.mine.ui.ReplacePhoneActivity;
import com.velderio.quavafenNew.mine.ui.ResetPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** L1 Mine tab, A7 log out and token expiry, settings, L3 account security, L4 feedback and About us. */
public class MineTest extends StartTestBase {

    private MainActivity main;

    private MineFragment openMineTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeMineLl.performClick();
        Screens2.idle();
        String tag = main.getResources().getStringArray(R.array.tab)[2];
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The activity started next from anywhere in the app (activities, fragments, the application). */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** L1: a certified doctor sees the profile from the server and reaches the tools (feedback). */
    @Test
    public void certifiedProfileAndToolsOpen() throws Exception {
        loginViaServer();
        MineFragment mine = openMineTab();
        assertTrue(until(() -> "李明".equals(mine.mineNameTv.getText().toString())));
        assertEquals("心血管内科 / 主治医师", mine.mineDepartmentTitleTv.getText().toString());
        // the avatar the server names is fetched and decoded
        assertTrue(until(() -> mine.mineHeaderIv.getDrawable() != null));
        nextStarted();
        mine.getView().findViewById(R.id.feed_back_rl).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** L1: an uncertified doctor gets the certification dialog instead of the tool. */
    @Test
    public void uncertifiedDoctorIsAskedToCertify() throws Exception {
        JsonObject login = loginViaServer();
        server.store.find("accounts", "userAccountId", login.get("userAccountId").getAsInt()).addProperty("authStatus", 1);
        PreferenceHelper.getInstance().putInt("user_authStatus", 1);
        MineFragment mine = openMineTab();
        assertTrue(until(() -> "立即认证".equals(mine.stateTv.getText().toString())));
        nextStarted();
        mine.getView().findViewById(R.id.feed_back_rl).performClick();
        assertTrue(mine.dialog.isShowing());
        assertTrue(Screens2.textsOf(mine.dialog).contains("完成执业认证，即可使用对应的功能"));
        assertNull(nextStarted());
    }

    /** A7: an expired token (server 3001) clears the session and opens the login. */
    @Test
    public void expiredTokenLeadsToLogin() throws Exception {
        JsonObject login = loginViaServer();
        server.expireToken(login.get("token").getAsString());
        MineFragment mine = openMineTab();
        assertTrue(until(() -> !PreferenceHelper.getInstance().getBoolean("user_login")));
        assertTrue(latestToast().contains("您的登陆状态已过期"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A7: Settings > log out ends the IM session, clears the login and opens the login screen. */
    @Test
    public void settingsLogOut() throws Exception {
        loginViaServer();
        MineFragment mine = openMineTab();
        assertTrue(until(() -> ImServer.currentAccount() != null));
        nextStarted();
        mine.getView().findViewById(R.id.rl3).performClick();
        SettingNewActivity settings = open(SettingNewActivity.class);
        settings.findViewById(R.id.log_out_bt).performClick();
        Screens2.idle();
        assertFalse(PreferenceHelper.getInstance().getBoolean("user_login"));
        assertNull(ImServer.currentAccount());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Settings: the consult switch (registered users may see the doctor) is saved on the server. */
    @Test
    public void settingsConsultSwitchIsSaved() throws Exception {
        loginViaServer();
        MineFragment mine = openMineTab();
        nextStarted();
        mine.getView().findViewById(R.id.rl3).performClick();
        SettingNewActivity settings = open(SettingNewActivity.class);
        settings.findViewById(R.id.consult_switch).performClick();
        assertTrue(until(() -> server.store.find("accounts", "phone", PHONE).has("registerUserVisible")));
        assertTrue(server.store.find("accounts", "phone", PHONE).get("registerUserVisible").getAsBoolean());
    }

    /** L3: Settings > account security > password: SMS code and new password; the server keeps it. */
    @Test
    public void changePasswordFromAccountSecurity() throws Exception {
        loginViaServer();
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class).setup().get();
        settings.findViewById(R.id.account_security_rl).performClick();
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        Screens2.idle();
        security.findViewById(R.id.setting_psw_rl).performClick();
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        assertEquals(PHONE, reset.phoneEt.getText().toString());
        reset.sendSmscodeBt.performClick();
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        reset.smscodeEt.setText("123456");
        reset.newPasswordEt.setText("xyz98765");
        reset.againPasswordEt.setText("xyz98765");
        reset.resetBt.performClick();
        assertTrue(until(() -> "xyz98765".equals(Store.s(server.store.find("accounts", "phone", PHONE), "password"))));
    }

    /** L3: Settings > account security > phone: the code goes to the new number, which then replaces the old one. */
    @Test
    public void changePhoneSendsCodeToNewNumber() throws Exception {
        loginViaServer();
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class).setup().get();
        settings.findViewById(R.id.account_security_rl).performClick();
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        security.findViewById(R.id.setting_phone_rl).performClick();
        open(ReplacePhoneActivity.class).findViewById(R.id.replace_phone_bt).performClick();
        ReplaceMinePhoneActivity change = open(ReplaceMinePhoneActivity.class);
        change.newPhoneEt.setText("13900139000");
        change.sendCodeBt.performClick();
        assertTrue(until(() -> server.store.find("smsCodes", "phone", "13900139000") != null));
        change.newPhoneCodeEt.setText("123456");
        change.findViewById(R.id.new_phone_commit_bt).performClick();
        assertTrue(until(() -> "13900139000".equals(Store.s(server.store.find("accounts", "userAccountId", 1001), "phone"))));
        assertEquals("13900139000", PreferenceHelper.getInstance().getString("user_phone"));
    }

    /** L4: feedback is sent to the server and the success screen opens. */
    @Test
    public void feedbackIsSubmitted() throws Exception {
        loginViaServer();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.feedBackEt.setText("列表加载太慢");
        feedback.findViewById(R.id.commit_bt).performClick();
        assertTrue(until(() -> {
            Intent next = shadowOf(feedback).peekNextStartedActivity();
            return next != null && CommitSucActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertEquals("列表加载太慢", Store.s(server.store.all("feedbacks").get(0), "feedback"));
    }

    /** L4: About us opens the privacy policy page. */
    @Test
    public void aboutUsOpensPrivacyPolicy() throws Exception {
        loginViaServer();
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        about.findViewById(R.id.privacy_policy_rl).performClick();
        Intent next = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("privacyPolicyDoctor.html"));
    }
}
