/*
 * Drives the vaccination-card lookup through InvalidVaccineInformationViewModel and
 * ProfileViewModelNew against one shared VaccineInfoRepositoryImpl. That repository pairs a remote
 * source over a proxied PaymentApi3 with VaccineStorage on the Robolectric application. The answer
 * field decides what findVaccineById returns or throws, so each test reassigns it before calling a
 * view model. A saved user supplies the document id that a found card is compared with. Coroutines
 * run on Unconfined and Rx on the trampoline, so results are in place when each call returns.
 */
package jp.co.drarovia.feature_account_impl.profile

import android.app.Application
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationViewModel
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiException
import unnamed.ApiResponse
import unnamed.BaseSourceHolder
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.PaymentApi3
import unnamed.PushMessagesSource
import unnamed.Provider3
import unnamed.UserAuthRepository
import unnamed.SearchState
import unnamed.UserRepositoryImpl
import unnamed.VaccineInfoRequest
import unnamed.VaccineInfoRepositoryImpl
import unnamed.VaccineRemoteSource
import unnamed.VaccineSearchState
import unnamed.VaccineStorage
import unnamed.VaccineViewModelFactory

/**
 * The vaccination card on the profile: a card looked up by its id is kept when it is the user's,
 * and refused when it is someone else's or unknown to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaccineCardTest {
    /**
     * By default the answer is a card that carries the saved user's document id.
     */
    private var answer: (VaccineInfoRequest) -> VaccineDetailInfo = { card("N123", "ANNA ERIKSSON") }
    private val api = Proxy.newProxyInstance(PaymentApi3::class.java.classLoader, arrayOf(PaymentApi3::class.java)) { _, method, args ->
        if (method.name != "findVaccineById") throw UnsupportedOperationException(method.name)
        // fromCallable defers answer until subscription, so an exception from answer reaches the
        // view model as an error of the Single instead of escaping the proxy call.
        Single.fromCallable { ApiResponse(answer(args[0] as VaccineInfoRequest)) }
    } as PaymentApi3
    /**
     * Both view models use this one store, and the test asserts on it directly.
     */
    private val store = VaccineInfoRepositoryImpl(VaccineRemoteSource(api), VaccineStorage(RuntimeEnvironment.getApplication()))
    /**
     * The view model is built from a user store that already holds a user, and the factory's get()
     * is cast to the concrete type so state and invalidInfo can be read.
     */
    private val viewModel = UserRepositoryImpl().let { stored ->
        stored.saveUser(UserModel(firstName = "Dara", lastName = "Sok", documentId = "N123")).blockingAwait()
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        // Each dependency comes through a Provider3 lambda. The interactor uses the same store for
        // both of its repositories, and its third argument comes from unnamed.unused().
        VaccineViewModelFactory(Provider3 { store }, Provider3 { dispatchers }, Provider3 { UserAuthRepository(stored, stored, unnamed.unused()) })
            .get() as InvalidVaccineInformationViewModel
    }

    /**
     * Only the name and national id vary, and the other fields are empty, so cards compare equal
     * exactly when these two match.
     */
    private fun card(nationalId: String, name: String) = VaccineDetailInfo("", name, nationalId, "", emptyList())

    @Test
    fun theUsersOwnCardIsKept() {
        // The saved user's document id matches the default answer's national id.
        viewModel.checkVaccineInfoExisting("V-1", "05-03-1990")

        // The card's name differs from the saved user's, yet the card is found and kept: here only
        // the national id is compared with the user.
        assertEquals(VaccineSearchState.SearchFound(card("N123", "ANNA ERIKSSON")), viewModel.state.value)
        assertFalse(viewModel.invalidInfo)
        // After a kept lookup, getVaccineName returns the id that was looked up and getVaccineCode
        // the birth date given with it.
        assertEquals("V-1", store.getVaccineName())
        assertEquals("05-03-1990", store.getVaccineCode())
    }

    @Test
    fun someoneElsesCardOrAnUnknownOneIsNotKept() {
        // The name is the same but the national id differs, so the card is someone else's.
        answer = { card("N999", "ANNA ERIKSSON") }
        viewModel.checkVaccineInfoExisting("V-2", "01-01-2000")
        assertTrue(viewModel.invalidInfo)

        // With code 301 the view model reports NotFound.
        answer = { throw ApiException(0, 301, "not found") }
        viewModel.checkVaccineInfoExisting("V-3", "01-01-2000")
        assertEquals(VaccineSearchState.NotFound, viewModel.state.value)
        // Neither refused lookup wrote the id to storage, so it is still null.
        assertNull(store.getVaccineName())
    }

    @Test
    fun aKeptCardIsShownAgainFromTheProfileByItsIdAndTheBirthDateGivenWithIt() {
        // Storage is seeded with an id and birth date, as a kept lookup leaves them.
        store.setVaccineName("V-1")
        store.setVaccineCode("05-03-1990")
        val record = VaccineDetailInfo("", "ANNA ERIKSSON", "N123", "", listOf(VaccineInfo(1, "01-06-2021", "Sinovac")))
        // The backend answers only for this exact id and birth date and errors otherwise, so a
        // found state proves both stored values were sent.
        answer = { if (it.vaccineId == "V-1" && it.dob == "05-03-1990") record else throw ApiException(0, 301, "not found") }
        val rx = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        // Only the dispatchers, the silent push source, the schedulers and the store are real
        // here. The first two arguments come from unnamed.unused().
        val profile = ProfileViewModelNew(unnamed.unused(), unnamed.unused(), dispatchers, object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<BaseSourceHolder>()
        }, rx, store)

        // viewVaccineInfo looks the card up again using the id and birth date held in the store.
        profile.viewVaccineInfo()

        // The result uses SearchState, not the VaccineSearchState type the lookup view model
        // publishes.
        assertEquals(SearchState.SearchFound(record), profile.vaccineInfoState.value)
    }
}
