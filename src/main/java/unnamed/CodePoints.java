/*
 * Helpers for a regular-expression syntax. They cover UTF-16 surrogate arithmetic, conversion
 * between flag letters and bit masks, and a pass that strips unescaped whitespace and # comments
 * outside character classes from a pattern.
 */
package unnamed;

public final class CodePoints {
    /**
     * Splits a supplementary code point into its high and low surrogates and expects i to be at
     * least 65536; for example, 0x1F600 gives 0xD83D followed by 0xDE00.
     */
    public static final String toChars(int i) {
        return new String(new char[]{(char) (((i - 65536) >> 10) + 55296), (char) (((i - 65536) & 1023) + 56320)});
    }

    /**
     * Maps a single character to its flag bit and is the inverse of toFlagString: ',' F H X i m s
     * u w x each give their bit, so 'm' (109) gives 8, and any other character gives 0.
     */
    public static final int charToFlag(int i) {
        return i != 44 ? i != 70 ? i != 72 ? i != 88 ? i != 105 ? i != 109 ? i != 115 ? i != 117 ? i != 119 ? i != 120 ? 0 : 16 : 64 : 32 : 4 : 8 : 2 : 512 : 128 : 256 : 1024;
    }

    public static final boolean isHighSurrogate(int i) {
        // Masking off the low ten bits leaves 0xD800 exactly for values 0xD800 to 0xDBFF.
        return (i & 64512) == 55296;
    }

    public static final boolean isLowSurrogate(int i) {
        // Likewise, this is true only for values 0xDC00 to 0xDFFF.
        return (i & 64512) == 56320;
    }

    /**
     * Copies the pattern while dropping whitespace and #-to-end-of-line comments outside classes.
     * An escaped whitespace character or '#' loses its backslash so the literal character
     * survives; for example, "a b\\ c#x" becomes "ab c".
     */
    public static String normalizePattern(String str) {
        StringBuffer stringBuffer = new StringBuffer(str.length());
        int length = str.length();
        // nesting depth of character classes; whitespace is kept only inside them
        int depth = 0;
        int i = 0;
        outer:
        while (i < length) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (charAt != '\t' && charAt != '\n' && charAt != '\f' && charAt != '\r' && charAt != ' ') {
                if (charAt == '#') {
                    // skip a comment up to the end of its line
                    char charAt5;
                    // The closing \r or \n is consumed along with the comment; reaching the end of
                    // input leaves via continue outer, and the outer loop test then stops.
                    do {
                        i = i2;
                        if (i >= length) {
                            continue outer;
                        }
                        i2 = i + 1;
                        charAt5 = str.charAt(i);
                    } while (charAt5 != '\r' && charAt5 != '\n');
                } else if (charAt == '\\' && i2 < length) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 != '#' && charAt2 != '\t' && charAt2 != '\n' && charAt2 != '\f' && charAt2 != '\r' && charAt2 != ' ') {
                        stringBuffer.append('\\');
                    }
                    stringBuffer.append(charAt2);
                    i2++;
                } else if (charAt != '[') {
                    // A ']' closes a class only when depth is positive; a stray one is copied
                    // without touching depth.
                    if (depth > 0 && charAt == ']') {
                        depth--;
                    }
                    stringBuffer.append(charAt);
                } else {
                    // A '[' or ']' directly after the opening bracket, or after "[^", is copied as
                    // a class member, so it neither closes the class nor raises depth; for
                    // example, "[]a]" keeps depth at 1 until the last ']'.
                    depth++;
                    stringBuffer.append(charAt);
                    if (i2 < length) {
                        char charAt3 = str.charAt(i2);
                        if (charAt3 == '[' || charAt3 == ']') {
                            stringBuffer.append(charAt3);
                            i2++;
                        } else if (charAt3 == '^') {
                            int i3 = i2 + 1;
                            if (i3 < length) {
                                char charAt4 = str.charAt(i3);
                                if (charAt4 == '[' || charAt4 == ']') {
                                    stringBuffer.append('^');
                                    stringBuffer.append(charAt4);
                                    i2 = i3 + 1;
                                }
                            }
                        }
                    }
                }
            } else if (depth > 0) {
                stringBuffer.append(charAt);
            }
            i = i2;
        }
        return stringBuffer.toString();
    }

    /**
     * Inverse of toChars, taking the high surrogate first: 0xD83D and 0xDE00 give 0x1F600.
     */
    public static final int toCodePoint(int i, int i2) {
        return (i2 - 56320) + ((i - 55296) << 10) + 65536;
    }

    /**
     * Appends letters in the fixed order F H X i m s u w x, then ','; for example, 2|8|16 gives
     * "imx". The result is interned, so equal masks yield the same String instance.
     */
    public static final String toFlagString(int i) {
        StringBuffer stringBuffer = new StringBuffer(9);
        if ((i & 256) != 0) {
            stringBuffer.append('F');
        }
        if ((i & 128) != 0) {
            stringBuffer.append('H');
        }
        if ((i & 512) != 0) {
            stringBuffer.append('X');
        }
        if ((i & 2) != 0) {
            stringBuffer.append('i');
        }
        if ((i & 8) != 0) {
            stringBuffer.append('m');
        }
        if ((i & 4) != 0) {
            stringBuffer.append('s');
        }
        if ((i & 32) != 0) {
            stringBuffer.append('u');
        }
        if ((i & 64) != 0) {
            stringBuffer.append('w');
        }
        if ((i & 16) != 0) {
            stringBuffer.append('x');
        }
        if ((i & 1024) != 0) {
            stringBuffer.append(',');
        }
        return stringBuffer.toString().intern();
    }
}
