/*
 * Reads a Codabar barcode from one row of pixels for ZXing. decodeRow first turns the row into
 * alternating white and black run lengths, which i appends to counters. It then tries each black
 * run as the start of an A to D start character and decodes seven-run characters with j every
 * eight runs, until a second A to D character ends the symbol. Next it checks the quiet zones and
 * checks every bar and space width against narrow and wide ranges learned from the symbol itself.
 * Finally it maps indices to characters and returns the text with its left and right x positions.
 * counters, c and a are per-instance state rewritten on each call.
 */
package unnamed;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.common.BitArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader {
    // Characters in the order of their encodings in e
    public static final char[] d = "0123456789-$:/.+ABCD".toCharArray();
    // Characters that may start or end a Codabar symbol
    public static final char[] f = {'A', 'B', 'C', 'D'};
    // Narrow/wide pattern of each character, one bit per element
    public static final int[] e = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    // Decoded characters of the current row
    public final StringBuilder a = new StringBuilder(20);
    // Run lengths of the current row
    public int[] counters = new int[80];
    // Number of run lengths stored in counters
    public int c = 0;

    /**
     * Linear search for key. A null array gives false instead of throwing.
     */
    public static boolean h(char[] array, char key) {
        if (array != null) {
            for (char ch : array) {
                if (ch == key) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        // Clears the runs left by the previous call, since counters and c live on the instance.
        Arrays.fill(this.counters, 0);
        this.c = 0;
        // Counting starts at the first white pixel, so counters[0] is white space and every odd
        // index holds a black run.
        int position = row.getNextUnset(0);
        int end = row.getSize();
        // A row with no white pixel at all has nothing to decode.
        if (position >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean stopBit = true;
        int runLength = 0;
        // Each colour change stores the finished run and starts a new one at length 1. The last
        // run is stored after the loop.
        while (position < end) {
            if (row.get(position) != stopBit) {
                runLength++;
            } else {
                i(runLength);
                stopBit = !stopBit;
                runLength = 1;
            }
            position++;
        }
        i(runLength);
        // Each odd index is a black run where a start character could begin. Only characters that
        // decode to A, B, C or D are accepted as starts.
        for (int start = 1; start < this.c; start += 2) {
            int charIndex = j(start);
            if (charIndex != -1 && h(f, d[charIndex])) {
                int patternSize = 0;
                for (int k = start; k < start + 7; k++) {
                    patternSize += this.counters[k];
                }
                // Leading quiet zone: the white run before the start must be at least half the
                // start character's width. For example, seven runs summing to 40 need at least 20
                // white pixels before them. The check is skipped at index 1.
                if (start != 1 && this.counters[start - 1] < patternSize / 2) {
                    continue;
                } else {
                    this.a.setLength(0);
                    int next = start;
                    // Characters sit eight runs apart: seven elements plus one gap. a holds
                    // indices into d for now, and the loop stops after a second start/stop
                    // character or when runs run out.
                    do {
                        charIndex = j(next);
                        // One undecodable character rejects the whole row instead of trying the
                        // next start.
                        if (charIndex == -1) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        this.a.append((char) charIndex);
                        next += 8;
                        if (this.a.length() > 1 && h(f, d[charIndex])) {
                            break;
                        }
                    } while (next < this.c);
                    int lastRun = next - 1;
                    int trailingSpace = this.counters[lastRun];
                    int lastPatternSize = 0;
                    // Sums the seven runs of the last character, which start eight runs before
                    // next.
                    for (int k = -8; k < -1; k++) {
                        lastPatternSize += this.counters[next + k];
                    }
                    // Trailing quiet zone: the white run after the last character must be at least
                    // half that character's width, unless the row ended there.
                    if (next >= this.c || trailingSpace >= lastPatternSize / 2) {
                        // Sum and count of the narrow and wide elements of each kind
                        int[] sizes = new int[4];
                        int[] counts = new int[4];
                        int lastIndex = this.a.length() - 1;
                        int pos = start;
                        int index = 0;
                        while (true) {
                            int pattern = e[this.a.charAt(index)];
                            for (int k = 6; k >= 0; k--) {
                                // Category bit 0 is set for spaces (odd k) and bit 1 for wide
                                // elements. This gives 0 narrow bar, 1 narrow space, 2 wide bar
                                // and 3 wide space, with the pattern shifted so its low bit
                                // belongs to element k.
                                int category = (k & 1) + ((pattern & 1) << 1);
                                sizes[category] += this.counters[pos + k];
                                counts[category]++;
                                pattern >>= 1;
                            }
                            if (index >= lastIndex) {
                                break;
                            }
                            pos += 8;
                            index++;
                        }
                        // Narrow elements may be 0 up to the midpoint of the narrow and wide
                        // averages. Wide elements may be from that midpoint up to about twice the
                        // wide average. For example, narrow bars averaging 2 and wide bars
                        // averaging 6, with 10 wide bars summing 60, allow narrow 0 to 4 and wide
                        // 4 to 12.15.
                        float[] maxes = new float[4];
                        float[] mins = new float[4];
                        for (int k = 0; k < 2; k++) {
                            mins[k] = 0.0f;
                            int wide = k + 2;
                            float narrowAverage = (float) sizes[k] / counts[k];
                            mins[wide] = ((float) sizes[wide] / counts[wide] + narrowAverage) / 2.0f;
                            maxes[k] = mins[wide];
                            maxes[wide] = (sizes[wide] * 2.0f + 1.5f) / counts[wide];
                        }
                        int checkPos = start;
                        int checkIndex = 0;
                        // Second pass over the same elements. Any bar or space outside its
                        // category's range rejects the row.
                        while (true) {
                            int pattern = e[this.a.charAt(checkIndex)];
                            for (int k = 6; k >= 0; k--) {
                                int category = (k & 1) + ((pattern & 1) << 1);
                                float size = this.counters[checkPos + k];
                                if (size < mins[category] || size > maxes[category]) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                                pattern >>= 1;
                            }
                            if (checkIndex >= lastIndex) {
                                break;
                            }
                            checkPos += 8;
                            checkIndex++;
                        }
                        // Only now are the stored indices replaced by their characters from d.
                        for (int k = 0; k < this.a.length(); k++) {
                            StringBuilder sb = this.a;
                            sb.setCharAt(k, d[sb.charAt(k)]);
                        }
                        char charAt = this.a.charAt(0);
                        char[] startEnd = f;
                        if (!h(startEnd, charAt)) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        StringBuilder sb2 = this.a;
                        if (!h(startEnd, sb2.charAt(sb2.length() - 1))) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        // At least four characters are needed, so two data characters must sit
                        // between start and stop.
                        if (this.a.length() <= 3) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        // The hint only needs to be present, whatever its value. Without it, the
                        // start and stop characters are removed from the text.
                        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                            StringBuilder sb3 = this.a;
                            sb3.deleteCharAt(sb3.length() - 1);
                            this.a.deleteCharAt(0);
                        }
                        // The left x is the sum of the runs before the start character. The right
                        // x adds every run up to, but not including, the trailing white run.
                        int runningTotal = 0;
                        for (int k = 0; k < start; k++) {
                            runningTotal += this.counters[k];
                        }
                        float left = runningTotal;
                        for (int k = start; k < lastRun; k++) {
                            runningTotal += this.counters[k];
                        }
                        return new Result(this.a.toString(), null, new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(runningTotal, rowNumber)}, BarcodeFormat.CODABAR);
                    }
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Appends one run. When the array becomes full it doubles at once, so the next write always
     * fits; for example, the 80th run grows the array to 160.
     */
    public final void i(int runLength) {
        int[] runs = this.counters;
        int count = this.c;
        runs[count] = runLength;
        int newCount = count + 1;
        this.c = newCount;
        if (newCount >= runs.length) {
            int[] grown = new int[(newCount << 1)];
            System.arraycopy(runs, 0, grown, 0, newCount);
            this.counters = grown;
        }
    }

    // Turns the seven run lengths at position into a narrow/wide pattern and returns its index in e, or -1
    public final int j(int position) {
        int end = position + 7;
        // The run after the seven elements must also exist, so fewer than position + 8 stored runs
        // give -1.
        if (end >= this.c) {
            return -1;
        }
        int[] runs = this.counters;
        int minOdd = Integer.MAX_VALUE;
        int index = 0;
        int minEven = Integer.MAX_VALUE;
        int maxEven = 0;
        // Bars and spaces get separate thresholds, each the midpoint of the smallest and largest
        // run of that kind in the character.
        for (int k = position; k < end; k += 2) {
            int run = runs[k];
            if (run < minEven) {
                minEven = run;
            }
            if (run > maxEven) {
                maxEven = run;
            }
        }
        int evenThreshold = (minEven + maxEven) / 2;
        int maxOdd = 0;
        for (int k = position + 1; k < end; k += 2) {
            int run = runs[k];
            if (run < minOdd) {
                minOdd = run;
            }
            if (run > maxOdd) {
                maxOdd = run;
            }
        }
        int oddThreshold = (minOdd + maxOdd) / 2;
        int bit = 128;
        int pattern = 0;
        // The first element sets bit 64 and the seventh bit 1, and any run above its threshold
        // counts as wide. For example, runs 2,2,2,6,6,2,2 make both thresholds 4, set bits 8 and 4
        // for pattern 12, and match index 10, which is '-'. Equal runs set no bit and match
        // nothing.
        for (int k = 0; k < 7; k++) {
            int threshold = (k & 1) == 0 ? evenThreshold : oddThreshold;
            bit >>= 1;
            if (runs[position + k] > threshold) {
                pattern |= bit;
            }
        }
        while (true) {
            int[] encodings = e;
            if (index >= encodings.length) {
                return -1;
            }
            if (encodings[index] == pattern) {
                return index;
            }
            index++;
        }
    }
}
