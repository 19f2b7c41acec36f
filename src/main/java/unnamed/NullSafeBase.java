/*
 * Empty abstract base whose members fall under the JSpecify @NullMarked non-null default.
 */
package unnamed;

import org.jspecify.nullness.NullMarked;

@NullMarked
public abstract class NullSafeBase {
}
