/*
 * Covers the electronic signature from the Mine tab: drawing and saving it, and setting the
 * signing password with an SMS code. administration opens the signature screen.
 * openSigningPassword also asks for a code and waits until the store holds a new one for the
 * doctor's phone. Store records are compared by identity, so a new code is a new object and an
 * unchanged code is the same object. The main looper's idleFor moves time forward to run out the
 * resend countdown.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.DrawAutographActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.mine.ui.SignatureAdministrationActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The electronic signature: draw and upload it, set the signing password. */
public class SignatureTest extends PatientsTestBase {

    /** The Mine tab's signature row opens the signature administration screen. */
    private SignatureAdministrationActivity administration() throws InterruptedException {
        // The Mine fragment is found by the third tab name in R.array.tab.
        tap(main.homeMineLl);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager()
                .findFragmentByTag(main.getResources().getStringArray(R.array.tab)[2]);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and next then sees only the signature screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the shell opened on its own
        }
        tap(mine.getView().findViewById(R.id.rl6));
        return next(main, SignatureAdministrationActivity.class);
    }

    /**
     * Builds a touch at (x, y) that uses the current uptime as both its down time and event time,
     * and dispatches it to the view.
     */
    private static void touch(android.view.View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private JsonObject doctor() {
        // Account 1001's operPassword is the signing password that the tests set and check.
        return record("accounts", "userAccountId", 1001);
    }

    @Test
    public void drawAndSaveSignatureFromMineTab() throws Exception {
        // No signature exists at the start, so the settings screen offers 添加签名.
        server.store.remove("elecSigns", s -> true);
        SignatureAdministrationActivity admin = administration();
        tap(admin.findViewById(R.id.autograph_rl));
        SettingSignatureActivity setting = next(admin, SettingSignatureActivity.class);
        assertTrue(until(() -> "添加签名".equals(setting.addAndModifyBt.getText().toString())));

        tap(setting.addAndModifyBt);
        DrawAutographActivity draw = next(setting, DrawAutographActivity.class);
        // The drawing view must be measured before touches can land inside it.
        assertTrue(until(() -> draw.hardware.getWidth() > 0));
        // One stroke: a down, a move and an up.
        touch(draw.hardware, MotionEvent.ACTION_DOWN, 20, 20);
        touch(draw.hardware, MotionEvent.ACTION_MOVE, 120, 80);
        touch(draw.hardware, MotionEvent.ACTION_UP, 120, 80);
        tap(draw.findViewById(R.id.preservation_ll));   // the app asks for storage; the doctor allows it and saves again
        // Without the storage permissions, the first save leaves the drawing screen open.
        assertFalse(draw.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(draw.findViewById(R.id.preservation_ll));
        assertTrue(until(draw::isFinishing));

        // After the save, the button reads 修改签名, the stored signature's id matches the screen's
        // signId, its type is 1 and its URL starts with the test server's base URL.
        assertTrue(until(() -> "修改签名".equals(setting.addAndModifyBt.getText().toString())));
        JsonObject sign = record("elecSigns", "userAccountId", 1001);
        assertEquals(sign.get("signId").getAsInt(), setting.signId);
        assertEquals(1, sign.get("signType").getAsInt());
        assertTrue(sign.get("signUrl").getAsString().startsWith(server.baseUrl()));
    }

    private AutographPasswordActivity openSigningPassword() throws Exception {
        SignatureAdministrationActivity admin = administration();
        tap(admin.findViewById(R.id.autograph_password_rl));
        AutographPasswordActivity a = next(admin, AutographPasswordActivity.class);
        // The code on record before the tap; afterwards, a different object means a new code was
        // stored.
        JsonObject loginCode = sentCode();
        tap(a.obtainCodeBt);
        assertTrue(until(() -> a.obtainCodeBt.getText().toString().contains("S后重新获取")));
        assertTrue(until(() -> sentCode() != loginCode));   // the back end sent the doctor a new code
        return a;
    }

    private JsonObject sentCode() {
        return record("smsCodes", "phone", "13800138000");
    }

    /**
     * Fills in the code, the password and its repeat, then submits with psw_ok_bt.
     */
    private static void enter(AutographPasswordActivity a, String code, String password, String again) {
        a.verificationCodeEt.setText(code);
        a.autographPswEt.setText(password);
        a.againPswEt.setText(again);
        tap(a.findViewById(R.id.psw_ok_bt));
    }

    @Test
    public void setSigningPasswordWithSmsCode() throws Exception {
        AutographPasswordActivity a = openSigningPassword();
        enter(a, sentCode().get("code").getAsString(), "654321", "654321");
        assertTrue(until(a::isFinishing));
        assertEquals("654321", doctor().get("operPassword").getAsString());
    }

    @Test
    public void mismatchedPasswordsOrWrongCodeChangeNothing() throws Exception {
        AutographPasswordActivity a = openSigningPassword();
        // First a mismatched repeat, then matching passwords with a code other than the one sent.
        enter(a, sentCode().get("code").getAsString(), "654321", "654320");
        enter(a, "000000", "654321", "654321");
        // latestToast() is also the failure message, so a failed wait reports whichever toast did
        // appear.
        assertTrue(latestToast(), until(() -> latestToast().contains("验证码无效")));
        Screens.run(500);
        assertFalse(a.isFinishing());
        // operPassword keeps its seed value, 888888.
        assertEquals("888888", doctor().get("operPassword").getAsString());
    }

    @Test
    public void switchingAwayAndBackKeepsTheCodeButtonWorking() throws Exception {
        SignatureAdministrationActivity admin = administration();
        tap(admin.findViewById(R.id.autograph_password_rl));
        AutographPasswordActivity a = next(admin, AutographPasswordActivity.class);
        // opened.get(0) is a lifecycle controller, and pause through resume takes its screen to
        // the background and back before the first tap.
        opened.get(0).pause().stop().restart().resume();   // the doctor looks at another app and comes back
        tap(a.obtainCodeBt);
        assertTrue(until(() -> a.obtainCodeBt.getText().toString().contains("S后重新获取")));
        opened.get(0).pause().stop().restart().resume();   // again while the countdown runs
        // Idling the main looper for 61 seconds runs out the countdown even after the second pause
        // and resume, after which the button must read 重新获取验证码.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", a.obtainCodeBt.getText().toString());
    }

    @Test
    public void askingAgainWhileTheSentCodeIsValidSendsNone() throws Exception {
        AutographPasswordActivity a = openSigningPassword();
        JsonObject sent = sentCode();
        // After the countdown, the sent code is still valid, so a new request is answered with a
        // toast and the stored record stays the same object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));   // the countdown ends
        tap(a.obtainCodeBt);
        assertTrue(latestToast(), until(() -> latestToast().contains("验证码在有效期内")));
        assertSame(sent, sentCode());
    }
}
