package app.nfc;

import android.nfc.Tag;

/**
 * Reads the id of an NFC tag as upper-case hex.
 */
public final class NfcReader {
    public static final class TagData {
        public final String id;

        public TagData(String id) {
            this.id = id;
        }
    }

    /** Null when the tag has no id. */
    public static TagData read(Tag tag) {
        byte[] id = tag.getId();
        // A null or empty id gives null rather than an empty string.
        if (id == null || id.length == 0) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : id) {
            // Two upper-case digits per byte, negative bytes included, e.g. {0x04, 0xA1} gives
            // "04A1".
            hex.append(String.format("%02X", b));
        }
        return new TagData(hex.toString());
    }
}
