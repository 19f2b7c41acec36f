/*
 * A parcelable fragment result: once attached to a dialog, it launches the view model with the
 * dialog's context, then dismisses the dialog.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
class CacheClearDialog() : FragmentResult() {

    override fun attachFragment(fragment: androidx.fragment.app.DialogFragment) {
        val context = fragment.context
        if (context != null) {
            (FeatureUtils.getFeature(context, ViewModelHolder::class.java) as ViewModelHolder).viewModel.launch(context)
        }
        fragment.dismiss()
    }
}
