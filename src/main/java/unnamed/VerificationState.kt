/*
 * Three verification states: LOADING, FULL_KYC and NOT_VERIFIED.
 */
package unnamed

enum class VerificationState {
    LOADING,
    FULL_KYC,
    NOT_VERIFIED,
}
