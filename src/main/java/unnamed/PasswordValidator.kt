/*
 * Validates a password with a minimum-length check of 8, then a regex check, returning the first
 * non-VALID result, else VALID.
 */
package unnamed

@ProcessorMarker
class PasswordValidator @javax.inject.Inject constructor() : FetchDetailsApi {

    /**
     * The regex requires 8+ non-space characters including a digit, a lowercase letter, an
     * uppercase letter and one of *!@#$%^&+=.
     */
    private val validators: List<FetchDetailsApi> = listOf(
        MinLengthValidator(
            8
        ),
        RegexValidator(
            "^(?=.*[\\*!@#$%^&+=])(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])[^\\s]{8,}$"
        )
    )

    override fun fetchDetails(s: String): ValidationResult {
        validators.forEach {
            val fetchDetails = it.fetchDetails(s)
            if (fetchDetails != ValidationResult.VALID) {
                return fetchDetails
            }
        }
        return ValidationResult.VALID
    }

}
