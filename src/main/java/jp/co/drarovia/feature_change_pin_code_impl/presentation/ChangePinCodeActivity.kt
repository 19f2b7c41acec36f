package jp.co.drarovia.feature_change_pin_code_impl.presentation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import unnamed.Releasable
import unnamed.RepositoryProvider
import unnamed.releaseFeature

class ChangePinCodeActivity : BaseActivity(), Releasable {

    companion object {

        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and fails if one of its required views is missing
        val view = layoutInflater.inflate(R.layout.activity_change_pin_code, null, false)
        // id is switched to each view in turn, so the exception names the first required view that
        // is missing.
        var id = R.id.fragmentContainer
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, id) != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
            if (toolbar != null) {
                setContentView(view)
                // Returning here skips the throw; it is reached only when both views exist.
                toolbar.setNavigationOnClickListener { onBackPressed() }
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The flow asks for the current PIN first, so it needs no session: the login's PIN screen opens
     * it before logging in.
     */
    override fun onBackPressed2() = true

    override fun onDetach(context: Context) {
        context.releaseFeature(RepositoryProvider::class.java)
    }

    override fun release() {
        // Releasing moves the container back to mainFragment instead of finishing the activity.
        findNavController(R.id.fragmentContainer).navigate(
            R.id.mainFragment,
            null
        )
    }
}
