package unnamed

/**
 * Reads the verification result out of the server's answer.
 */
class VerificationMapper {
    fun map(response: ApiResponse<VerificationResult>): VerificationResult = response.data
}
