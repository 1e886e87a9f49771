/*
 * Serves files only. openAssetFile maps a URI of the form authority/identifier/file, as
 * StickerUriBuilder builds it, to the asset at identifier/file. query, getType, insert, delete and
 * update do nothing and return null or zero.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/** Serves the files of the shipped packs from assets/<identifier>/<file name>. */
public class StickerContentProvider extends ContentProvider {
    static final String AUTHORITY = "com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp.stickercontentprovider";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        try {
            // Only the first two path segments are used: a URI with fewer throws
            // IndexOutOfBoundsException, and any extra segments are ignored. For example,
            // .../sorry/01.png opens the asset sorry/01.png.
            return getContext().getAssets().openFd(segments.get(0) + "/" + segments.get(1));
        } catch (IOException e) {
            // A missing or unreadable asset is reported as FileNotFoundException, the only checked
            // exception this override may throw.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
