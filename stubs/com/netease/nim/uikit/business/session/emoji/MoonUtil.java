// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): shows message text (the stand-in has no emoji images, so the text stays as written).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
