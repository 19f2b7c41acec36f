/*
 * Checks the progression and range helpers, a filtering sequence, and the unsigned compare and
 * remainder helpers, using values that can be worked by hand.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesAndSequencesTest {

    @Test
    fun progressionsEndOnTheLastReachedValueAndEmptyOnesAreEqual() {
        // From 'a' with step 2 the values are a, c and e. The next one, g, passes 'f', so last is
        // 'e' and not the given end.
        assertEquals('e', CharProgression('a', 'f', 2).last)
        assertEquals(listOf('a', 'c', 'e'), CharProgression('a', 'f', 2).toList())
        // A range whose start is past its end is empty and equals EMPTY.
        assertEquals(CharRange('z', 'a'), CharRange.EMPTY)
        // With step 4 the values are 1, 5 and 9, and 13 would pass 10, so last is 9.
        assertEquals(9L, LongProgressionBase(1, 10, 4).last)
        assertEquals(listOf(5L, 6L, 7L), LongRange(5, 7).toList())
        assertTrue(LongRange(3, 1).isEmpty())
    }

    @Test
    fun filteringSequenceKeepsItemsWhosePredicateEqualsSendWhen() {
        val source = sequenceOf("a", "", "b", " ")
        val blank = object : OneArgFunction<String, Boolean> {
            override fun invoke(p0: String): Boolean = p0.isBlank()
        }
        // The flag is the predicate result an item needs to be kept: false keeps the non-blank
        // items and true keeps the blank ones, in source order.
        assertEquals(listOf("a", "b"), FilteringSequence(source, false, blank).toList())
        assertEquals(listOf("", " "), FilteringSequence(source, true, blank).toList())
    }

    @Test
    fun unsignedComparisonAndRemainderReadTheSignBitAsAValue() {
        // Read unsigned, -1 is 2^32-1 and compares above 1, and Long.MIN_VALUE is 2^63, above 1.
        assertTrue(compareUnsignedInt(-1, 1) > 0)
        assertTrue(compareUnsignedLong(1L, Long.MIN_VALUE) < 0)
        // -1L read unsigned is 18446744073709551615, and its remainder by 10 is 5.
        assertEquals(5L, remainderUnsigned(-1L, 10L))
        // As a divisor, -1L is 2^64-1, which is larger than any positive dividend, so MAX_VALUE
        // comes back unchanged.
        assertEquals(Long.MAX_VALUE, remainderUnsigned(Long.MAX_VALUE, -1L))
        // (2^64-1) mod (2^64-2) = 1.
        assertEquals(1L, remainderUnsigned(-1L, -2L))
    }
}
