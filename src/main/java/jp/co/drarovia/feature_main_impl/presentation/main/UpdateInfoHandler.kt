/*
 * Builds a profile update intent of type UPDATE_INFO from the ProviderSource feature found through
 * the fragment's context, then launches it with the fragment's errorResultLauncher, so the result
 * returns to that launcher's callback.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import unnamed.ProviderSource
import unnamed.ProfileUpdateType
import unnamed.getFeature

internal class UpdateInfoHandler(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        val profileIntent = fragment.requireContext().getFeature<ProviderSource>(ProviderSource::class.java).provide()
            .createIntent(
                context = fragment.requireContext(),
                updateType = ProfileUpdateType.UPDATE_INFO,
                term = false
            )
        fragment.errorResultLauncher.launch(profileIntent)
    }
}
