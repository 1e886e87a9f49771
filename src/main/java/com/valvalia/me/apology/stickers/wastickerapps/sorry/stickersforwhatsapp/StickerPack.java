/*
 * Holds one pack, built by MainActivity from contents.json and passed between screens as a
 * Parcelable extra. writeToParcel and the private Parcel constructor must use the same order:
 * eight strings, the premium flag as a byte, the sticker list, then size. A mismatch shifts every
 * later value into the wrong field.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One sticker pack: its details, the file names of its stickers, and their total size. */
public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String email;
    public final String website;
    public final String privacyPolicy;
    public final String license;
    public final boolean isPremium;
    /**
     * The sticker file names in contents.json order. The list passed in is stored as it is, not
     * copied.
     */
    public final List<String> stickers;
    /**
     * Total bytes of the sticker files as summed by the loader. Unlike the other values it is
     * private and is read through getSize.
     */
    private final long size;

    StickerPack(String identifier, String name, String publisher, String trayImageFile, String email, String website,
                String privacyPolicy, String license, boolean isPremium, List<String> stickers, long size) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.email = email;
        this.website = website;
        this.privacyPolicy = privacyPolicy;
        this.license = license;
        this.isPremium = isPremium;
        this.stickers = stickers;
        this.size = size;
    }

    private StickerPack(Parcel in) {
        // Reads the values back in the exact order writeToParcel writes them. Any nonzero byte
        // means premium, and the stickers arrive as a new ArrayList.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readByte() != 0, in.createStringArrayList(), in.readLong());
    }

    /** The total bytes of the sticker files. */
    long getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(email);
        dest.writeString(website);
        dest.writeString(privacyPolicy);
        dest.writeString(license);
        // The flag travels as one byte, 1 or 0, and is matched on reading by readByte() != 0.
        dest.writeByte((byte) (isPremium ? 1 : 0));
        // Written as a string list so that createStringArrayList can rebuild it. A null list reads
        // back as null.
        dest.writeStringList(stickers);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
