/*
 * Numbered error code with a phrase. Equality, hashing and ordering use only the number, so two
 * codes with the same number and different phrases are equal.
 */
package unnamed;

import java.util.Objects;

public class ErrorCode implements Comparable<ErrorCode> {
    public static final ErrorCode OK             = new ErrorCode(0, "OK");
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(1, "PROTOCOL_ERROR");
    public static final ErrorCode INTERNAL_ERROR = new ErrorCode(2, "INTERNAL_ERROR");

    public final int code;
    public final String phrase;

    public ErrorCode(int code, String statusPhrase) {
        Objects.requireNonNull(statusPhrase, "statusPhrase");
        this.code = code;
        this.phrase = statusPhrase;
    }

    @Override
    public int compareTo(ErrorCode other) {
        // Orders by code through subtraction; OK compared with INTERNAL_ERROR gives 0 - 2 = -2.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErrorCode)) {
            return false;
        }
        return this.code == ((ErrorCode) o).code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return phrase;
    }
}
