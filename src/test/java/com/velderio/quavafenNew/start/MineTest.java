package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.toast.PreferenceHelper;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.mine.ui.AboutusActivity;
import com.velderio.quavafenNew.mine.ui.AccountSecurityActivity;
import com.velderio.quavafenNew.mine.ui.CommitSucActivity;
import com.velderio.quavafenNew.mine.ui.EditInformaitionActivity;
import com.velderio.quavafenNew.mine.ui.FeedbackActivity;
import com.velderio.quavafenNew.mine.ui.PersonalIntroductionActivity;
import com.velderio.quavafenNew.mine.ui.ReplaceMinePhoneActivity;
import com.velderio.quavafenNew.mine.ui.ReplacePhoneActivity;
import com.velderio.quavafenNew.mine.ui.ResetPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingNewActivity;
import com.velderio.quavafenNew.patient.adapter.NewPatientListAdapter;

import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** Mine tab, introduction, log out and token expiry, settings, account security, feedback and About us. */
public class MineTest extends StartTestBase {

    private MineFragment openMineTab() throws Exception {
        MineFragment mine = mineTab(logIn());
        forgetStarted();
        return mine;
    }

    private SettingNewActivity openSettings() throws Exception {
        return openSettings(openMineTab());
    }

    private SettingNewActivity openSettings(MineFragment mine) throws Exception {
        tap(mine.getView().findViewById(R.id.rl3));
        return next(SettingNewActivity.class);
    }

    /** A certified doctor sees the profile from the server and reaches the tools (feedback). */
    @Test
    public void certifiedProfileAndToolsOpen() throws Exception {
        MineFragment mine = openMineTab();
        assertTrue(until(() -> "李明".equals(mine.mineNameTv.getText().toString())));
        assertEquals("心血管内科 / 主治医师", mine.mineDepartmentTitleTv.getText().toString());
        // the avatar the server names is fetched and decoded
        assertTrue(until(() -> mine.mineHeaderIv.getDrawable() != null));
        tap(mine.getView().findViewById(R.id.feed_back_rl));
        next(FeedbackActivity.class);
    }

