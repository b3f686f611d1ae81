package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.quote.ForwardTeamListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** H6: forwarding a picture (from the big-image viewer's share button) to a group is accepted. */
@Config(qualifiers = "w400dp-h3000dp")
public class ForwardTest extends ChatTestBase {

    @Test
    public void forwardPictureToGroup() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ForwardTeamListActivity.start(from,
                "{\"url\":\"" + server.baseUrl() + "static-res/img/ct-IMG001.png\",\"w\":100,\"h\":100}", "PICTURE");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ForwardTeamListActivity forward = Robolectric.buildActivity(ForwardTeamListActivity.class, intent).setup().get();
        until(() -> forward.adapter.getData().size() > 0);
        GroupChatTest.layout(forward.recyclerView);
        tap(forward.recyclerView.getChildAt(0));
        assertTrue(forward.adapter.getData().get(0).isChoice());
        tap(forward.findViewById(R.id.bar_complete));
        until(forward::isFinishing);
    }
}
