/*
 * Walks the login paths that start from the logged-out patients tab: password, SMS code, WeChat
 * auth and forgotten password, each against the stub server. openLoginFromPatientTab is the shared
 * entry. It launches, accepts the agreement, taps the patients tab and returns the LoginActivity
 * that opens, and it stores the MainActivity in the inherited main field that the SMS test reads
 * later. Success is judged by the user_login preference, the stub store's records (SMS codes,
 * passwords, openIds) and the activities started or finished. The password path is pumped by hand
 * rather than drained.
 */
package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;

/** Password login, SMS login, WeChat login, forgotten password. */
public class LoginTest extends StartTestBase {

    /**
     * Assigns the inherited main field, so any test that reads main afterwards depends on this
     * call having run.
     */
    private LoginActivity openLoginFromPatientTab() throws Exception {
        main = start();
        agree();
        tap(main.homePatientLl);
        LoginActivity login = next(LoginActivity.class);
        // Settles the new login screen so its fragments and views exist before the test fills them
        // in.
        Screens2.idle();
        return login;
    }

    /**
     * The agreement checkbox is ticked before the sign button is clicked, as a user would have to
     * do.
     */
    private void submitPassword(LoginPasswordFragment f, String password) {
        f.loginPasswordPhoneEt.setText(PHONE);
        f.loginPasswordPassEt.setText(password);
        tap(f.loginPasswordAgreeCb);
        // not drained: after a password login MainActivity retries its IM login without end (README, Left out)
        f.loginPasswordSignBt.performClick();
    }

    /** The patients tab while logged out leads to the password login, which stores the session and opens MainActivity. */
    @Test
    public void passwordLoginStoresSessionAndOpensMain() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        submitPassword(login.passwordFragment, PASSWORD);
        PreferenceHelper p = PreferenceHelper.getInstance();
        // MainActivity then retries its IM login without end (README, Left out): the looper never drains
        long end = System.currentTimeMillis() + 10_000;
        // Runs one main-looper task at a time, with a short sleep, until the login flag is set or
        // ten seconds of wall time pass. The assertion after the loop then reports a timeout as a
        // failure.
        while (!p.getBoolean("user_login") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        assertTrue(p.getBoolean("user_login"));
        // the stored token is one the server accepts
        assertEquals(StubServer.OK, post(server, "hulu-common/api/jiguangUserRegistrationId/v1/registRegistrationId",
                "registrationId=x", p.getString("user_token")).get("code").getAsInt());
        // getNextStartedActivity consumes the recorded intent, so this check can be made only once
        // per started activity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** A wrong password keeps the user logged out on the login screen, which shows the server's message. */
    @Test
    public void wrongPasswordStaysLoggedOut() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        submitPassword(login.passwordFragment, "wrong1");
        // The toast must carry the server's own error text, so the message has to pass through
        // unchanged.
        assertTrue(until(() -> latestToast().contains("账号或密码错误")));
        assertFalse(PreferenceHelper.getInstance().getBoolean("user_login"));
        assertFalse(login.isFinishing());
    }

