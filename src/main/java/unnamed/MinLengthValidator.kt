/*
 * Returns VALID when the subject has at least minLength characters, else LENGTH_LESS_ERROR; with
 * minLength 3, "ab" fails and "abc" passes.
 */
package unnamed

internal class MinLengthValidator(private val minLength: Int) : FetchDetailsApi {
    override fun fetchDetails(subject: String): ValidationResult = when {
        subject.length >= minLength -> ValidationResult.VALID
        else -> ValidationResult.LENGTH_LESS_ERROR
    }
}
