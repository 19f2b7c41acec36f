/*
 * Each method returns its int unchanged or throws IllegalArgumentException naming it. For example,
 * checkPositive(0, "n") fails with "n: 0 (expected: > 0)".
 */
package unnamed;

public final class Preconditions2 {

    public static int checkPositive(int i, String name) {
        if (i <= 0) {
            throw new IllegalArgumentException(name + ": " + i + " (expected: > 0)");
        }
        return i;
    }

    public static int checkNonNegative(int i, String name) {
        if (i < 0) {
            throw new IllegalArgumentException(name + ": " + i + " (expected: >= 0)");
        }
        return i;
    }
}
