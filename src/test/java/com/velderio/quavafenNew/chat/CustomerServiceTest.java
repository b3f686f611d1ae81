/*
 * Robolectric test that follows the Mine tab's customer-service row into the service chat for the
 * account cs_0001, and then exercises the chat's two actions. "联系客服" shows a dialog whose call
 * button first asks for permissions, and after the reply starts an ACTION_CALL intent to the
 * service number. "加微信" shows a QR dialog, and its save button writes a JPEG into the public DCIM
 * folder. The test decodes that JPEG back to the text the QR carries.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Mine's customer-service row opens the chat with the service account the server names; its "联系客服" offers a call, its "加微信" saves the service's WeChat QR. */
public class CustomerServiceTest extends ChatTestBase {

    /**
     * Native graphics mode gives bitmaps real pixels, so the saved JPEG can be decoded and its QR
     * read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mineRowOpensServiceChat() throws Exception {
        tap(main.findViewById(R.id.home_mine_ll));
        tap(main.findViewById(R.id.customer_service_rl));
        Activity chat = next(main, CustomerServiceChatActivity.class);
        // The chat is opened for the account named in the intent's "account" extra.
        assertEquals("cs_0001", chat.getIntent().getStringExtra("account"));
        // A P2P text from cs_0001 in its own session proves the chat displays that account's
        // messages.
        ImServer.receiveText("cs_0001", "cs_0001", SessionTypeEnum.P2P, "您好，请问有什么可以帮您");
        waitFor(() -> shows(chat.getWindow().getDecorView(), "您好，请问有什么可以帮您"));

        // "联系客服" offers to call the service
        tapText(chat.getWindow().getDecorView(), "联系客服");
        Dialog call = ShadowDialog.getLatestDialog();
        // The latest dialog must be showing and must contain the call button.
        assertTrue(call != null && call.isShowing() && call.findViewById(R.id.call_phone_tv) != null);
        // allowed to call but not to answer calls, the next tap on the call button dials the service
        tap(call.findViewById(R.id.call_phone_tv));
        // The first tap only records a permission request in the shadow. Its request code and
        // permission list are then fed back to the activity.
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result array has two entries, the first granted and the second denied, replying to
        // the permissions the request named.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // After the permission reply, a second tap on the same button starts the call.
        tap(call.findViewById(R.id.call_phone_tv));
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertTrue(dial != null && Intent.ACTION_CALL.equals(dial.getAction()));
        // The dial intent's data must be a tel: URI with the service number.
        assertEquals("tel:4000000000", dial.getDataString());

        // "加微信" shows the service's WeChat QR; 保存 puts a picture a phone can scan in the gallery
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapText(chat.getWindow().getDecorView(), "加微信");
        // The QR dialog is recognised as the first dialog created after the call dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != call);
        Dialog wx = ShadowDialog.getLatestDialog();
        ImageView qr = wx.findViewById(R.id.qrcode_iv);
        // The QR image arrives asynchronously. Saving before a drawable is set would have nothing
        // to write.
        waitFor(() -> qr.getDrawable() != null);
        tap(wx.findViewById(R.id.save_bt));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        // The DCIM folder must hold exactly one file, the saved picture.
        assertEquals(1, saved.length);
        byte[] jpg = Files.readAllBytes(saved[0].toPath());
        // The JPEG is decoded into a bitmap, and its QR must carry wechat:cs_0001, the service
        // account the chat opened with.
        assertEquals("wechat:cs_0001", qrText(BitmapFactory.decodeByteArray(jpg, 0, jpg.length)));
    }
}
