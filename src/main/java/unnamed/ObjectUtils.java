/*
 * Null-safe equality: true for the same reference, both null, or obj1.equals(obj2).
 */
package unnamed;

public final class ObjectUtils {
    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }
}
