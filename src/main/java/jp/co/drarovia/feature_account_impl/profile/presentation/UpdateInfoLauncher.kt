/*
 * Click action that asks the ProviderSource feature for an intent of type UPDATE_INFO and launches
 * it through the fragment's details launcher. The fragment must be attached to a context, because
 * requireContext throws otherwise.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import unnamed.ProfileUpdateType
import unnamed.ProviderSource
import unnamed.getFeature

internal class UpdateInfoLauncher(private val fragment: ProfileFragmentNew) : () -> Unit {

    override fun invoke() {
        fragment.detailsLauncher.launch(
            fragment.requireContext()
                .getFeature<ProviderSource>(ProviderSource::class.java)
                .provide()
                .createIntent(
                    fragment.requireContext(),
                    ProfileUpdateType.UPDATE_INFO,
                    false
                )
        )
    }
}
