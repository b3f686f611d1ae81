package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.toast.PreferenceHelper;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.widget.dialog.UpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Launch, agreement on first start, IM/push after login, update check. */
public class LaunchTest extends StartTestBase {

    /** The splash hands over to MainActivity, which shows its three tabs and the workbench. */
    @Test
    public void splashOpensMainWithThreeTabs() throws Exception {
        MainActivity main = start();
        Screens2.assertShown(main.homeWorkbenchLl, main.homePatientLl, main.homeMineLl);
        String[] tags = main.getResources().getStringArray(R.array.tab);
        assertEquals(3, tags.length);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(tags[0]).isVisible());
    }

    /** On first start the agreement shows; agreeing keeps the flag and starts the SDKs (push registers). */
    @Test
    public void agreeingStoresFlagAndInitialisesSdks() throws Exception {
        start();
        Dialog dialog = shownDialogWith(R.id.agree_bt);
        assertNotNull(dialog);
        assertEquals("", JPushInterface.getRegistrationID(MainApplication.getApplication()));

        tap(dialog.findViewById(R.id.agree_bt));
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceHelper.getInstance().getBoolean("home_agreement_tips_dialog"));
        assertFalse(JPushInterface.getRegistrationID(MainApplication.getApplication()).isEmpty());
    }

    /** The policy links in the agreement open PrivacyActivity on the matching page. */
    @Test
    public void policyLinkOpensPrivacyPage() throws Exception {
        start();
        TextView tips = shownDialogWith(R.id.agree_bt).findViewById(R.id.tips_tv);
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(tips);
        PrivacyActivity page = next(PrivacyActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("privacyPolicyDoctor.html"));
        assertTrue(shadowOf(page.webview).getLastLoadedUrl().endsWith("privacyPolicyDoctor.html"));
    }

    /** After login MainActivity logs in to IM with the doctor's account and sends the push id to the server. */
    @Test
    public void loggedInMainConnectsImAndRegistersPush() throws Exception {
        logIn();
        JsonObject doctor = server.store.find("accounts", "phone", PHONE);
        String rid = JPushInterface.getRegistrationID(MainApplication.getApplication());
        assertFalse(rid.isEmpty());
        assertTrue(until(() -> Store.s(doctor, "accid").equals(ImServer.currentAccount())));
        assertTrue(until(() -> server.store.find("registrations", "registrationId", rid) != null));
        assertEquals((int) Store.i(doctor, "userAccountId"),
                (int) Store.i(server.store.find("registrations", "registrationId", rid), "accountId"));
    }

    /** A newer version on the server opens the update dialog; updating downloads the package and installs it. */
    @Test
    public void newerVersionShowsUpdateDialogAndInstalls() throws Exception {
        server.store.obj("appVersion").addProperty("version", "99.0.0");
        server.store.obj("appVersion").addProperty("isForce", 2);
        MainActivity main = start();
        agree();
        UpdateDialog update = updateDialog();
        tap(update.positiveButton);
        allow(main);   // the update asks for storage
        assertTrue(until(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        }));
    }

    /** A forced update whose download breaks tells the doctor and offers the update again, instead of a stalled bar. */
    @Test
    public void brokenForcedDownloadOffersTheUpdateAgain() throws Exception {
        server.store.obj("appVersion").addProperty("version", "99.0.0");
        server.store.obj("appVersion").addProperty("isForce", 1);
        MainActivity main = start();
        agree();
        UpdateDialog update = updateDialog();
        server.stop();   // the network goes once the dialog shows
        tap(update.positiveButton);
        allow(main);
        assertTrue(until(() -> update.positiveButton.isShown()));
        assertTrue(latestToast(), latestToast().contains("网络异常"));
    }

    private static UpdateDialog updateDialog() throws InterruptedException {
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    /** An update dismissed on one start is not asked again on the next start within 48 h. */
    @Test
    public void dismissedUpdateIsNotCheckedWithin48Hours() throws Exception {
        server.store.obj("appVersion").addProperty("version", "99.0.0");
        start();
        agree();
        tap(updateDialog().negativeButton);
        ShadowDialog.reset();
        start();
        run(1500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }
}
