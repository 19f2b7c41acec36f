/*
 * Looks up details for an account number and returns a ValidationResult.
 */
package unnamed

interface FetchDetailsApi {
    fun fetchDetails(accountNo: String): ValidationResult
}
