package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import app.api3.YunXinApiClient;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;

import com.velderio.quavafenNew.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** H5: the doctor's common phrases: a deleted phrase and a new order stick on the server. */
public class CommonPhrasesTest extends ChatTestBase {

    @Test
    public void deleteAndReorderStick() throws Exception {
        CommonPhrasesEditActivity a = Robolectric.buildActivity(CommonPhrasesEditActivity.class).setup().get();
        until(() -> a.adapter.getData().size() == 3);
        String first = a.adapter.getData().get(0).getPhraseText();

        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1080, 1920);
        a.recyclerView.getChildAt(0).findViewById(com.velderio.quavafenNew.R.id.delete_ll).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickText(confirm.getWindow().getDecorView(), "确认");
        until(() -> a.adapter.getData().size() == 2);

        List<CommonPhrasesListEntity> order = new ArrayList<>(a.adapter.getData());
        Collections.reverse(order);
        a.saveOrder(order);   // what the drag helper reports after a move
        List<String> stored = texts(await(YunXinApiClient.getInstance().getCommonPhrases(1)));
        for (int i = 0; i < 50 && !stored.equals(texts(order)); i++) {
            Screens.run(100);   // the order request may still be on its way
            stored = texts(await(YunXinApiClient.getInstance().getCommonPhrases(1)));
        }
        assertEquals(texts(order), stored);
        assertEquals(false, texts(order).contains(first));
    }

    private static List<String> texts(List<CommonPhrasesListEntity> list) {
        List<String> out = new ArrayList<>();
        for (CommonPhrasesListEntity e : list) {
            out.add(e.getPhraseText());
        }
        return out;
    }
}
