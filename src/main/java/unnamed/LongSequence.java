/*
 * Kotlin Sequence of Long that adds indexed access by position and skipping by a count.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface LongSequence extends Sequence<Long> {
    LongSequence skip(int i);

    long valueAt(int i);
}
