/*
 * Reads assets/contents.json into a StickerPack and sums the byte sizes of its sticker files. It
 * then starts the details screen with the pack as the EXTRA_PACK extra and finishes, so only the
 * details screen stays open.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The launcher: loads the shipped pack from assets/contents.json and opens its details screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = new Intent(this, StickerDetailsActivity.class);
            intent.putExtra(PrefKeys.EXTRA_PACK, loadPack(getAssets()));
            startActivity(intent);
        } catch (Exception e) {
            // A read or parse failure, such as a missing field or a missing sticker file, aborts
            // the launch instead of opening details without a pack.
            throw new IllegalStateException("cannot read the sticker pack", e);
        }
        finish();
    }

    private static StickerPack loadPack(AssetManager assets) throws Exception {
        JSONObject json;
        try (InputStream in = assets.open("contents.json")) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String identifier = json.getString("identifier");
        JSONArray files = json.getJSONArray("stickers");
        List<String> stickers = new ArrayList<>();
        long size = 0;
        // Each name is kept in file order, and its asset at <identifier>/<name> is measured. For
        // example, twelve files of 437 bytes sum to 5244.
        for (int i = 0; i < files.length(); i++) {
            stickers.add(files.getString(i));
            size += fileSize(assets, identifier + "/" + files.getString(i));
        }
        // identifier, name, publisher and trayImageFile are required, and getString throws when
        // any is absent. The four links default to empty strings and isPremium defaults to false.
        return new StickerPack(identifier, json.getString("name"), json.getString("publisher"),
                json.getString("trayImageFile"), json.optString("email"), json.optString("website"),
                json.optString("privacyPolicy"), json.optString("license"), json.optBoolean("isPremium"),
                stickers, size);
    }

    /**
     * openFd reports the stored length, and it works only for assets kept uncompressed in the
     * package.
     */
    private static long fileSize(AssetManager assets, String path) throws IOException {
        try (AssetFileDescriptor fd = assets.openFd(path)) {
            return fd.getLength();
        }
    }
}
