/*
 * Handles clicks on the save button. Below API 29 without write-storage permission, it asks for
 * permission with a rationale under code 112, and the fragment calls saveQrCode once the
 * permission is granted. Otherwise it saves straight away.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.qr

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.requestPermissionWithRationale

internal class SaveQrClickListener(fragment: QrRecoveryFragment) : (View) -> Unit {
    private val fragment: QrRecoveryFragment

    init {
        this.fragment = fragment
    }

    override operator fun invoke(view: View) {
        // 0 is PERMISSION_GRANTED. From API 29 on, the check is skipped and saving goes ahead
        // without it.
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                this.fragment.requireActivity(),
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != 0
        ) {
            val message = this.fragment.getString(2131952328)
            val title = this.fragment.getString(2131952348)
            this.fragment.requestPermissionWithRationale(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                112,
                message,
                title
            )
        } else {
            this.fragment.saveQrCode()
        }
    }
}
