/*
 * Empty class carrying JSpecify's @NullMarked, which treats unannotated types in its scope as
 * non-null.
 */
package unnamed;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class NullnessDefaults {
}
