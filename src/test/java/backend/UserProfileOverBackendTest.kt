/*
 * Checks profile saving and verification against the local backend server, using the base address
 * BakongConfig reads from the system property. It registers a user, saves the identity through the
 * profile repository and reads it back. It then expects the verification interactor to report the
 * account unavailable before the save and available after.
 */
package backend

import java.util.Calendar
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import jp.co.drarovia.feature_user_verification_impl.domain.VerificationInteractorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import unnamed.BakongConfig
import unnamed.DispatcherProvider
import unnamed.ProfileResponseToUserModelMapper
import unnamed.UserProfileRepository

/**
 * The profile job against the backend stand-in at the address the app's config reads: the user
 * fills in the identity, reads the profile back, and the account counts as fully verified.
 */
class UserProfileOverBackendTest {

    @Test
    fun aSavedProfileIsReadBackAndMakesTheAccountFullyVerified() {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val token = BackendServer.ledger().registerUser("+855 12 345 678", "Dara", "Sok")
        // The interceptor puts the registered user's token on every request as a bearer header, so
        // both the repository and the interactor act as that user.
        val retrofit = Retrofit.Builder()
            .baseUrl(BakongConfig().baseUrl)
            .client(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val repository = UserProfileRepository(retrofit.create(), ProfileResponseToUserModelMapper())
        // Unconfined dispatchers keep the coroutines on runBlocking's thread, so isAvailable
        // returns its answer directly.
        val verification = VerificationInteractorImpl(retrofit.create(), object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        })
        assertEquals(false, runBlocking { verification.isAvailable() })

        // clear() zeroes every field first, so the date is exactly midnight, 5 March 1990, and
        // equals the value read back.
        val born = Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 5) }.time
        repository.saveUser(UserModel(firstName = "Dara", lastName = "Sok", sex = Sex.FEMALE, dateOfBirth = born,
            email = "dara@localhost", address = "Phnom Penh", nationality = "KH", documentId = "N0123")).blockingAwait()
        val user = repository.observeUser().blockingGet()

        // The user id comes back as the phone's digits wrapped as "u…@bakong": "+855 12 345 678"
        // gives "u85512345678@bakong".
        assertEquals(listOf("u85512345678@bakong", "+855 12 345 678", "Sok", Sex.FEMALE, born, "N0123"),
            listOf(user.userId, user.phone, user.lastName, user.sex, user.dateOfBirth, user.documentId))
        assertEquals(true, runBlocking { verification.isAvailable() })
    }
}
