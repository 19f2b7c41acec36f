/*
 * Feeds MrzParser lists of recognized text lines and checks the DocumentData it returns. Passports
 * use two 44-character lines and ID cards use three 30-character lines. The tests cover stray
 * lines before the zone, a letter read in place of a digit, the century of two-digit birth years,
 * optional data beside the ID-card number, and rejection on a failed check digit or a missing
 * zone.
 */
package jp.co.drarovia.feature_personal_info_impl

import android.app.Application
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import jp.co.drarovia.feature_personal_info_impl.data.scan.MrzParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The personal info ID step reads the document's machine-readable zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScanTest {

    private val parser = MrzParser()
    /**
     * Parses to local midnight in the default time zone, so the parser's dates must also be local
     * midnight to compare equal.
     */
    private fun day(text: String) = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(text)

    @Test
    fun passportZoneGivesTheHoldersData() {
        val document = parser.parseDocument(
            listOf(
                "garbage above the zone",
                "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                "L898902C36UTO74O8122F1204159ZE184226B<<<<<10"
            )
        )!!
        assertEquals(DocumentData.DocumentType.PASSPORT, document.type)
        assertEquals("ANNA MARIA", document.firstName)
        assertEquals("ERIKSSON", document.lastName)
        // The document number is the first nine characters of the second line; the following 6 is
        // its check digit.
        assertEquals("L898902C3", document.documentId)
        assertEquals("UTO", document.nationality)
        assertEquals(DocumentData.Sex.FEMALE, document.sex)
        // The 'O' read in place of a zero in the birth date is taken as 0.
        assertEquals(day("1974-08-12"), document.dateOfBirth)
        // Expiry 120415 reads as 2012-04-15.
        assertEquals(day("2012-04-15"), document.dateOfExpiry)
    }

    @Test
    fun idCardZoneGivesTheHoldersData() {
        val document = parser.parseDocument(
            listOf(
                "I<UTOD231458907<<<<<<<<<<<<<<<",
                "7408122M1204159UTO<<<<<<<<<<<6",
                "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"
            )
        )!!
        assertEquals(DocumentData.DocumentType.INTERNAL_ID, document.type)
        // On the ID card the number follows the issuing state on the first line, and the 7 after
        // it is its check digit.
        assertEquals("D23145890", document.documentId)
        assertEquals(DocumentData.Sex.MALE, document.sex)
        assertEquals("ERIKSSON", document.lastName)
    }

    @Test
    fun idCardDigitsInTheOptionalDataAreNotReadIntoTheNumber() {
        val document = parser.parseDocument(
            listOf(
                "I<UTOD2314589073<<<<<<<<<<<<<<",
                "7408122M1204159UTO<<<<<<<<<<<6",
                "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"
            )
        )!!
        assertEquals("D23145890", document.documentId)
    }

    @Test
    fun aHolderBornMoreThanEightyYearsAgoHasABirthDateInThePast() {
        val passport = parser.parseDocument(
            listOf(
                "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                "L898902C36UTO4001016F1204159ZE184226B<<<<<10"
            )
        )!!
        // Birth year 40 is read as 1940 rather than 2040, since a birth date cannot lie in the
        // future.
        assertEquals(day("1940-01-01"), passport.dateOfBirth)
        val idCard = parser.parseDocument(
            listOf(
                "I<UTOD231458907<<<<<<<<<<<<<<<",
                "4001016M1204159UTO<<<<<<<<<<<6",
                "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"
            )
        )!!
        assertEquals(day("1940-01-01"), idCard.dateOfBirth)
    }

    @Test
    fun aWrongCheckDigitRejectsTheDocument() {
        assertNull(
            parser.parseDocument(
                listOf(
                    "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                    "L898902C37UTO7408122F1204159ZE184226B<<<<<10"
                )
            )
        )
        // Input without any zone also gives null rather than an exception.
        assertNull(parser.parseDocument(listOf("no zone here")))
    }
}
