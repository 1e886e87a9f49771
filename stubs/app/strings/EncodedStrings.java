// Stand-in: the project's string decoder is not part of this source. decode returns the key
// itself as text, never the hidden string.
package app.strings;

public final class EncodedStrings {
    public static String decode(long key) {
        return String.valueOf(key);
    }
}
