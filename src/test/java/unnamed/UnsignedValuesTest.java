/*
 * Checks UnsignedLong's decimal text, float conversions and ordering for values with the sign bit
 * set. Also checks that JobCancellationException equality depends on message, cause and job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class UnsignedValuesTest {

    @Test
    public void unsignedLongReadsTheSignBitAsTwoToTheSixtyThird() {
        UnsignedLong max = new UnsignedLong(-1L);
        // -1L has all 64 bits set, which reads as 2^64 - 1.
        assertEquals("18446744073709551615", max.toString());
        // With only the sign bit set, the value is 2^63.
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42L).toString());
        // 2^64 - 1 is not exact as a double and rounds to 2^64, shown as 1.8446744073709552E19. A
        // delta of 0.0 requires an exact match.
        assertEquals(1.8446744073709552E19, max.doubleValue(), 0.0);
        assertEquals(1.8446744E19f, max.floatValue(), 0.0f);
        // Compared unsigned, the all-ones value is above 1, though as a signed long it is -1.
        assertTrue(max.compareTo(new UnsignedLong(1L)) > 0);
    }

    @Test
    public void jobCancellationEqualityFollowsMessageJobAndCause() {
        // Job(null) makes a job with no parent, and each call makes a new, unequal job.
        Job job = JobKt.Job(null);
        IllegalStateException cause = new IllegalStateException();
        // Two exceptions with the same message, cause and job are equal and share a hash code. A
        // different job or a null cause breaks equality.
        JobCancellationException first = new JobCancellationException("cancelled", cause, job);
        assertEquals(first, new JobCancellationException("cancelled", cause, job));
        assertEquals(first.hashCode(), new JobCancellationException("cancelled", cause, job).hashCode());
        assertNotEquals(first, new JobCancellationException("cancelled", cause, JobKt.Job(null)));
        assertNotEquals(first, new JobCancellationException("cancelled", null, job));
        assertEquals(cause, first.getCause());
        // The exception is built without a recorded stack trace.
        assertEquals(0, first.getStackTrace().length);
    }
}
