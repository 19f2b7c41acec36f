/*
 * An 8-byte identifier that compares, hashes and prints by the content of its byte array.
 */
package unnamed;
import androidx.annotation.Nullable;
import com.google.common.base.MoreObjects;
import com.google.common.io.BaseEncoding;

import java.util.Arrays;

@ValueAnnotation
public final class SpanId implements Comparable {

    public final byte[] bytes;

    private static final int SIZE = 8;

    public static final SpanId INVALID = new SpanId(new byte[SIZE]);

    public SpanId(byte[] bytes) {
        // The array is kept as passed, not copied, so later writes to it change this id and its
        // hash.
        this.bytes = bytes;
    }

    @Override
    public int compareTo(Object other) {
        SpanId otherContext = (SpanId) other;
        int result = 0;
        // Bytes are compared as signed Java values, so 0x80 (-128) sorts before 0x01. Only the
        // first 8 bytes are read, and equal prefixes give 0.
        for (int i = 0; i < SIZE; i++) {
            if (bytes[i] != otherContext.bytes[i]) {
                result = bytes[i] < otherContext.bytes[i] ? -1 : 1;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof SpanId)) {
            return false;
        }

        SpanId that = (SpanId) otherObject;
        return Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        // Lower-case hex with two characters per byte, e.g. bytes 0a ff print as 0aff.
        helper.add("spanId", BaseEncoding.base16().lowerCase().encode(bytes));
        return helper.toString();
    }
}
