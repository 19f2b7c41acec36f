/*
 * Three personal data field constants: NAME, SURNAME and DOB, in that ordinal order.
 */
package unnamed

enum class PersonalDataField {

	NAME, SURNAME, DOB
}
