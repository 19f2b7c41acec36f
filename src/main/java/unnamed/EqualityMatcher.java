/*
 * Matches a value against a stored expected value with deepEquals, and describes itself by setting
 * that value as a SpanBuilder attribute.
 */
package unnamed;

import java.lang.reflect.Array;

public class EqualityMatcher<T> extends ValueMatcher<T> {
    public final Object expected;

    public EqualityMatcher(T t) {
        this.expected = t;
    }

    // Arrays are compared element by element, recursively.
    public static boolean deepEquals(Object obj, Object other) {
        boolean allEqual;
        boolean equals;
        if (obj == null) {
            return other == null;
        }
        // When obj is not an array, obj's own equals decides, even if other is an array; a null
        // other also lands here.
        if (other == null || !obj.getClass().isArray()) {
            return obj.equals(other);
        }
        // An array compared with a non-array is unequal, and arrays of different length fail
        // before any element is read.
        if (other.getClass().isArray()) {
            if (Array.getLength(obj) == Array.getLength(other)) {
                int index = 0;
                while (true) {
                    if (index < Array.getLength(obj)) {
                        // Array.get boxes primitive elements, so int[]{1, 2} equals Integer[]{1,
                        // 2}.
                        if (!deepEquals(Array.get(obj, index), Array.get(other, index))) {
                            allEqual = false;
                            break;
                        }
                        index++;
                    } else {
                        allEqual = true;
                        break;
                    }
                }
                if (allEqual) {
                    equals = true;
                    return equals;
                }
            }
            equals = false;
            return equals;
        }
        return false;
    }

    @Override // unnamed.ValueMatcher
    public boolean matches(Object obj) {
        // The tested value comes first, so its equals is the one used for non-array values.
        return deepEquals(obj, this.expected);
    }

    @Override // unnamed.ValueMatcher
    public void describeTo(SpanBuilder spanBuilder) {
        spanBuilder.setAttribute(this.expected);
    }
}
