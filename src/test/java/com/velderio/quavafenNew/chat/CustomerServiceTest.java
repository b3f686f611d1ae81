package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** H7: Mine's customer-service row opens the chat with the service account the server names; its "联系客服" offers a call. */
public class CustomerServiceTest extends ChatTestBase {

    @Test
    public void mineRowOpensServiceChat() throws Exception {
        tap(main.findViewById(R.id.home_mine_ll));
        tap(main.findViewById(R.id.customer_service_rl));
        Activity chat = next(main, CustomerServiceChatActivity.class);
        assertEquals("cs_0001", chat.getIntent().getStringExtra("account"));
        ImServer.receiveText("cs_0001", "cs_0001", SessionTypeEnum.P2P, "您好，请问有什么可以帮您");
        waitFor(() -> shows(chat.getWindow().getDecorView(), "您好，请问有什么可以帮您"));

        // "联系客服" offers to call the service
        tapText(chat.getWindow().getDecorView(), "联系客服");
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call != null && call.isShowing() && call.findViewById(R.id.call_phone_tv) != null);
    }
}
