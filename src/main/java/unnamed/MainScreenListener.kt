package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment

/**
 * The main screen's pull to refresh, which reloads the accounts from the server, and the result
 * of the profile update screen, whose error the main screen shows.
 */
class MainScreenListener(private val fragment: MainFragment) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh() {
        fragment.viewModel.loadAccounts(true)
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Alert>("Error result key")?.let(fragment::showAlert)
        }
    }
}
