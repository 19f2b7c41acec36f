/*
 * Holds a single mutable static Class reference, null until assigned.
 */
package unnamed;

public final class ClassCache {
    public static Class cachedClass;
}