    /** An uncertified doctor gets the certification dialog instead of the tool. */
    @Test
    public void uncertifiedDoctorIsAskedToCertify() throws Exception {
        server.store.find("accounts", "phone", PHONE).addProperty("authStatus", 1);
        MineFragment mine = openMineTab();
        assertTrue(until(() -> "立即认证".equals(mine.stateTv.getText().toString())));
        tap(mine.getView().findViewById(R.id.feed_back_rl));
        assertTrue(mine.dialog.isShowing());
        assertTrue(Screens2.textsOf(mine.dialog).contains("完成执业认证，即可使用对应的功能"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An expired token (server 3001) clears the session and opens the login; one noticed on 工作台 also ends the
     *  IM session, and the next doctors' 我的 shows none of the one before's practice, avatar or "立即认证"; restarted, an
     *  uncertified doctor's 我的 shows no placeholder words and the default avatar, and after his expiry 工作台 none of his state word or figures. */
    @Test
    public void expiredTokenLeadsToLogin() throws Exception {
        MainActivity main = logIn();
        server.expireToken(PreferenceHelper.getInstance().getString("user_token"));
        forgetStarted();
        MineFragment mine = mineTab(main);
        assertTrue(until(() -> !PreferenceHelper.getInstance().getBoolean("user_login")));
        assertTrue(until(() -> latestToast().contains("您的登陆状态已过期")));   // a home request may expire first, silently
        smsLogIn(server, next(LoginActivity.class), PHONE);
        mineTab(main);
        assertTrue(until(() -> shows(mine.getView(), "心血管内科 / 主治医师") && ImServer.currentAccount() != null));
        server.expireToken(PreferenceHelper.getInstance().getString("user_token"));
        tap(main.homeWorkbenchLl);
        assertTrue(until(() -> !PreferenceHelper.getInstance().getBoolean("user_login")));
        assertNull(ImServer.currentAccount());
        smsLogIn(server, next(LoginActivity.class), "13712345678");   // an uncertified doctor
        mineTab(main);
        assertTrue(until(() -> "立即认证".equals(mine.stateTv.getText().toString())));
        assertFalse(shows(mine.getView(), "心血管内科") || shows(mine.getView(), "主治医师"));
        Bitmap avatar = ((RoundedDrawable) mine.mineHeaderIv.getDrawable()).getSourceBitmap();
        assertEquals(R.mipmap.morentouxiang, shadowOf(avatar).getCreatedFromResId());
        MainActivity restarted = start();   // his 我的 built in his session has no placeholder words
        MineFragment his = mineTab(restarted);
        assertTrue(until(() -> "立即认证".equals(his.stateTv.getText().toString())));
        assertShowsNone(restarted, "mine department title", "mine name");
        avatar = ((RoundedDrawable) his.mineHeaderIv.getDrawable()).getSourceBitmap();
        assertEquals(R.mipmap.morentouxiang, shadowOf(avatar).getCreatedFromResId());   // and the default avatar
        HomeFragment home = homeOf(restarted);
        assertTrue(until(() -> "立即认证".equals(home.stateTv.getText().toString())));
        server.expireToken(PreferenceHelper.getInstance().getString("user_token"));
        tap(restarted.homeWorkbenchLl);
        assertTrue(until(() -> !PreferenceHelper.getInstance().getBoolean("user_login")));
        // the logged-out 工作台 under the login: no state word or figures
        assertEquals("", home.stateTv.getText().toString() + home.homeReceiveTv.getText() + home.homeCumulativeProfitTv.getText());
        smsLogIn(server, next(LoginActivity.class), "13800138001");   // 张华, certified
        mineTab(restarted);
        assertTrue(until(() -> "张华".equals(his.mineNameTv.getText().toString())));
        assertFalse(shows(his.getView(), "立即认证"));
    }

    /** Settings > log out ends the IM session, clears the login and opens the login screen; Back from it, 我的 shows no
     *  name and its login row, and 工作台 none of his private-doctor badge; another doctor's SMS login from that row
     *  shows his name, none of the first one's chats or patients and only his unread (none), nor the badge; and back;
     *  then a new, uncertified phone shows none of the first one's department and title and the default avatar (also on 工作台);
     *  and the next, certified one no "立即认证" on 我的 or 工作台. */
    @Test
    public void settingsLogOutThenAnotherDoctorsLoginShowsOnlyHisData() throws Exception {
        MainActivity main = logIn();
        tap(main.homePatientLl);
        View root = main.getWindow().getDecorView();
        assertTrue(until(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() > 0));   // 李明's chats
        assertEquals(View.VISIBLE, main.homeTotalTv.getVisibility());   // and his unread
        tapText(root, "我的患者");
        View patients = first(root, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof NewPatientListAdapter);
        assertTrue(until(() -> shows(patients, "陈叔-糖尿病随访")));   // and his patients
        JsonObject feng = server.store.find("accounts", "userAccountId", 2003).deepCopy();   // 冯雪 scans 张华's code
        feng.addProperty("userAccountId", 2099);
        feng.addProperty("accid", "pat_2099");
        feng.addProperty("name", "冯雪");
        server.store.add("accounts", feng);
        JsonObject hers = server.store.find("patients", "patientId", 3001).deepCopy();
        hers.addProperty("patientId", 3099);
        hers.addProperty("userAccountId", 2099);
        hers.addProperty("doctorAccountId", 1002);
        server.store.add("patients", hers);
        HomeFragment home = homeOf(main);
        assertTrue(until(() -> "1".equals(home.privateDoctorUnreadTv.getText().toString())));   // 李明's waiting application
        assertEquals(View.VISIBLE, home.privateDoctorUnreadTv.getVisibility());
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "咳嗽好些了");   // 王芳 writes in his 问诊中 consultation
        assertTrue(until(() -> "2".equals(home.underInterrogationUnreadTv.getText().toString())));   // its badge: the seeded unread and hers
        assertEquals(View.VISIBLE, home.underInterrogationUnreadTv.getVisibility());
        MineFragment mine = mineTab(main);
        assertShowsNone(main, "mine hospital", "state");
        forgetStarted();
        SettingNewActivity settings = openSettings(mine);
        assertTrue(until(() -> ImServer.currentAccount() != null));
        tap(settings.findViewById(R.id.log_out_bt));
        assertFalse(PreferenceHelper.getInstance().getBoolean("user_login"));
        assertNull(ImServer.currentAccount());
        assertEquals(View.GONE, home.privateDoctorUnreadTv.getVisibility());   // the logged-out 工作台: none of his badges
        assertEquals(View.GONE, home.underInterrogationUnreadTv.getVisibility());
        LoginActivity login = next(LoginActivity.class);
        login.onBackPressed();
        login.onBackPressed();   // Back (LoginActivity drops a first press a second after the last tap)
        assertTrue(login.isFinishing());   // 我的, logged out: no name, and its login row
        assertEquals("", mine.mineNameTv.getText().toString());
        assertEquals(View.VISIBLE, mine.getintoLoginLl.getVisibility());
        tap(mine.getintoLoginLl);
        smsLogIn(server, next(LoginActivity.class), "13800138001");
        assertTrue(until(() -> "张华".equals(mine.mineNameTv.getText().toString())));
        assertTrue(until(() -> "张华".equals(home.homeNameTv.getText().toString())));
        assertEquals(View.GONE, home.privateDoctorUnreadTv.getVisibility());   // nor as 张华's (he has no private-doctor service)
        assertEquals(View.GONE, home.underInterrogationUnreadTv.getVisibility());   // nor consultations
        tap(main.homePatientLl);
        assertTrue(until(() -> teamList(root).getAdapter().getItemCount() == 0));   // 张华 has no chats
        assertEquals(View.GONE, main.homeTotalTv.getVisibility());   // nor unread sessions
        assertTrue(until(() -> shows(patients, "冯雪")));   // 我的患者: his patient alone
        assertFalse(shows(patients, "陈叔-糖尿病随访") || shows(patients, "王芳") || shows(patients, "赵敏"));
        tap(openSettings(mine).findViewById(R.id.log_out_bt));
        smsLogIn(server, next(LoginActivity.class), PHONE);
        tap(main.homePatientLl);
        assertTrue(until(() -> shows(patients, "赵敏") && !shows(patients, "冯雪")));
        mineTab(main);
        assertTrue(until(() -> shows(mine.getView(), "心血管内科 / 主治医师")));
        tap(openSettings(mine).findViewById(R.id.log_out_bt));
        smsLogIn(server, next(LoginActivity.class), "13712345678");   // a new phone: an uncertified doctor
        assertTrue(until(() -> "医生5678".equals(mine.mineNameTv.getText().toString())));
        mineTab(main);
        assertFalse(shows(mine.getView(), "心血管内科") || shows(mine.getView(), "主治医师"));   // nor 李明's practice
        Bitmap avatar = ((RoundedDrawable) mine.mineHeaderIv.getDrawable()).getSourceBitmap();
        assertEquals(R.mipmap.morentouxiang, shadowOf(avatar).getCreatedFromResId());   // the default avatar, not 李明's
        assertTrue(until(() -> "医生5678".equals(home.homeNameTv.getText().toString())));
        avatar = ((RoundedDrawable) home.homeTouxiang.getDrawable()).getSourceBitmap();
        assertEquals(R.mipmap.morentouxiang, shadowOf(avatar).getCreatedFromResId());   // and on 工作台
        tap(openSettings(mine).findViewById(R.id.log_out_bt));
        smsLogIn(server, next(LoginActivity.class), "13800138001");   // 张华, certified
        assertTrue(until(() -> "张华".equals(mine.mineNameTv.getText().toString())));
        mineTab(main);
        assertFalse(shows(mine.getView(), "立即认证"));
        tap(main.homeWorkbenchLl);
        assertTrue(until(() -> "张华".equals(home.homeNameTv.getText().toString())));
        assertFalse(shows(home.getView(), "立即认证"));   // nor on 工作台
    }

    /** Settings: the consult switch (registered users may see the doctor) is saved on the server. */
    @Test
    public void settingsConsultSwitchIsSaved() throws Exception {
        SettingNewActivity settings = openSettings();
        assertShowsNone(settings, "bar complete", "cancel", "number", "share");
        tap(settings.findViewById(R.id.consult_switch));
        assertTrue(until(() -> server.store.find("accounts", "phone", PHONE).has("registerUserVisible")));
        assertTrue(server.store.find("accounts", "phone", PHONE).get("registerUserVisible").getAsBoolean());
    }

    /** Settings > account security > password: SMS code and new password; the server keeps it. */
    @Test
    public void changePasswordFromAccountSecurity() throws Exception {
        tap(openSettings().findViewById(R.id.account_security_rl));
        AccountSecurityActivity security = next(AccountSecurityActivity.class);
        tap(security.findViewById(R.id.setting_psw_rl));
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        assertEquals(PHONE, reset.phoneEt.getText().toString());
        tap(reset.sendSmscodeBt);
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        reset.smscodeEt.setText("123456");
        reset.newPasswordEt.setText("xyz98765");
        reset.againPasswordEt.setText("xyz98765");
        tap(reset.resetBt);
        assertTrue(until(() -> "xyz98765".equals(Store.s(server.store.find("accounts", "phone", PHONE), "password"))));
    }

    /** Settings > account security > phone: the code goes to the new number, which then replaces the old one. */
    @Test
    public void changePhoneSendsCodeToNewNumber() throws Exception {
        tap(openSettings().findViewById(R.id.account_security_rl));
        tap(next(AccountSecurityActivity.class).findViewById(R.id.setting_phone_rl));
        tap(next(ReplacePhoneActivity.class).findViewById(R.id.replace_phone_bt));
        ReplaceMinePhoneActivity change = next(ReplaceMinePhoneActivity.class);
        change.newPhoneEt.setText("13900139000");
        tap(change.sendCodeBt);
        assertTrue(until(() -> server.store.find("smsCodes", "phone", "13900139000") != null));
        change.newPhoneCodeEt.setText("123456");
        tap(change.findViewById(R.id.new_phone_commit_bt));
        assertTrue(until(() -> "13900139000".equals(Store.s(server.store.find("accounts", "userAccountId", 1001), "phone"))));
        assertTrue(until(() -> "13900139000".equals(PreferenceHelper.getInstance().getString("user_phone"))));
    }

    /** Feedback is sent to the server and the success screen opens. */
    @Test
    public void feedbackIsSubmitted() throws Exception {
        tap(openMineTab().getView().findViewById(R.id.feed_back_rl));
        FeedbackActivity feedback = next(FeedbackActivity.class);
        feedback.feedBackEt.setText("列表加载太慢");
        tap(feedback.findViewById(R.id.commit_bt));
        next(CommitSucActivity.class);
        assertEquals("列表加载太慢", Store.s(server.store.all("feedbacks").get(0), "feedback"));
    }

    /** About us opens the privacy policy page. */
    @Test
    public void aboutUsOpensPrivacyPolicy() throws Exception {
        tap(openMineTab().getView().findViewById(R.id.aboutus_rl));
        tap(next(AboutusActivity.class).findViewById(R.id.privacy_policy_rl));
        assertTrue(next(PrivacyActivity.class).getIntent().getStringExtra("url").endsWith("privacyPolicyDoctor.html"));
    }

    /** An introduction row opens the editor on its text; the saved text is stored and shown. */
    @Test
    public void introductionIsEditedAndShown() throws Exception {
        tap(openMineTab().getView().findViewById(R.id.introduce_rl));
        PersonalIntroductionActivity intro = next(PersonalIntroductionActivity.class);
        assertTrue(until(() -> intro.info != null));
        tap(intro.findViewById(R.id.be_good_at_edit_ll));
        EditInformaitionActivity edit = next(EditInformaitionActivity.class);
        assertEquals("高血压、冠心病", edit.editInformationEt.getText().toString());
        edit.editInformationEt.setText("高血压、心力衰竭");
        assertTrue(texts(edit.getWindow().getDecorView()).contains("保存"));
        tap(edit.findViewById(R.id.bar_complete));
        assertTrue(until(edit::isFinishing));
        JsonObject doctor = server.store.find("accounts", "phone", PHONE);
        assertEquals("高血压、心力衰竭", Store.s(doctor, "expert"));
        assertEquals("心血管内科主治医师，擅长高血压的长期管理。", Store.s(doctor, "summary"));   // only the edited part changes
        shadowOf(intro).receiveResult(shadowOf(intro).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(until(() -> "高血压、心力衰竭".equals(intro.beGoodAtTv.getText().toString())));
    }
}
