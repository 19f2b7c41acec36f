/*
 * Shows the phone-change preview screen and sends the user on when its button is tapped.
 * onViewCreated looks up four required views, keeps them in a binding and sets up a debounced
 * click on the button. That click reads isInvalidPhone from the lazily created PreviewViewModel,
 * wraps it in PreviewActions.ActionNext and navigates with it. The binding lives only as long as
 * the view, and the keyboard is hidden when the fragment detaches.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.preview

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_change_phone_impl.R
import unnamed.ButtonRowBinding
import androidx.navigation.NavArgsLazy as LazyViewModel
import unnamed.PreviewViewModel
import unnamed.ScreenTracker
import unnamed.ViewLookup
import unnamed.findNavigator
import unnamed.setDebouncedClickListener

class PreviewPhoneChangeFragment : BaseFragment(R.layout.phone_action_layout) {

    /**
     * Nothing is built here; it is resolved on the first .value read in the click handler, and
     * ArgumentsProvider supplies the fragment's arguments at that time.
     */
    private val viewModelDelegate = LazyViewModel(PreviewViewModel::class, ArgumentsProvider(this))
    /**
     * Non-null only after all four views are found; onDestroyView clears it so the destroyed view
     * hierarchy is not kept alive.
     */
    private var binding: ButtonRowBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind the layout views; a missing one is reported by its resource name.
        var id = R.id.preview_button
        val nextButton = ViewLookup.findChild(view, id) as Button?
        if (nextButton != null) {
            id = R.id.preview_description
            val description = ViewLookup.findChild(view, id) as TextView?
            if (description != null) {
                id = R.id.preview_image
                val image = ViewLookup.findChild(view, id) as ImageView?
                if (image != null) {
                    id = R.id.preview_title
                    val title = ViewLookup.findChild(view, id) as TextView?
                    if (title != null) {
                        binding = ButtonRowBinding(view as ConstraintLayout, nextButton, description, image, title)
                        // The debounced listener guards against several quick taps each firing a
                        // navigation.
                        nextButton.setDebouncedClickListener {
                            val action = PreviewActions.ActionNext(viewModelDelegate.value.isInvalidPhone)
                            findNavigator().navigate(action)
                        }
                        // Returning here is the only path that skips the missing-view exception
                        // below.
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Hiding the keyboard on detach means a keyboard opened on this screen is not left on top
        // of the next one.
        ScreenTracker.hideKeyboard(this)
    }

    class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            // Throwing keeps a missing Bundle from reaching the view model lazily; it only fires
            // when the delegate is first read.
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
