package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** H7: Mine's customer-service row opens the chat with the service account the server names. */
public class CustomerServiceTest extends ChatTestBase {

    @Test
    public void mineRowOpensServiceChat() throws Exception {
        tap(main.findViewById(R.id.home_mine_ll));
        tap(main.findViewById(R.id.customer_service_rl));
        until(() -> peek(main) != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerServiceChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cs_0001", next.getStringExtra("account"));

        Activity chat = Robolectric.buildActivity(CustomerServiceChatActivity.class, next).setup().get();
        ImServer.receiveText("cs_0001", "cs_0001", SessionTypeEnum.P2P, "您好，请问有什么可以帮您");
        until(() -> shows(chat.getWindow().getDecorView(), "您好，请问有什么可以帮您"));
    }

    private static Intent peek(Activity a) {
        return shadowOf(a).peekNextStartedActivity();
    }
}
