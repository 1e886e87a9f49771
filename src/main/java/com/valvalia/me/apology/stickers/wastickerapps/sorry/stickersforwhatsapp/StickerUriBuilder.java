package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.net.Uri;

/** Builds the content URI of a pack's file, served by StickerContentProvider. */
public class StickerUriBuilder {
    static Uri buildUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(StickerContentProvider.AUTHORITY)
                .appendPath(identifier).appendPath(fileName).build();
    }
}
