/*
 * Turns two MRZ lines into a PASSPORT DocumentData. The first line gives the names, and the second
 * gives the document number, nationality, dates and sex, with the number and both dates verified
 * by their check digits. parseDocument takes the two lines starting at the first one containing
 * "<<" and runs both line parsers under runCatching. It returns null if either parser fails or
 * throws, or if a required field is blank.
 */
package jp.co.drarovia.feature_personal_info_impl.data.scan

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CheckDigit
import unnamed.DocumentScanner

class TwoLineMrzParser : DocumentScanner {
    override fun parseDocument(mrz: List<String>): DocumentData? {
        // If no line follows the start, subList throws here, outside runCatching, and MrzParser's
        // runCatching catches it.
        val mrzStart = mrz.indexOfFirst { it.contains("<<") }
        val mrzEnd = mrzStart + 2
        val oneId = mrz.subList(mrzStart, mrzEnd)

        val firstLine = runCatching {
            parseFirstLine(oneId[0])
        }.getOrNull()
        val secondLine = runCatching {
            parseSecondLine(oneId[1])
        }.getOrNull()

        return if (firstLine == null || secondLine == null || firstLine.name.isBlank() || firstLine.surname.isBlank() || secondLine.documentNumber.isBlank() || secondLine.nationality.isBlank()) {
            null
        } else {
            DocumentData(
                DocumentData.DocumentType.PASSPORT,
                firstLine.name,
                firstLine.surname,
                secondLine.documentNumber,
                secondLine.nationality,
                secondLine.sex,
                secondLine.birthDate,
                secondLine.expiryDate
            )
        }
    }

    data class FirstLineData(
        val countryCode: String,
        val name: String,
        val surname: String
    )

    data class SecondLineData(
        val documentNumber: String,
        val birthDate: Date,
        val sex: DocumentData.Sex,
        val expiryDate: Date,
        val nationality: String
    )

    /**
     * The surname starts after the country code at index 5 and ends at the next "<<". The given
     * names end at the following "<<", and each single "<" becomes a space, so
     * "P<UTODOE<<JANE<ANN<<<" gives "DOE" and "JANE ANN". A missing separator makes substring
     * throw.
     */
    fun parseFirstLine(line: String): FirstLineData {
        val countryCode = line.substring(2, 5)
        val surnameEndIndex = line.indexOf("<<", 5)
        val surname = line.substring(5, surnameEndIndex)
        val nameEndIndex = line.indexOf("<<", surnameEndIndex + 2)
        val name = line.substring(surnameEndIndex + 2, nameEndIndex)
        return FirstLineData(
            countryCode = countryCode,
            name = name.replace('<', ' '),
            surname = surname.replace('<', ' ')
        )
    }

    /**
     * Fixed columns: document number 0–8 with its check at 9, nationality 10–12, birth date 13–18
     * with its check at 19, sex at 20, and expiry 21–26 with its check at 27. Any failed check or
     * date parse returns null.
     */
    fun parseSecondLine(line: String): SecondLineData? {
        val documentNumber = line.substring(0, 9)
        val documentNumberChecksum = line[9]
        // The number is checked as read, without CheckDigit.normalize, unlike the dates here and
        // the three-line ID number.
        if (!CheckDigit.isValid(documentNumber, documentNumberChecksum)) return null
        val nationality = line.substring(10, 13)

        val birthDateRaw = line.substring(13, 19)
        val birthDateFiltered = CheckDigit.normalize(birthDateRaw)
        // Two-digit birth years are placed in the 100 years up to now, so a birth date is never
        // read as a future year.
        val birthDate = SimpleDateFormat("yyMMdd", Locale.ENGLISH).apply { set2DigitYearStart(Calendar.getInstance().apply { add(Calendar.YEAR, -100) }.time) }.parse(birthDateFiltered)
        val birthDateChecksum = line[19]
        if (birthDate == null || !CheckDigit.isValid(birthDateFiltered, birthDateChecksum)) return null
        val sex = line[20]

        val expiryDateRaw = line.substring(21, 27)
        val expiryDateFiltered = CheckDigit.normalize(expiryDateRaw)
        // Expiry uses SimpleDateFormat's default two-digit window, about 80 years back to 20
        // ahead, so it can fall in the future.
        val expiryDate = SimpleDateFormat("yyMMdd", Locale.ENGLISH).parse(expiryDateFiltered)
        val expiryDateChecksum = line[27]
        if (expiryDate == null || !CheckDigit.isValid(expiryDateFiltered, expiryDateChecksum)) return null

        // Only 'F' gives FEMALE; 'M', the filler '<' or any misread character gives MALE.
        val sexObj = when (sex) {
            'F' -> DocumentData.Sex.FEMALE
            else -> DocumentData.Sex.MALE
        }

        return SecondLineData(
            documentNumber = documentNumber,
            birthDate = birthDate,
            sex = sexObj,
            expiryDate = expiryDate,
            nationality = nationality
        )
    }
}
