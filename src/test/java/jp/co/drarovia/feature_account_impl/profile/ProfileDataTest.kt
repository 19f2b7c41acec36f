/*
 * Checks the user data path against a fake UserApi in both directions. In one direction,
 * fetchProfile's ProfileResponse is mapped to a UserModel and saved through UserRepository2 into
 * an in-memory UserRepositoryImpl. In the other, saveUser turns a UserModel into the
 * UserUpdateRequest that updateMobile receives. The fake records that request in a field so the
 * second test can compare it. All Rx results are read with blocking calls, so no scheduler setup
 * is needed.
 */
package jp.co.drarovia.feature_account_impl.profile

import io.reactivex.Single
import java.util.Calendar
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ApiResponse
import unnamed.ProfileResponse
import unnamed.ProfileResponseToUserModelMapper
import unnamed.UserApi
import unnamed.UserProfileRepository
import unnamed.UserRepository2
import unnamed.UserRepositoryImpl
import unnamed.UserUpdateRequest

/**
 * The profile screen's data: the backend's profile as the user model, and the update it sends.
 */
class ProfileDataTest {

    /**
     * Holds the last request given to updateMobile. It stays null until saveUser reaches the API.
     */
    private var sent: UserUpdateRequest? = null
    /**
     * The arguments are positional. The fourth, "p-uuid", becomes the self-photo path, and the
     * fifth is blank, so the document photo path comes out null.
     */
    private val profile = ProfileResponse(
        "acc-1", "anna@bank", "85512345678", "p-uuid", "", "Anna", "Eriksson", "FEMALE",
        1_000_000L, "anna@example.com", "Street 1", "KH", "N123"
    )
    private val api = object : UserApi {
        override fun fetchProfile() = Single.just(ApiResponse(profile))
        // Records the request before answering, so the assertion sees exactly what the repository
        // built.
        override fun updateMobile(request: UserUpdateRequest): Single<ApiResponse<ProfileResponse>> {
            sent = request
            return Single.just(ApiResponse(profile))
        }
    }
    /**
     * The second test calls this repository's saveUser directly, without UserRepository2.
     */
    private val remote = UserProfileRepository(api, ProfileResponseToUserModelMapper())

    @Test
    fun profileFromTheBackendKeepsPhotoPathsAndIsKeptAfterwards() {
        // heap is both the local store behind UserRepository2 and the object the test reads
        // afterwards, so the last assertion sees exactly what the remote read saved.
        val heap = UserRepositoryImpl()
        // The anonymous adapter forwards each local call to heap, always reading it with
        // observeUser(true). observeUser(false) on UserRepository2 yields the mapped remote
        // profile, as the assertions below show.
        val user = UserRepository2(remote, object : unnamed.UserRepository3 {
            override fun saveUser(userModel: UserModel) = heap.saveUser(userModel)
            override fun observeUser() = heap.observeUser(true)
            override fun clear() = heap.clear()
        }).observeUser(false).blockingGet()!!

        assertEquals("acc-1", user.userId)
        // The photo uuid is appended as the uuid query parameter of the photo endpoint path.
        assertEquals("/paymentservice/api/v1/user/photo?uuid=p-uuid", user.selfPhotoPath)
        // A blank identity id means no document photo.
        assertNull(user.documentPhotoPath)
        // The "FEMALE" response string maps onto the document Sex enum.
        assertEquals(Sex.FEMALE, user.sex)
        // The remote read is saved locally, so a cached read finds it.
        assertEquals(user, heap.observeUser(true).blockingGet())
    }

    @Test
    fun savingTheProfileSendsTheUpdatedFields() {
        // clear() first resets every Calendar field, milliseconds included, so the formatted time
        // carries exactly the hour, minute and second that are set.
        val birth = Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 5, 14, 30, 0) }.time
        // blockingAwait waits for the update Completable, so sent is filled before the assertion.
        remote.saveUser(
            UserModel(firstName = "Anna", lastName = "Eriksson", sex = Sex.MALE, dateOfBirth = birth,
                email = "a@b.c", address = "Street 2", nationality = "KH", documentId = "N9")
        ).blockingAwait()
        // The expected request order is: document id, nationality, first and last name, birth time
        // as "yyyy-MM-dd HH:mm:ss", sex in lower case, email and address.
        assertEquals(
            UserUpdateRequest("N9", "KH", "Anna", "Eriksson", "1990-03-05 14:30:00", "male", "a@b.c", "Street 2"),
            sent
        )
    }
}
