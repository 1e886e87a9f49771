/*
 * Lets action-bar screens ask the messenger to enable a pack. The request names the pack by its
 * identifier and display name, and gives the authority of StickerContentProvider, which serves the
 * pack's files.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens with an action bar; hands a pack to the messenger. */
public class BaseCompatActivity extends AppCompatActivity {
    static final int ADD_PACK = 200;

    protected void openStickerPack(String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        try {
            // The result comes back under ADD_PACK. When no app handles the action, the exception
            // is caught and the call does nothing.
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException ignore) {
        }
    }
}
