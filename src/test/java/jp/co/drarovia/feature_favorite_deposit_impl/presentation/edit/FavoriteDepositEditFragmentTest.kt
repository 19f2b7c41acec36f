package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FavoriteDeposit
import unnamed.LottieFormBinding
import unnamed.unused

/**
 * The favourite's name screen: the typed name replaces the title of the deposit that the editor's
 * screens share, and the editor goes back to the deposit's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDepositEditFragmentTest {

    @Test
    fun theTypedNameBecomesTheDepositsTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val deposit = FavoriteDeposit("f1", "Rent", "Chan Dara", "0012345", "TSSBKHPP")
        val viewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FavoriteDepositEditViewModel(deposit, unused(), unused(), unused(), unused()) as T
        })[FavoriteDepositEditViewModel::class.java]
        val events = ArrayList<FavoriteDepositEditViewModel.Event>()
        viewModel.navigation.observe(activity) { events += it }
        val fragment = FavoriteDepositEditFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = LottieFormBinding.bind(fragment.requireView())

        screen.favoriteDepositEditTitle.setText("School fees")
        screen.favoriteDepositEditDoneButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(deposit.copy(title = "School fees"), viewModel.deposit.value)
        assertEquals("School fees", activity.title)
        // The first event is the editor's start on the details; the second is the way back from this screen.
        assertEquals(List(2) { FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_DATA }, events)
    }
}
