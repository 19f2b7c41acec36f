/*
 * Opens the selfie photo screen for the fragment's vaccine record, or shows a toast when the
 * record has no photo path.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoType
import unnamed.ScreenTracker

internal class PhotoButtonListener(private val fragment: VaccineInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            val photo = vaccineDetailInfo.photo
            if (photo.isNullOrEmpty()) {
                ScreenTracker.showToast(this, 2131952185)
            } else {
                // runCatching discards any exception from finding the controller or navigating, so
                // a failed navigation does nothing visible.
                runCatching {
                    NavHostFragment.findNavController(this).navigate(VaccineInfoFragmentDirections.actionToPhotoFragment(path = photo, type = PhotoType.SELFIE))
                }
            }
        }
    }
}
