/*
 * Classifies characters through a 65,536-entry byte table indexed by BMP code point and filled
 * once in the static initializer. isAllowed and isProhibited each test one bit of the entry (8 and
 * 4 respectively), and both return true for code points 0x10000 to 0xEFFFF without a lookup;
 * isHighSurrogate is a plain range check.
 */
package unnamed;

import java.util.Arrays;

public class CharClassTable {

    /**
     * Entries never written stay 0, so index 0, 0xD800 through 0xDFFF, 0xFFFE and 0xFFFF fail both
     * bit tests.
     */
    public static final byte[] CLASS_TABLE
            = new byte[0x10000];

    static {
        // Arrays.fill treats the end index as exclusive, so this call covers 0x01 through 0x08,
        // and 0x09 is set separately on the next line.
        Arrays.fill(CLASS_TABLE, 0x01, 0x09, (byte) 17);
        CLASS_TABLE[0x09] = 35;
        CLASS_TABLE[0x0A] = 3;
        Arrays.fill(CLASS_TABLE, 0x0B, 0x0D, (byte) 17);
        CLASS_TABLE[0x0D] = 3;
        Arrays.fill(CLASS_TABLE, 0x0E, 0x20, (byte) 17);
        CLASS_TABLE[0x20] = 35;
        Arrays.fill(CLASS_TABLE, 0x21, 0x26, (byte) 33);
        CLASS_TABLE[0x26] = 1;
        Arrays.fill(CLASS_TABLE, 0x27, 0x2D, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x2D, 0x2F, (byte) -87);
        CLASS_TABLE[0x2F] = 33;
        Arrays.fill(CLASS_TABLE, 0x30, 0x3A, (byte) -87);
        CLASS_TABLE[0x3A] = 45;
        CLASS_TABLE[0x3B] = 33;
        CLASS_TABLE[0x3C] = 1;
        Appenders.fillRanges(CLASS_TABLE, 0x3D, 0x41, (byte) 33, CLASS_TABLE, 0x41, 0x5B, (byte) -19,
                CLASS_TABLE, 0x5B, 0x5D, (byte) 33);
        CLASS_TABLE[0x5D] = 1;
        CLASS_TABLE[0x5E] = 33;
        CLASS_TABLE[0x5F] = -19;
        CLASS_TABLE[0x60] = 33;
        Appenders.fillRanges(CLASS_TABLE, 0x61, 0x7B, (byte) -19, CLASS_TABLE, 0x7B, 0x7F, (byte) 33,
                CLASS_TABLE, 0x7F, 0x85, (byte) 17);
        CLASS_TABLE[0x85] = 35;
        Arrays.fill(CLASS_TABLE, 0x86, 0xA0, (byte) 17);
        Arrays.fill(CLASS_TABLE, 0xA0, 0xB7, (byte) 33);
        CLASS_TABLE[0xB7] = -87;
        Arrays.fill(CLASS_TABLE, 0xB8, 0xC0, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0xC0, 0xD7, (byte) -19);
        CLASS_TABLE[0xD7] = 33;
        Arrays.fill(CLASS_TABLE, 0xD8, 0xF7, (byte) -19);
        CLASS_TABLE[0xF7] = 33;
        Appenders.fillRanges(CLASS_TABLE, 0xF8, 0x300, (byte) -19, CLASS_TABLE, 0x300, 0x370, (byte) -87,
                CLASS_TABLE, 0x370, 0x37E, (byte) -19);
        CLASS_TABLE[0x37E] = 33;
        Arrays.fill(CLASS_TABLE, 0x37F, 0x2000, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0x2000, 0x200C, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x200C, 0x200E, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0x200E, 0x2028, (byte) 33);
        CLASS_TABLE[0x2028] = 35;
        Arrays.fill(CLASS_TABLE, 0x2029, 0x203F, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x203F, 0x2041, (byte) -87);
        Arrays.fill(CLASS_TABLE, 0x2041, 0x2070, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x2070, 0x2190, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0x2190, 0x2C00, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x2C00, 0x2FF0, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0x2FF0, 0x3001, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0x3001, 0xD800, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0xE000, 0xF900, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0xF900, 0xFDD0, (byte) -19);
        Arrays.fill(CLASS_TABLE, 0xFDD0, 0xFDF0, (byte) 33);
        Arrays.fill(CLASS_TABLE, 0xFDF0, 0xFFFE, (byte) -19);
    }

    public static boolean isAllowed(int c) {
        // Example: 'A' (0x41) holds -19, byte 0xED, which has bit 8 set, so it is allowed; space
        // (0x20) holds 35, byte 0x23, which lacks it. A negative c indexes the table and throws
        // ArrayIndexOutOfBoundsException.
        return (c < 0x10000 && (CLASS_TABLE[c] & 8) != 0)
                || (c >= 0x10000 && c < 0xF0000);
    }

    public static boolean isHighSurrogate(int c) {
        // Both ends of the range are inclusive.
        return 0xD800 <= c && c <= 0xDB7F;
    }

    public static boolean isProhibited(int c) {
        // For 0x41, byte 0xED also has bit 4 set, so this returns true; digits hold -87, byte
        // 0xA9, which lacks bit 4 and returns false.
        return (c < 0x10000 && (CLASS_TABLE[c] & 4) != 0)
                || (0x10000 <= c && c < 0xF0000);
    }
}
