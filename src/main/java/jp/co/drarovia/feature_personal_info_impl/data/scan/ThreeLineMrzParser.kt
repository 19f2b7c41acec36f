/*
 * Turns three MRZ lines into an INTERNAL_ID DocumentData. The first line gives the
 * check-digit-verified ID number, and the second gives the birth date, sex, expiry date and
 * nationality. The third gives the surname and given names. parseDocument runs each line parser
 * under runCatching, so both a thrown exception and a null result make it return null. It also
 * returns null when a required field comes out blank.
 */
package jp.co.drarovia.feature_personal_info_impl.data.scan

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CheckDigit
import unnamed.DocumentScanner

class ThreeLineMrzParser : DocumentScanner {
    // There can be garbage text before actual MRZ
    override fun parseDocument(mrz: List<String>): DocumentData? {
        // The three lines are taken from the first line containing "<<". If fewer than three lines
        // follow, subList throws outside any runCatching here, and MrzParser's runCatching turns
        // that into null.
        val mrzStart = mrz.indexOfFirst { it.contains("<<") }
        val mrzEnd = mrzStart + 3
        val oneId = mrz.subList(mrzStart, mrzEnd)

        val firstLine = runCatching { parseFirstLine(oneId[0]) }.getOrNull()
        val secondLine = runCatching { parseSecondLine(oneId[1]) }.getOrNull()
        val thirdLine = runCatching {
            parseThirdLine(oneId[2])
        }.getOrNull()

        // countryCode is parsed but never reaches the result, and only the ID number, nationality
        // and names are tested for blankness.
        return if (firstLine == null || secondLine == null || thirdLine == null || firstLine.idNumber.isBlank() || secondLine.nationality.isBlank() || thirdLine.name.isBlank() || thirdLine.surname.isBlank()) {
            null
        } else {
            DocumentData(
                DocumentData.DocumentType.INTERNAL_ID,
                thirdLine.name,
                thirdLine.surname,
                firstLine.idNumber,
                secondLine.nationality,
                secondLine.sex,
                secondLine.birthDate,
                secondLine.expiryDate
            )
        }
    }

    data class FirstLineData(
        val countryCode: String,
        val idNumber: String
    )

    data class SecondLineData(
        val birthDate: Date,
        val sex: DocumentData.Sex,
        val expiryDate: Date,
        val nationality: String
    )

    data class ThirdLineData(
        val name: String,
        val surname: String
    )

    /**
     * Returns null when the check digit does not match. A line too short for these indices throws
     * instead, and parseDocument also turns that into null.
     */
    fun parseFirstLine(line: String): FirstLineData? {
        val countryCode = line.substring(2, 5)
        /**
         * The number runs from index 5 to its check digit at index 14; the optional data follows.
         * For example, "I<UTOD231458907<<<" gives "D23145890" with check '7'.
         */
        val checksumIndex = 14
        val idNumberRaw = line.substring(5, checksumIndex)
        /**
         * The check digit is tested against the normalized text, so the stored ID is exactly the
         * value that passed the check.
         */
        val idNumber = CheckDigit.normalize(idNumberRaw)
        val checksum = line[checksumIndex]
        if (!CheckDigit.isValid(idNumber, checksum)) return null
        return FirstLineData(
            countryCode = countryCode,
            idNumber = idNumber
        )
    }

    /**
     * Fixed columns: birth date 0–5 with its check at 6, sex at 7, expiry 8–13 with its check at
     * 14, and nationality 15–17. A failed date parse or check returns null.
     */
    fun parseSecondLine(line: String): SecondLineData? {
        val birthDateRaw = line.substring(0, 6)
        val birthDateFiltered = CheckDigit.normalize(birthDateRaw)
        // "yy" is placed within the 100 years before now, as a holder is born in the past, so
        // "991231" reads as 1999.
        val birthDate = SimpleDateFormat("yyMMdd", Locale.ENGLISH).apply { set2DigitYearStart(Calendar.getInstance().apply { add(Calendar.YEAR, -100) }.time) }.parse(birthDateFiltered)
        val birthDateChecksum = line[6]
        if (birthDate == null || !CheckDigit.isValid(birthDateFiltered, birthDateChecksum)) return null

        val sexString = line[7].toString()

        val expiryDateRaw = line.substring(8, 14)
        val expiryDateFiltered = CheckDigit.normalize(expiryDateRaw)
        // Expiry keeps SimpleDateFormat's default two-digit window, about 80 years back to 20
        // ahead. Unlike the birth date, it can therefore land in the future.
        val expiryDate = SimpleDateFormat("yyMMdd", Locale.ENGLISH).parse(expiryDateFiltered)
        val expiryDateChecksum = line[14]
        if (expiryDate == null || !CheckDigit.isValid(expiryDateFiltered, expiryDateChecksum)) return null

        val nationality = line.substring(15, 18)

        // Any character other than "F", including the filler "<" or a misread letter, is read as
        // MALE.
        val sex = when (sexString) {
            "F" -> DocumentData.Sex.FEMALE
            else -> DocumentData.Sex.MALE
        }

        return SecondLineData(
            birthDate = birthDate,
            sex = sex,
            expiryDate = expiryDate,
            nationality = nationality
        )
    }

    /**
     * The surname runs to the first "<<" and the given names to the next one, with each single "<"
     * turned into a space. For example, "DOE<<JANE<ANN<<<" gives surname "DOE" and name "JANE
     * ANN". A missing second "<<" makes substring throw, which runCatching in parseDocument
     * catches.
     */
    private fun parseThirdLine(line: String): ThirdLineData {
        val surnameEndIndex = line.indexOf("<<")
        val surname = line.substring(0, surnameEndIndex)
        val nameEndIndex = line.indexOf("<<", surnameEndIndex + 2)
        val name = line.substring(surnameEndIndex + 2, nameEndIndex)
        return ThirdLineData(name = name.replace('<', ' '), surname = surname.replace('<', ' '))
    }
}
