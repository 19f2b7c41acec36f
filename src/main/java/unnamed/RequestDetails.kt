package unnamed

/**
 * Details of a change-phone request kept in RequestModel: the parameters of the code sent to the
 * new number.
 */
typealias RequestDetails = VerificationCodeParams
