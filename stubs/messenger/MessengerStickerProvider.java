// Stand-in for the messenger app, a host program that can't run here: its sticker-pack check
// provider. A test or a run registers it under the messenger's authority with
// Robolectric.setupContentProvider and tells it which packs were added.
package messenger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MessengerStickerProvider extends ContentProvider {
    private static final Set<String> added = ConcurrentHashMap.newKeySet();

    /** The host's part: the user added this pack in the messenger. */
    public static void add(String identifier) {
        added.add(identifier);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Answers content://authority/is_whitelisted?identifier=… with one row: result 1 when added, else 0. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"is_whitelisted".equals(uri.getLastPathSegment())) return null;
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        cursor.addRow(new Object[]{added.contains(uri.getQueryParameter("identifier")) ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
