/*
 * Decodes one row of a Code 93 barcode for ZXing. findAsteriskPattern first locates the start
 * character. decodeRow then reads six bar and space runs per character, and toBinaryPattern scales
 * them to module bits. Those bits are looked up in the parallel CHARACTER_ENCODINGS and ALPHABET
 * tables, and reading stops at the next '*'. Two check characters are verified with checkChecksum
 * before the shift pairs a to d are expanded to full ASCII. The counters array and result buffer
 * are instance fields reused on every call, so each decode passes state between these methods.
 */
package unnamed;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.common.BitArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.ChecksumException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader
        extends OneDReader {


    /**
     * Index i here matches CHARACTER_ENCODINGS[i]; '*' sits at index 47, and checkChecksum relies
     * on this same order for character values.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*"
            .toCharArray();

    public static final int[] CHARACTER_ENCODINGS = {
            0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A, // 0-9
            0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134, // A-J
            0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6, // K-T
            0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, 0x12E, 0x1D4, 0x1D2, 0x1CA, // U-$
            0x16E, 0x176, 0x1AE, 0x126, 0x1DA, 0x1D6, 0x132, 0x15E,              // /-*
    };
    public static final int ASTERISK_PATTERN = CHARACTER_ENCODINGS[47];

    public final StringBuilder decodeRowResult;
    /**
     * Six run widths for one character, alternating bar, space, bar and so on; both
     * findAsteriskPattern and decodeRow fill this array.
     */
    public final int[] counters;

    public Code93Reader() {
        decodeRowResult = new StringBuilder(20);
        counters = new int[6];
    }

    @Override
    public Result decodeRow(int rowNumber,
                    BitArray row,
                    Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {

        // start holds the first pixel of the start pattern and the pixel just past it; getNextSet
        // skips the quiet gap to the next bar.
        int[] start = findAsteriskPattern(row);
        int nextStart = row.getNextSet(start[1]);
        int end = row.getSize();

        int[] theCounters = counters;
        // Clears what findAsteriskPattern left in the shared counters.
        Arrays.fill(theCounters, 0);
        StringBuilder result = decodeRowResult;
        result.setLength(0);

        char decodedChar;
        int lastStart;
        // Each pass reads one character's six runs and moves nextStart past them to the next bar;
        // the loop ends after the '*' stop character, which is then removed.
        do {
            recordPattern(row, nextStart, theCounters);
            int pattern = toBinaryPattern(theCounters);
            if (pattern < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            decodedChar = patternToChar(pattern);
            result.append(decodedChar);
            // lastStart keeps where the latest character began, so after the loop it marks the
            // stop pattern used for the right edge point.
            lastStart = nextStart;
            for (int counter : theCounters) {
                nextStart += counter;
            }
            nextStart = row.getNextSet(nextStart);
        } while (decodedChar != '*');
        result.deleteCharAt(result.length() - 1);

        // theCounters still hold the stop pattern's runs, so this sum is its width.
        int lastPatternSize = 0;
        for (int counter : theCounters) {
            lastPatternSize += counter;
        }

        // A bar must follow the stop pattern; reaching the row end or a space here rejects the
        // row.
        if (nextStart == end || !row.get(nextStart)) {
            throw NotFoundException.getNotFoundInstance();
        }

        if (result.length() < 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        int resultLength = result.length();

        // The first check weights the data with weights cycling from 1 to 20. The second check
        // covers the data plus the first check character, with weights from 1 to 15. The positions
        // passed to each call follow that layout.
        checkChecksum(result, resultLength - 2, 20);

        checkChecksum(result, resultLength - 1, 15);

        result.setLength(result.length() - 2);

        int length = result.length();
        StringBuilder resultString = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = result.charAt(i);
            // The characters a to d are shifts that combine with the next letter into one output
            // character, so a shift in the last position is a format error.
            if (c >= 'a' && c <= 'd') {
                if (i >= length - 1) {
                    throw FormatException.getFormatInstance();
                }
                char next = result.charAt(++i);
                char decodedChar1 = '\0';
                switch (c) {
                    // Shift d plus a capital letter gives its lower case, for example 'A' (65) +
                    // 32 = 'a'.
                    case 'd':

                        if (next >= 'A' && next <= 'Z') {
                            decodedChar1 = (char) (next + 32);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    // Shift a maps 'A'..'Z' to control codes 1..26, for example 'A' - 64 = 1.
                    case 'a':

                        if (next >= 'A' && next <= 'Z') {
                            decodedChar1 = (char) (next - 64);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    // Shift b covers five ranges: 'A' - 38 = 27, 'F' - 11 = 59 (';'), 'K' + 16 =
                    // 91 ('['), 'P' + 43 = 123 ('{'), and 'T'..'Z' all give 127.
                    case 'b':

                        if (next >= 'A' && next <= 'E') {
                            decodedChar1 = (char) (next - 38);
                        } else if (next >= 'F' && next <= 'J') {
                            decodedChar1 = (char) (next - 11);
                        } else if (next >= 'K' && next <= 'O') {
                            decodedChar1 = (char) (next + 16);
                        } else if (next >= 'P' && next <= 'S') {
                            decodedChar1 = (char) (next + 43);
                        } else if (next >= 'T' && next <= 'Z') {
                            decodedChar1 = 127;
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    // Shift c gives '!'..'/' for 'A'..'O' ('A' - 32 = 33) and ':' for 'Z'; any
                    // other letter fails.
                    case 'c':

                        if (next >= 'A' && next <= 'O') {
                            decodedChar1 = (char) (next - 32);
                        } else if (next == 'Z') {
                            decodedChar1 = ':';
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                }
                resultString.append(decodedChar1);
            } else {
                resultString.append(c);
            }
        }
        String resultStr = resultString.toString();

        // The left point is the middle of the start pattern and the right point the middle of the
        // stop pattern, both on the scanned row.
        float left = (start[1] + start[0]) / 2.0f;
        float right = lastStart + lastPatternSize / 2.0f;

        return new Result(
                resultStr,
                null,
                new ResultPoint[]{
                    new ResultPoint(left, (float) rowNumber),
                    new ResultPoint(right, (float) rowNumber),},
                BarcodeFormat.CODE_93);
    }

    /**
     * Slides a six-run window along the row from its first bar. When a colour change would start a
     * seventh run, a window that matches the start/stop pattern is returned as {window start,
     * first pixel after it}. Otherwise the window drops its first bar and space and advances
     * patternStart by their widths, so it always begins on a bar. Reaching the row end throws
     * NotFoundException.
     */
    private int[] findAsteriskPattern(BitArray row) throws NotFoundException {
        int width = row.getSize();
        int rowOffset = row.getNextSet(0);

        Arrays.fill(counters, 0);
        int[] theCounters = counters;
        int patternStart = rowOffset;
        boolean isWhite = false;
        int patternLength = theCounters.length;

        int counterPosition = 0;
        for (int i = rowOffset; i < width; i++) {
            // This test is true while the pixel has the current run's colour.
            if (row.get(i) != isWhite) {
                theCounters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (toBinaryPattern(theCounters) == ASTERISK_PATTERN) {
                        return new int[]{patternStart, i};
                    }
                    patternStart += theCounters[0] + theCounters[1];
                    System.arraycopy(theCounters, 2, theCounters, 0, counterPosition - 1);
                    theCounters[counterPosition - 1] = 0;
                    theCounters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the old run is the first pixel of the new one.
                theCounters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Scales each run to modules out of 9 with round(count * 9 / sum), then writes that many 1s
     * for bars (even indices) or 0s for spaces. Any run that rounds to 0 or to more than 4 returns
     * -1, and so do all-zero counters, because 0/0 rounds to 0. For example, {2,1,1,1,1,3} gives
     * the bits 110101000.
     */
    public static int toBinaryPattern(int[] counters) {
        int sum = 0;
        for (int counter : counters) {
            sum += counter;
        }
        int pattern = 0;
        int max = counters.length;
        for (int i = 0; i < max; i++) {
            int scaled = Math.round(counters[i] * 9.0f / sum);
            if (scaled <= 0 || scaled > 4) {
                return -1;
            }
            if ((i & 0x01) == 0) {
                for (int j = 0; j < scaled; j++) {
                    pattern = (pattern << 1) | 0x01;
                }
            } else {
                pattern <<= scaled;
            }
        }
        return pattern;
    }

    /**
     * Linear search of the table; a pattern not in the table throws NotFoundException.
     */
    private static char patternToChar(int pattern) throws NotFoundException {
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return ALPHABET[i];
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Adds each preceding character's alphabet index times a weight. The weight starts at 1 on the
     * nearest character and wraps back to 1 after weightMax. The check character must equal
     * ALPHABET[total % 47]. For "12" followed by a check, '2' counts 2×1 and '1' counts 1×2, so
     * the total is 4 and the check must be '4'.
     */
    public static void checkChecksum(CharSequence result, int checkPosition, int weightMax)
            throws ChecksumException {
        int total = 0;
        int weight = 1;
        for (int i = checkPosition - 1; i >= 0; i--) {
            // This literal equals ALPHABET, so indexOf yields each character's table value.
            total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*"
                    .indexOf(result.charAt(i));
            if (++weight > weightMax) {
                weight = 1;
            }
        }
        if (result.charAt(checkPosition) != ALPHABET[total % 47]) {
            throw ChecksumException.getChecksumInstance();
        }
    }

}
