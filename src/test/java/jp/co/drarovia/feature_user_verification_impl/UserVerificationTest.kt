/*
 * Checks the verification session's availability against the answer of the full identity check.
 * The real component is built with a service factory that hands back one fixed answer object for
 * every requested class. A true or false flag is expected to come back as the same Boolean, and a
 * null answer as null.
 */
package jp.co.drarovia.feature_user_verification_impl

import jp.co.drarovia.feature_user_verification_impl.di.UserVerificationComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ApiResponse
import unnamed.DispatcherProvider
import unnamed.IdentityVerification
import unnamed.KycService
import unnamed.NetworkApiCreator
import unnamed.UserVerificationDependencies

class UserVerificationTest {

    /**
     * Builds a fresh component for each answer, so each assertion gets its own session.
     */
    private fun verified(answer: ApiResponse<IdentityVerification>?): Boolean? {
        val kycService = object : KycService {
            override suspend fun verifyFullKyc() = answer
        }
        val component = UserVerificationComponent(object : UserVerificationDependencies {
            override fun getUserInfoSource() = object : NetworkApiCreator {
                // The cast is unchecked. Whatever class is requested, the same KYC object is
                // returned.
                @Suppress("UNCHECKED_CAST")
                override fun <T : Any?> create(service: Class<T>): T = kycService as T
            }

            override fun getDispatcherProvider() = object : DispatcherProvider {
                override fun mainDispatcher() = Dispatchers.Unconfined
                override fun ioDispatcher() = Dispatchers.Unconfined
            }
        })
        // runBlocking runs the suspending isAvailable call from the test.
        return runBlocking { component.getSession().isAvailable() }
    }

    @Test
    fun theUserIsVerifiedWhenTheServerSaysTheAccountIs() {
        assertEquals(true, verified(ApiResponse(data = IdentityVerification(true))))
        assertEquals(false, verified(ApiResponse(data = IdentityVerification(false))))
        assertNull(verified(null))
    }
}
