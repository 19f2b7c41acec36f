package unnamed

/**
 * Declared order is NAME, SURNAME, DOB; ordinal and values() follow it.
 */
internal enum class PersonalDataField {

	NAME, SURNAME, DOB
}
