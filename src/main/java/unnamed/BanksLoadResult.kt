/*
 * Outcome of loading deposit banks: either the bank list or the exception.
 */
package unnamed

sealed class BanksLoadResult {
    data class Success(val banks: List<DepositBank>) : BanksLoadResult()
    data class Failure(val error: Exception) : BanksLoadResult()
}
