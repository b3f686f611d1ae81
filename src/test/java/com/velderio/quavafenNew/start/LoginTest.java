package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.common.CommonUtils;
import app.toast.PreferenceHelper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.VerifyPhoneActivity;
import com.velderio.quavafenNew.login.fragment.LoginPasswordFragment;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;
import com.velderio.quavafenNew.login.ui.LoginVerificationActivity;
import com.velderio.quavafenNew.login.ui.MemoryActivity;
import com.velderio.quavafenNew.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/** A3 password login, A4 SMS login, A5 WeChat login, A6 forgotten password. */
public class LoginTest extends StartTestBase {

    private LoginActivity openLoginFromPatientTab() {
        PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homePatientLl.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Screens2.idle();
        return login;
    }

    private void submitPassword(LoginPasswordFragment f, String password) {
        f.loginPasswordPhoneEt.setText(PHONE);
        f.loginPasswordPassEt.setText(password);
        f.loginPasswordAgreeCb.setChecked(true);
        f.loginPasswordSignBt.performClick();
    }

    /** A3: the patients tab while logged out leads to the password login, which stores the session and opens MainActivity. */
    @Test
    public void passwordLoginStoresSessionAndOpensMain() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        submitPassword(login.passwordFragment, PASSWORD);
        PreferenceHelper p = PreferenceHelper.getInstance();
        // MainActivity then retries its IM login without end (README, Left out): the looper never drains
        long end = System.currentTimeMillis() + 10_000;
        while (!p.getBoolean("user_login") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        assertTrue(p.getBoolean("user_login"));
        // the stored token is one the server accepts
        assertEquals(20000, post("hulu-common/api/jiguangUserRegistrationId/v1/registRegistrationId",
                "registrationId=x", p.getString("user_token")).get("code").getAsInt());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** A3: a wrong password keeps the user logged out on the login screen, which shows the server's message. */
    @Test
    public void wrongPasswordStaysLoggedOut() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        submitPassword(login.passwordFragment, "wrong1");
        assertTrue(until(() -> latestToast().contains("账号或密码错误")));
        assertFalse(PreferenceHelper.getInstance().getBoolean("user_login"));
        assertFalse(login.isFinishing());
    }

    /** A4: SMS login goes to the code screen; the code logs the doctor in with the IM account stored. */
    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        login.findViewById(R.id.login_password_send_sms_tv).performClick();
        Screens2.idle();
        LoginSmsNewFragment sms = login.smsFragment;
        assertTrue(sms.isVisible());
        sms.loginSmsPhoneEt.setText(PHONE);
        sms.loginSmsAgreeCb.setChecked(true);
        sms.loginSmsSendBt.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginVerificationActivity.class.getName(), next.getComponent().getClassName());

        LoginVerificationActivity ver = Robolectric.buildActivity(LoginVerificationActivity.class, next).setup().get();
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        ver.verVerificationVcv.getEditText().setText("123456");
        PreferenceHelper p = PreferenceHelper.getInstance();
        assertTrue(until(() -> p.getBoolean("user_login")));
        assertEquals("doc_1001", p.getString("yunxin_accid"));
        assertEquals(3, p.getInt("user_authStatus"));
        assertTrue(ver.isFinishing());
    }

    /** A5: without the WeChat app the WeChat button says so. */
    @Test
    public void wechatLoginWithoutWechatApp() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        login.passwordFragment.loginPasswordAgreeCb.setChecked(true);
        login.passwordFragment.getView().findViewById(R.id.wx_login_ll).performClick();
        assertTrue(latestToast(), latestToast().contains(login.getString(R.string.login_please_install_wechat)));
    }

    /** A5: the WeChat callback's auth code reaches the login; an unbound WeChat account binds a phone by SMS and is logged in. */
    @Test
    public void wechatAuthCodeBindsPhone() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-open-new";
        entry.onResp(resp);
        assertTrue(until(() -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && VerifyPhoneActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        verify.phoneEt.setText(PHONE);
        CommonUtils.lastClickTime = 0;
        verify.sendCodeBt.performClick();
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        verify.inputCodeEt.setText("123456");
        CommonUtils.lastClickTime = 0;
        verify.commintBt.performClick();
        assertTrue(until(() -> PreferenceHelper.getInstance().getBoolean("user_login")));
        assertEquals("wx-open-new", Store.s(server.store.find("accounts", "phone", PHONE), "wxOpenId"));
        assertTrue(verify.isFinishing());
    }

    /** A6: forgotten password: SMS code, new password, logged in; the new password then works on the server. */
    @Test
    public void forgottenPasswordResetsAndLogsIn() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        login.findViewById(R.id.login_password_forget_tv).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MemoryActivity.class.getName(), next.getComponent().getClassName());
        MemoryActivity memory = Robolectric.buildActivity(MemoryActivity.class, next).setup().get();
        memory.memoryPhoneEt.setText(PHONE);
        memory.memorySendSmscodeBt.performClick();
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        memory.memorySmscodeEt.setText("123456");
        memory.memoryNewpasswordEt.setText("abc12345");
        memory.memoryAgainPasswordEt.setText("abc12345");
        memory.findViewById(R.id.memory_login_bt).performClick();
        assertTrue(until(() -> PreferenceHelper.getInstance().getBoolean("user_login")));
        assertEquals("abc12345", Store.s(server.store.find("accounts", "phone", PHONE), "password"));
        assertEquals(MainActivity.class.getName(), shadowOf(memory).getNextStartedActivity().getComponent().getClassName());
    }
}
