package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.DrawAutographActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.mine.ui.SignatureAdministrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** F5 the electronic signature: draw and upload it, set the signing password. */
public class SignatureTest extends PatientsTestBase {

    /** Builds the screen started last from anywhere in the app, as the system would. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void touch(android.view.View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private JsonObject doctor() {
        return record("accounts", "userAccountId", 1001);
    }

    @Test
    public void drawAndSaveSignatureFromMineTab() throws Exception {
        server.store.remove("elecSigns", s -> true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeMineLl.performClick();
        Screens.run(100);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager()
                .findFragmentByTag(main.getResources().getStringArray(R.array.tab)[2]);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the shell opened on its own
        }
        mine.getView().findViewById(R.id.rl6).performClick();
        SignatureAdministrationActivity admin = next(SignatureAdministrationActivity.class);
        admin.findViewById(R.id.autograph_rl).performClick();
        SettingSignatureActivity setting = next(SettingSignatureActivity.class);
        assertTrue(until(() -> "添加签名".equals(setting.addAndModifyBt.getText().toString())));

        setting.addAndModifyBt.performClick();
        DrawAutographActivity draw = next(DrawAutographActivity.class);
        assertTrue(until(() -> draw.hardware.getWidth() > 0));
        touch(draw.hardware, MotionEvent.ACTION_DOWN, 20, 20);
        touch(draw.hardware, MotionEvent.ACTION_MOVE, 120, 80);
        touch(draw.hardware, MotionEvent.ACTION_UP, 120, 80);
        draw.findViewById(R.id.preservation_ll).performClick();
        assertTrue(until(draw::isFinishing));

        assertTrue(until(() -> "修改签名".equals(setting.addAndModifyBt.getText().toString())));
        JsonObject sign = record("elecSigns", "userAccountId", 1001);
        assertEquals(sign.get("signId").getAsInt(), setting.signId);
        assertEquals(1, sign.get("signType").getAsInt());
        assertTrue(sign.get("signUrl").getAsString().startsWith(server.baseUrl()));
    }

    private AutographPasswordActivity openSigningPassword() throws Exception {
        SignatureAdministrationActivity admin = Robolectric.buildActivity(SignatureAdministrationActivity.class).setup().get();
        admin.findViewById(R.id.autograph_password_rl).performClick();
        AutographPasswordActivity a = next(AutographPasswordActivity.class);
        a.obtainCodeBt.performClick();
        assertTrue(until(() -> a.obtainCodeBt.getText().toString().contains("S后重新获取")));
        return a;
    }

    private static void enter(AutographPasswordActivity a, String code, String password, String again) {
        a.verificationCodeEt.setText(code);
        a.autographPswEt.setText(password);
        a.againPswEt.setText(again);
        a.findViewById(R.id.psw_ok_bt).performClick();
    }

    @Test
    public void setSigningPasswordWithSmsCode() throws Exception {
        AutographPasswordActivity a = openSigningPassword();
        enter(a, "123456", "654321", "654321");
        assertTrue(until(a::isFinishing));
        assertEquals("654321", doctor().get("operPassword").getAsString());
    }

    @Test
    public void mismatchedPasswordsOrWrongCodeChangeNothing() throws Exception {
        AutographPasswordActivity a = openSigningPassword();
        enter(a, "123456", "654321", "654320");
        enter(a, "000000", "654321", "654321");
        Screens.run(500);
        assertFalse(a.isFinishing());
        assertEquals("888888", doctor().get("operPassword").getAsString());
    }
}
