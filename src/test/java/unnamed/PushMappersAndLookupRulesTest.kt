/*
 * Groups small unit tests. They cover push-payload mappers that read the notification_title and
 * notification_body keys into message types tagged with a SourceType, a bank lookup by code, and
 * zero padding of a fixed-size block. The rest cover two-digit tag-number checks and a text dumper
 * for message objects. Each test calls the class directly with literal input, and the mapper tests
 * share one data map.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PushMappersAndLookupRulesTest {

    private val data = mapOf("notification_title" to "Bakong", "notification_body" to "Restore your account")

    @Test
    fun pushMappersReadTitleAndBodyIntoTheirMessageKinds() {
        val recovery = NotificationMapper3().map(data)
        assertEquals(RecoveryPushMessage("Bakong", "Restore your account"), recovery)
        assertEquals(SourceType.RECOVERY, recovery.source)
        assertEquals(SourceType.BALANCE, NotificationMapper2().map(data).source)
        val invite = NotificationMapper().map(data) as InviteToBankPushMessage
        assertEquals(SourceType.INVITE_TO_BANK, invite.source)
        assertEquals("Restore your account", invite.text)

        // Missing keys give a null title and text rather than an exception.
        val empty = NotificationMapper3().map(emptyMap())
        assertNull(empty.title)
        assertNull(empty.text)
    }

    private fun bank(name: String, code: String) = Bank3(name, "https://$name", null, code, null, true, true, null)

    @Test
    fun bankLookupTakesTheFirstBankWithTheCodeAndFailsWithoutOne() {
        val first = bank("a", "AAA")
        val banks = listOf(bank("z", "ZZZ"), first, bank("b", "AAA"))
        // In both calls the lookup returns the first bank in list order with the code, as the same
        // instance, even though a later bank shares it.
        assertSame(first, LookupFunction("AAA", 0).apply(banks))
        assertSame(first, LookupFunction("AAA", 2).apply(banks))
        try {
            // With no bank carrying the code, the lookup throws NoSuchElementException.
            LookupFunction("QQQ", 2).apply(banks)
            throw AssertionError("no bank has the code")
        } catch (expected: NoSuchElementException) {
        }
    }

    @Test
    fun zeroPaddingFillsToTheEndAndCountsTrailingZeros() {
        val block = byteArrayOf(1, 2, 3, 9, 9, 9, 9, 9)
        // Zeroes from index 3 to the end of the 8-byte block and returns that count, 8 − 3 = 5.
        assertEquals(5, ZeroPadding().addPadding(block, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3, 0, 0, 0, 0, 0), block)
        // Counts trailing zero bytes: 5 here, and 6 for the seven-byte array that is 1 followed by
        // six zeros.
        assertEquals(5, ZeroPadding().removePadding(block))
        assertEquals(6, ZeroPadding().removePadding(byteArrayOf(1, 0, 0, 0, 0, 0, 0)))
    }

    @Test
    fun tagNumbersAreTwoDigitsAndRangesIncludeBothEnds() {
        assertEquals("07", TagNumberValidator.requireTwoDigits("07"))
        // One digit, three digits, or a non-digit character are each refused with
        // InvalidTagException.
        for (bad in listOf("7", "007", "a7")) {
            try {
                TagNumberValidator.requireTwoDigits(bad)
                throw AssertionError("$bad passed")
            } catch (expected: InvalidTagException) {
            }
        }
        // Both bounds are inclusive, so 10 and 20 pass and 21 fails. A non-numeric tag throws
        // instead of returning false.
        assertTrue(TagNumberValidator.isTagInRange("10", 10, 20))
        assertTrue(TagNumberValidator.isTagInRange("20", 10, 20))
        assertFalse(TagNumberValidator.isTagInRange("21", 10, 20))
        try {
            TagNumberValidator.isTagInRange("x1", 10, 20)
            throw AssertionError("x1 passed")
        } catch (expected: InvalidTagException) {
            assertEquals("x1 is not a valid tag number.", expected.message)
        }
    }

    /**
     * The fields cover the dumper's cases: a quote to escape, bytes that include a control value,
     * and a repeated string array. cachedSize must not appear in the output.
     */
    class SampleMessage : ProtoMessage() {
        @JvmField var userName: String = "a\"b"
        @JvmField var raw: ByteArray = byteArrayOf(0x0a, 65)
        @JvmField var tags: Array<String> = arrayOf("x", "y")
        @JvmField var cachedSize: Int = 3
    }

    @Test
    fun protoTextNamesFieldsInSnakeCaseAndEscapesTheirValues() {
        val out = StringBuffer()
        ProtoTextFormatter.dumpValue("msg", SampleMessage(), StringBuffer(), out)
        // Each output line ends in a newline, so lines() ends with an empty string. That makes 7
        // entries: the opening line, four field lines, ">" and the empty one.
        val lines = out.toString().lines()
        assertEquals("msg <", lines.first())
        assertEquals(">", lines[lines.size - 2])
        assertEquals(
            setOf("  user_name: \"a\\u0022b\"", "  raw: \"\\012A\"", "  tags: \"x\"", "  tags: \"y\""),
            lines.subList(1, lines.size - 2).toSet()
        )
        assertEquals(7, lines.size)

        val long = StringBuffer()
        ProtoTextFormatter.dumpValue("note", "a".repeat(250), StringBuffer(), long)
        // A 250-character string is cut to its first 200 characters followed by "[...]".
        assertEquals("note: \"" + "a".repeat(200) + "[...]\"\n", long.toString())
        val link = StringBuffer()
        ProtoTextFormatter.dumpValue("url", "http://" + "a".repeat(250), StringBuffer(), link)
        assertTrue(link.toString().endsWith("a\"\n"))
    }
}
