/*
 * Checks UserDeletionViewModel.confirmDelete: the upper-case word triggers the clean call, and the
 * view model's two LiveData outputs are recorded in the order they fire. The fake
 * LoadingStateSource records each argument and then throws failure, if one is set, from inside its
 * Completable. Trampoline schedulers finish the deletion within confirmDelete.
 */
package unnamed

import android.app.Application
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDeletionViewModelTest {

    /**
     * JUnit builds a new instance per test, so these lists and the view model that fills them
     * start empty.
     */
    private val cleaned = ArrayList<Boolean>()
    private var failure: Throwable? = null
    private val events = ArrayList<String>()

    private val viewModel = UserDeletionViewModel(
        object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        },
        object : LoadingStateSource {
            override fun clean(isLoading: Boolean): Completable =
                Completable.fromAction { cleaned += isLoading; failure?.let { throw it } }
        },
        ResourceStringProvider().apply { resources = RuntimeEnvironment.getApplication().resources }
    ).apply {
        deleteResult.observeForever { events += "wrong word" }
        errorState.observeForever { events += "exit done" }
    }

    @Test
    fun typingTheConfirmationWordDeletesTheAccount() {
        viewModel.confirmDelete("DELETE")
        // clean runs once, with true.
        assertEquals(listOf(true), cleaned)
        // The confirmation screen's consumer takes errorState to exit-done, deleteResult to its wrong-word message.
        assertEquals(listOf("exit done"), events)
    }

    @Test
    fun otherWordsCleanNothingAndAFailedDeletionIsAnError() {
        viewModel.confirmDelete("delete")
        // The lower-case word is not accepted, and nothing is cleaned.
        assertEquals(emptyList<Boolean>(), cleaned)

        failure = IllegalStateException("server down")
        viewModel.confirmDelete("DELETE")
        // Across the rejected word and the failed deletion, exactly one deleteResult event fires,
        // then one errorState event.
        assertEquals(listOf("wrong word", "exit done"), events)
    }
}
