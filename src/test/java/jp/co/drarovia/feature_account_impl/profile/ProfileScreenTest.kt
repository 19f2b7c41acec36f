/*
 * Wires the user path behind the profile screens and checks three consumers of it. The path is a
 * fake UserApi, UserProfileRepository, UserRepository2 over the in-memory store stored, and
 * UserAuthRepository, which also gets the separate store heap. The consumers are
 * ProfileViewModel's state, UserInfoViewModel's rows, and ProfileViewModelNew's reaction to push
 * messages. Rx work runs on the trampoline and reads use blocking calls, so every result is ready
 * when asserted.
 */
package jp.co.drarovia.feature_account_impl.profile

import android.app.Application
import org.robolectric.RuntimeEnvironment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import io.reactivex.subjects.PublishSubject
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModel
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew
import org.junit.Assert.assertNull
import unnamed.BalancePushMessage
import unnamed.BaseSourceHolder
import unnamed.ChangePhoneSource
import unnamed.CurrencyRepository
import unnamed.ProfileState
import unnamed.PushMessagesSource
import unnamed.VaccineDetailStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiResponse
import unnamed.CompletableTasks
import unnamed.DefaultDispatchers
import unnamed.PasswordRepository
import unnamed.ProfileResponse
import unnamed.ProfileResponseToUserModelMapper
import unnamed.ResourceStringProvider
import unnamed.UserApi
import unnamed.UserAuthRepository
import unnamed.UserInfoState
import unnamed.UserInfoViewModel
import unnamed.UserProfileRepository
import unnamed.UserRepository2
import unnamed.UserRepository3
import unnamed.UserRepositoryImpl
import unnamed.UserUpdateRequest

/**
 * The profile screen and "my information": the user as the backend gives it, through the user
 * interactor, to the screens' states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {

    private val api = object : UserApi {
        override fun fetchProfile(): Single<ApiResponse<ProfileResponse>> {
            // The birth time comes from cleared Calendar fields set to 12:00 local time. The
            // information screen later shows it as "dd.MM.yyyy".
            return Single.just(ApiResponse(ProfileResponse(
                "acc-1", "anna@bank", "85512345678", "p-uuid", "d-uuid", "Anna", "Eriksson", "FEMALE",
                Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 5, 12, 0) }.timeInMillis,
                "anna@example.com", "Street 1", "KH", "N123"
            )))
        }
        // updateMobile ignores its request and answers like fetchProfile, so the same profile
        // always comes back.
        override fun updateMobile(request: UserUpdateRequest) = fetchProfile()
    }
    /**
     * stored backs UserRepository2's local side. heap is a different instance, passed to the
     * interactor as its own store.
     */
    private val stored = UserRepositoryImpl()
    private val heap = UserRepositoryImpl()
    private val userData = UserRepository2(UserProfileRepository(api, ProfileResponseToUserModelMapper()), object : UserRepository3 {
        override fun saveUser(userModel: jp.co.drarovia.feature_account_api.user.domain.model.UserModel) = stored.saveUser(userModel)
        override fun observeUser() = stored.observeUser(true)
        override fun clear() = stored.clear()
    })
    /**
     * The password repository always returns a fixed value. No test here asserts on it.
     */
    private val interactor = UserAuthRepository(userData, heap, object : PasswordRepository {
        override fun getPassword() = "1234"
    })
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    @Test
    fun profileScreenShowsTheUserFromTheBackendAndStopsLoading() {
        // The first read of stateLazy's value runs the profile load. Because of the trampoline it
        // has finished when `!!` is applied.
        val state = ProfileViewModel(interactor, schedulers).stateLazy.value!!

        // getFullName joins the first and last name with one space.
        assertEquals("Anna Eriksson", state.userData!!.getFullName())
        assertEquals("85512345678", state.userData!!.phone)
        // loading must be cleared once the user has arrived.
        assertFalse(state.loading)
    }

    @Test
    fun myInformationListsTheUsersDataInScreenOrder() {
        val app = RuntimeEnvironment.getApplication()
        // Row titles and labels come from string resources, so the provider needs the Robolectric
        // application's resources before the view model reads any.
        val resources = ResourceStringProvider().apply { this.resources = app.resources }
        val viewModel = UserInfoViewModel(resources, interactor, DefaultDispatchers())
        // The user is read from the backend first, so populateUserData gets the mapped profile.
        val user = interactor.getUser(false).blockingGet()!!

        // populateUserData builds the rows from the given user. The test does not wait for any
        // other load.
        viewModel.populateUserData(user)

        // The cast fails the test if the state is anything but Content.
        val rows = (viewModel.state.value as UserInfoState.Content).data
        // Row titles in screen order: document id, sex in title case, first and last name, birth
        // date as "dd.MM.yyyy", phone, email, address, then two photo rows whose title is the
        // fixed "View".
        assertEquals(
            listOf("N123", "Female", "Anna", "Eriksson", "05.03.1990", "85512345678",
                "anna@example.com", "Street 1", "View", "View"),
            rows.map { it.title }
        )
        // The row at index 4 is labelled with the date-of-birth string. Comparing the resolved
        // strings checks the label text, not a particular resource id.
        assertEquals(app.getString(jp.co.drarovia.feature_account_impl.R.string.dob), app.getString(rows[4].messageResId))
        // The photo rows carry where the photos are fetched from.
        assertEquals("/paymentservice/api/v1/user/photo?uuid=p-uuid", rows[8].subtitle)
    }

    @Test
    fun aPhoneChangePushReloadsTheProfileAndOtherPushesDoNot() {
        // The user is read from the backend once, before the push-driven view model exists.
        interactor.getUser(false).blockingGet()
        // A PublishSubject lets the test emit pushes one at a time after the view model has
        // subscribed.
        val pushes = PublishSubject.create<BaseSourceHolder>()
        // The currency repository and vaccine store come from unused(), which throws on any call,
        // so this push path fails the test if it touches them.
        val viewModel = ProfileViewModelNew(
            interactor, unused(CurrencyRepository::class.java), DefaultDispatchers(),
            object : PushMessagesSource { override fun getPushMessages() = pushes },
            schedulers, unused(VaccineDetailStore::class.java)
        )

        // A balance push is not a phone change, so profileState is never set.
        pushes.onNext(BalancePushMessage("Balance", "changed"))
        assertNull(viewModel.profileState.value)

        // A phone-change push reloads the user and publishes Data built from it.
        pushes.onNext(ChangePhoneSource("Phone", "changed"))
        val state = viewModel.profileState.value as ProfileState.Data
        // In the published Data, name holds the full name, title the user id and value the phone
        // number.
        assertEquals(listOf("Anna Eriksson", "acc-1", "85512345678"), listOf(state.name, state.title, state.value))
    }

    /**
     * Builds a JDK proxy for the interface that throws UnsupportedOperationException, carrying the
     * method name, on every call. type.cast checks the proxy against the requested type.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    })
}
