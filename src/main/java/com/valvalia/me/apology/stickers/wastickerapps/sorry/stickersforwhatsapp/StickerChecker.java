/*
 * Builds an is_whitelisted content URI for each messenger authority, in the order listed. The URI
 * carries this app's provider authority and the pack identifier. The check returns true at the
 * first provider whose first row has 1 in its result column.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Asks the messenger, and its business edition, whether a pack has been added. */
public class StickerChecker {
    private static final String[] MESSENGER_AUTHORITIES = {
            "com.whatsapp.provider.sticker_whitelist_check",
            "com.whatsapp.w4b.provider.sticker_whitelist_check"};

    static boolean isPackAvailable(Context context, String identifier) {
        for (String authority : MESSENGER_AUTHORITIES) {
            if (isWhitelisted(context, authority, identifier)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWhitelisted(Context context, String messengerAuthority, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority(messengerAuthority).appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor, as when no provider holds that authority, or an empty cursor counts
            // as not added. A row that lacks a result column throws.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
