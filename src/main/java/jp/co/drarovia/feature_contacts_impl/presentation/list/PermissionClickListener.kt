/*
 * Click handler for the permission placeholder text; it requests READ_CONTACTS again through the
 * fragment's launcher.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.Manifest
import android.view.View

internal class PermissionClickListener(
    private val fragment: ContactListFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.permissionRequest.launch(Manifest.permission.READ_CONTACTS)
    }
}
