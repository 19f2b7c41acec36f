/*
 * Click handler for the QR scan button. It gets an intent from the ServiceProvider feature's
 * secondary entry and starts it from the fragment's activity.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.view.View
import unnamed.ServiceProvider
import unnamed.getFeature

internal class QrScanClickListener(
    private val fragment: ContactListFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val intent = fragment.requireContext().getFeature<ServiceProvider>(ServiceProvider::class.java)
            .secondary.createIntent(fragment.requireContext())
        // A detached fragment has no activity, and then nothing is started.
        fragment.activity?.startActivity(intent)
    }
}