    /** SMS login goes to the code screen; the code logs the doctor in with the IM account stored and closes the login screen. */
    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        // This text view on the password screen switches LoginActivity to its SMS fragment.
        tap(login.findViewById(R.id.login_password_send_sms_tv));
        LoginSmsNewFragment sms = login.smsFragment;
        assertTrue(sms.isVisible());
        sms.loginSmsPhoneEt.setText(PHONE);
        tap(sms.loginSmsAgreeCb);
        tap(sms.loginSmsSendBt);
        // Unlike the one-argument form, this next is given the login screen, the activity that
        // starts the code screen.
        LoginVerificationActivity ver = next(login, LoginVerificationActivity.class);
        // The stub records each code it sends under smsCodes, and its presence shows the send
        // request reached the server.
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        assertTrue(until(() -> ver.verTimerTv.getText().toString().endsWith("S)")));   // the resend countdown runs
        // Sends the first screen the test opened through pause, stop, restart and resume, so the
        // countdown has to survive the app going to the background.
        opened.get(0).pause().stop().restart().resume();   // the doctor reads the SMS and comes back
        // Advances the main looper by 61 s, past the resend countdown, after which the resend view
        // must be clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(ver.verCountDownTv.isClickable());   // the code can be sent again
        // Typing the full six-digit code is what submits it; no button is tapped.
        ver.verVerificationVcv.getEditText().setText("123456");
        PreferenceHelper p = PreferenceHelper.getInstance();
        assertTrue(until(() -> p.getBoolean("user_login")));
        assertEquals("doc_1001", p.getString("yunxin_accid"));
        assertEquals(3, p.getInt("user_authStatus"));
        assertTrue(ver.isFinishing());
        assertTrue(login.isFinishing());   // the login screen closes too: 工作台 shows the doctor
        // shows(main, …) reads the field set by openLoginFromPatientTab, and the workbench must
        // display the seeded doctor's name once logged in.
        assertTrue(until(() -> shows(main, "李明")));
    }

    /** Without the WeChat app the WeChat button says so. */
    @Test
    public void wechatLoginWithoutWechatApp() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        tap(login.passwordFragment.loginPasswordAgreeCb);
        tap(login.passwordFragment.getView().findViewById(R.id.wx_login_ll));
        // The test environment has no WeChat app, so the toast must carry the
        // login_please_install_wechat string; latestToast() is also the failure message.
        assertTrue(latestToast(), latestToast().contains(login.getString(R.string.login_please_install_wechat)));
    }

    /** The WeChat callback's auth code reaches the login; an unbound WeChat account binds a phone by SMS and is logged in. */
    @Test
    public void wechatAuthCodeBindsPhone() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        // the WeChat app hands its answer to the app's WXEntryActivity
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-open-new";
        entry.onResp(resp);
        // An unbound WeChat code leads to VerifyPhoneActivity, where a phone is bound by SMS.
        VerifyPhoneActivity verify = next(VerifyPhoneActivity.class);
        verify.phoneEt.setText(PHONE);
        tap(verify.sendCodeBt);
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        verify.inputCodeEt.setText("123456");
        tap(verify.commintBt);
        assertTrue(until(() -> PreferenceHelper.getInstance().getBoolean("user_login")));
        // The account for PHONE now holds the auth code as its wxOpenId, so the stub maps that
        // code directly to the openId.
        assertEquals("wx-open-new", Store.s(server.store.find("accounts", "phone", PHONE), "wxOpenId"));
        assertTrue(verify.isFinishing());
    }

    /** Forgotten password: SMS code, new password, logged in; the new password then works on the server. */
    @Test
    public void forgottenPasswordResetsAndLogsIn() throws Exception {
        LoginActivity login = openLoginFromPatientTab();
        // The forgotten-password link on the login screen opens MemoryActivity.
        tap(login.findViewById(R.id.login_password_forget_tv));
        MemoryActivity memory = next(MemoryActivity.class);
        memory.memoryPhoneEt.setText(PHONE);
        tap(memory.memorySendSmscodeBt);
        assertTrue(until(() -> server.store.find("smsCodes", "phone", PHONE) != null));
        memory.memorySmscodeEt.setText("123456");
        memory.memoryNewpasswordEt.setText("abc12345");
        memory.memoryAgainPasswordEt.setText("abc12345");
        tap(memory.findViewById(R.id.memory_login_bt));
        assertTrue(until(() -> PreferenceHelper.getInstance().getBoolean("user_login")));
        // The stub keeps the password as a plain field, so the new one can be compared directly.
        assertEquals("abc12345", Store.s(server.store.find("accounts", "phone", PHONE), "password"));
        // After the reset, MemoryActivity starts MainActivity itself instead of going back to the
        // login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(memory).getNextStartedActivity().getComponent().getClassName());
    }
}
