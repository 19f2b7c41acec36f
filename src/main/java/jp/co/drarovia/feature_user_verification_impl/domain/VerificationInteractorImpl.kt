/*
 * Reports whether full KYC verification marks the user's account as verified, with the service
 * call moved to the I/O dispatcher.
 */
package jp.co.drarovia.feature_user_verification_impl.domain

import kotlinx.coroutines.withContext

import unnamed.DispatcherProvider
import unnamed.AvailabilityChecker
import unnamed.KycService

import javax.inject.Inject

class VerificationInteractorImpl @Inject constructor(
    private val userVerificationApi: KycService,
    private val dispatchers: DispatcherProvider
) : AvailabilityChecker {
    override suspend fun isAvailable(): Boolean? {
        return withContext(dispatchers.ioDispatcher()) {
            // Null when the response, its data or the flag is missing.
            userVerificationApi.verifyFullKyc()?.data?.accountVerified
        }
    }
}
