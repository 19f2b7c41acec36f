/*
 * Runs the user's persistence against the real user database from UserDatabaseProvider. Each
 * userInteractor() call builds a new UserAuthRepository with an empty UserRepositoryImpl as its
 * memory, so what one call fetched can reach the next only through the database. getUser(false)
 * fetches from the fake UserApi and stores the result, and getUser(true) reads what is stored. The
 * deletion test adds UserDeletionViewModel and UserCleanerInteractor, with one recording proxy for
 * each store it clears.
 */
package jp.co.drarovia.feature_account_impl.user

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiResponse
import unnamed.CompletableTasks
import unnamed.DataRepository
import unnamed.PinCodeStorage
import unnamed.ProfileResponse
import unnamed.ProfileResponseToUserModelMapper
import unnamed.Provider3
import unnamed.ResourceStringProvider
import unnamed.SecureStore
import unnamed.UserApi
import unnamed.UserAuthRepository
import unnamed.UserCleanerInteractor
import unnamed.UserDao
import unnamed.UserDatabaseProvider
import unnamed.UserDeletionViewModel
import unnamed.UserModelMapper
import unnamed.UserProfileRepository
import unnamed.UserRepository2
import unnamed.UserRepositoryImpl
import unnamed.UserRepositoryImpl2
import unnamed.UserUpdateRequest

/**
 * The user as the device keeps it: fetched from the backend into the user database, read back by
 * the splash's user lookup, and removed by the account deletion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var so a later fetch can return a changed profile for the same account.
     */
    private var email = "anna@example.com"
    private val api = object : UserApi {
        // fromCallable builds the response at each subscription, so it picks up the current email.
        override fun fetchProfile() = Single.fromCallable {
            // Both photo ids are null in this profile.
            ApiResponse(ProfileResponse("acc-1", "anna@bank", "85512345678", null, null, "Anna", "Eriksson",
                "FEMALE", 636_249_600_000, email, "Street 1", "KH", "N123"))
        }
        override fun updateMobile(request: UserUpdateRequest) = fetchProfile()
    }

    /**
     * The database is opened on first use and then shared by every interactor this test builds.
     * The cast fails the test if the provider returns another type.
     */
    private val userDao by lazy { UserDatabaseProvider(Provider3 { context }).get() as UserDao }

    /** The user interactor as the account component builds it, with nothing in its memory. */
    private fun userInteractor(): UserAuthRepository {
        val local = UserRepositoryImpl2(userDao, UserModelMapper())
        // The local side writes to the database through UserModelMapper, and the remote side maps
        // the fake API's response.
        val data = UserRepository2(UserProfileRepository(api, ProfileResponseToUserModelMapper()), local)
        // A new, empty memory cache for every interactor makes each stored read depend on the
        // database alone.
        return UserAuthRepository(data, UserRepositoryImpl(), unused())
    }

    @Test
    fun theBackendsUserIsKeptOnTheDeviceAndReplacedInPlace() {
        // Before any fetch the database holds no user, so a stored read yields null.
        assertNull(userInteractor().getUser(true).blockingGet())

        userInteractor().getUser(false).blockingGet()
        // A different interactor still finds the user, which shows the fetch wrote it to the
        // database.
        val kept = userInteractor().getUser(true).blockingGet()!!
        assertEquals("Anna Eriksson", kept.getFullName())
        // The birth timestamp survives the database round trip to the millisecond.
        assertEquals(636_249_600_000, kept.dateOfBirth!!.time)
        assertEquals("FEMALE", kept.sex.name)

        // After this change the next fetch returns a different email for the same account.
        email = "anna@bank.example"
        userInteractor().getUser(false).blockingGet()
        val replaced = userInteractor().getUser(true).blockingGet()!!
        assertEquals("anna@bank.example", replaced.email)
        // The refetched user keeps its localId, so the stored record is replaced in place.
        assertEquals(kept.localId, replaced.localId)
    }

    @Test
    fun deletingTheAccountNeedsTheConfirmationWordAndRemovesTheUsersData() {
        val cleared = mutableListOf<String>()
        // Each recording proxy's type is inferred from UserCleanerInteractor's constructor
        // parameters, and all three append to the same list.
        val cleaner = UserCleanerInteractor(context, recording(cleared), recording(cleared), recording(cleared), userInteractor())
        val schedulers = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        val viewModel = UserDeletionViewModel(schedulers, cleaner, ResourceStringProvider().apply { resources = context.resources })
        // A user is fetched and stored first, so the deletion has something to remove.
        userInteractor().getUser(false).blockingGet()

        // The lower-case word does not match, and the test expects nothing to be cleared.
        viewModel.confirmDelete("delete")
        assertTrue(cleared.isEmpty())

        // The wallet's notifications go with it.
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // A posted notification lets the test check that the deletion cancels it.
        notifications.notify(7, Notification.Builder(context, "push").setContentTitle("Recovery").build())
        viewModel.confirmDelete("DELETE")
        // Each store is cleared exactly once, in this order.
        assertEquals(listOf("DataRepository", "PinCodeStorage", "SecureStore"), cleared)
        // The user is gone from the database as well.
        assertNull(userInteractor().getUser(true).blockingGet())
        // No notification is left active after the deletion.
        assertEquals(0, notifications.activeNotifications.size)
    }

    /** A store of which only clear is used; each clear is recorded by the store's type. */
    private inline fun <reified T> recording(cleared: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name != "clear") throw UnsupportedOperationException(method.name)
            cleared += T::class.java.simpleName
            // A clear that returns Completable gets a completed one. Any other return type gets
            // null.
            if (method.returnType == Completable::class.java) Completable.complete() else null
        } as T

    private inline fun <reified T> unused(): T = unnamed.unused()
}
