/*
 * Hosts ExitDoneFragment in a bare FragmentActivity and checks that both the done button and the
 * system back action lead to ExitActivity. Each test builds a fresh host through openExitDone,
 * acts once, and reads the next started activity from Robolectric's shadow, which records the
 * intent instead of launching it.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import jp.co.drarovia.core_utils.core.ExitActivity
import jp.co.drarovia.feature_settings_impl.presentation.exit.done.ExitDoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The last screen of leaving the wallet: its done button restarts the app through the exit
 * activity and closes the screen's activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitDoneScreenTest {

    @Test
    fun doneRestartsTheAppThroughTheExitActivity() {
        val activity = openExitDone()

        activity.findViewById<View>(R.id.doneButton)!!.performClick()

        // nextStartedActivity removes the intent from the shadow's queue, so each start can be
        // read only once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ExitActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backLeavesAsDoneDoesSoNoScreenOfTheDeletedWalletIsReached() {
        val activity = openExitDone()

        // Going through the dispatcher means the fragment's registered back callback, not the
        // activity's default finish, decides the result.
        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(ExitActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun openExitDone(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view synchronously, so doneButton exists
        // when this returns.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ExitDoneFragment())
            .commitNow()
        return activity
    }
}
