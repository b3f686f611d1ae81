/*
 * Looks up the display name of a content Uri through the ContentResolver, returning an empty
 * string when the query gives no cursor, no row or no "_display_name" column.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class UriNameResolver {

    public UriNameResolver() {

    }

    public static String queryDisplayName(Context context, Uri uri) {
        String displayName = "";
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor == null) {
            return "";
        } else {
            // Only the first row is read.
            if (cursor.moveToNext()) {
                int column = cursor.getColumnIndex("_display_name");
                if (column > -1) {
                    displayName = cursor.getString(column);
                }
            }

            cursor.close();
            return displayName;
        }
    }
}
