/*
 * Shortens a stack trace by collapsing back-to-back repeats of a block of frames. It scans left to
 * right and remembers each frame's last index. When a frame recurs and the frames since that index
 * repeat right away, the block is copied only while the run count stays below window. The shorter
 * result is returned, or else the input array itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceCompressor implements StackTraceFilter {
    /**
     * This is the number of copies of a repeated block kept in a row, the first included. The
     * no-arg constructor sets it to 1, keeping only the first.
     */
    public final int window;

    public StackTraceCompressor() {
        this.window = 1;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] input) {
        // For example, with window 1, A B A B A B C gives A B C, because the block A B is dropped
        // at index 2 and again at index 4. With window 2 the same trace gives A B A B C.
        int limit = this.window;
        int matchLen = 1;
        Map<StackTraceElement, Integer> lastIndexes = new HashMap<>();
        StackTraceElement[] buffer = new StackTraceElement[input.length];
        int outIdx = 0;
        int i = 0;
        while (i < input.length) {
            StackTraceElement element = input[i];

            // check whether current element has been seen before
            Integer prevFrom = lastIndexes.get(element);
            boolean repeated = false;
            int next = i;
            if (prevFrom != null) {
                // is the block since the previous occurrence repeated right here
                int length = i - prevFrom;
                // A block that would run past the end cannot repeat here, so the frame falls
                // through as new.
                if (i + length <= input.length) {
                    repeated = true;
                    for (int j = 0; j < length; j++) {
                        if (!input[prevFrom + j].equals(input[i + j])) {
                            repeated = false;
                            break;
                        }
                    }
                }
                if (repeated) {
                    // keep repetitions only while below the limit
                    if (matchLen < limit) {
                        System.arraycopy(input, i, buffer, outIdx, length);
                        outIdx += length;
                        matchLen++;
                    }
                    // Jumps past the whole matched block, whether it was copied or dropped; the
                    // loop's +1 then lands on the frame after it.
                    next = i + length - 1;
                }
            }
            if (!repeated) {
                buffer[outIdx++] = input[i];
                matchLen = 1;
            }
            lastIndexes.put(element, i);
            i = next + 1;
        }
        StackTraceElement[] output = new StackTraceElement[outIdx];
        System.arraycopy(buffer, 0, output, 0, outIdx);
        // emit the original if there's no change
        return output.length < input.length ? output : input;
    }

    public StackTraceCompressor(int window) {
        this.window = window;
    }
}
