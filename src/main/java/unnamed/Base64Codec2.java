/*
 * Standard Base64 with '+', '/' and '=' padding. Static tables map 6-bit values to characters and
 * ASCII characters back to values, encode turns bytes into text, and two helpers classify single
 * characters.
 */
package unnamed;

public final class Base64Codec2 {

    public static final char[] ENCODE_TABLE;

    public static final byte[] DECODE_TABLE;

    static {
        // Entries not set below stay -1, which isBase64Char treats as outside the alphabet; '=' is
        // one of them.
        DECODE_TABLE = new byte[128];
        for (int i = 0; i < 128; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        ENCODE_TABLE = new char[64];
        int offset = 0;
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A'+i);
        }
        offset = 26;
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i+offset] = (char) ('a'+i);
        }
        offset = 52;
        for (int i = 0; i <= 9; i++) {
            ENCODE_TABLE[i+offset] = (char) ('0'+i);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static String encode(byte[] source) {
        if (source == null) {
            return null;
        }

        int bits = source.length * 8;
        if (bits == 0) {
            return "";
        }

        // remBytes counts whole 3-byte groups and remBits is 0, 8 or 16 leftover bits. For
        // example, 5 bytes give 40 bits, which is one group plus 16 bits, for an 8-character
        // output.
        int remBits = bits % 24;
        int remBytes = bits / 24;

        char[] output = new char[(remBits == 0) ? remBytes*4 : remBytes*4+4];

        byte next1;
        byte next2;
        byte next3;

        int carry;

        int i = 0;
        int j = 0;

        while (i < remBytes * 4) {
            next1 = source[j++];
            next2 = source[j++];
            next3 = source[j++];

            // Shifting a negative byte right copies its sign bit, and the XOR clears those copies.
            // For byte 0xFF, >> 2 gives -1, and XOR 0xC0 leaves 63 in the low byte.
            carry = (next1 & ~0x7f) != 0 ? (byte) ((next1 >> 2) ^ 0xc0) : (byte) (next1 >> 2);
            output[i++] = ENCODE_TABLE[carry];

            carry = (next2 & ~0x7f) != 0 ? (byte) ((next2 >> 4) ^ 0xf0) : (byte) (next2 >> 4);
            // The low 2 bits of the first byte become the top bits of the second 6-bit value.
            carry |= (next1 & 3) << 4;
            output[i++] = ENCODE_TABLE[carry];

            carry = (next3 & ~0x7f) != 0 ? (byte) ((next3 >> 6) ^ 0xfc) : (byte) (next3 >> 6);
            carry |= (next2 & 15) << 2;
            output[i++] = ENCODE_TABLE[carry];

            carry = next3 & 0x3f;
            output[i++] = ENCODE_TABLE[carry];
        }

        // One leftover byte yields two characters and two '=' signs; two leftover bytes yield
        // three characters and one '='.
        if (remBits == 8) {
            next1 = source[j];

            carry = (next1 & ~0x7f) != 0 ? (byte) ((next1 >> 2) ^ 0xc0) : (byte) (next1 >> 2);
            output[i++] = ENCODE_TABLE[carry];

            carry = (next1 & 3) << 4;
            output[i++] = ENCODE_TABLE[carry];

            output[i++] = '=';
            output[i] = '=';

        } else if (remBits == 16) {
            next1 = source[j++];
            next2 = source[j];

            carry = (next1 & ~0x7f) != 0 ? (byte) ((next1 >> 2) ^ 0xc0) : (byte) (next1 >> 2);
            output[i++] = ENCODE_TABLE[carry];

            carry = (next2 & ~0x7f) != 0 ? (byte) ((next2 >> 4) ^ 0xf0) : (byte) (next2 >> 4);
            carry |= (next1 & 3) << 4;
            output[i++] = ENCODE_TABLE[carry];

            carry = (next2 & 15) << 2;
            output[i++] = ENCODE_TABLE[carry];

            output[i] = '=';
        }

        return new String(output);
    }

    public static boolean isBase64Char(char source) {
        // Characters at 128 or above are rejected before indexing, so the 128-entry table is never
        // overrun.
        return source < 128 && DECODE_TABLE[(int) source] != -1;
    }

    public static boolean isPadding(char source) {
        return source == '=';
    }
}
