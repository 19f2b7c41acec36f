/*
 * Opens an image in a dialog fragment. The extension sets the path and Picasso on a new fragment
 * and shows it, and onCreateDialog loads the path into a fresh ImageView that becomes the dialog's
 * content.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.squareup.picasso.Picasso
import unnamed.loadUrl

/**
 * Shows the image at this address full size in a dialog.
 */
fun String.toImageDialog(fragmentManager: FragmentManager, picasso: Picasso) {
    ImageDialogFragment().apply {
        path = this@toImageDialog
        this.picasso = picasso
    }.show(fragmentManager, "IMAGE_DIALOG")
}

class ImageDialogFragment : DialogFragment() {
    var path: String? = null
    var picasso: Picasso? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val imageView = ImageView(requireContext())
        // If picasso is null, as after the system recreates the fragment, nothing loads and the
        // dialog shows an empty image view.
        picasso?.loadUrl(path)?.into(imageView)
        return Dialog(requireContext()).apply { setContentView(imageView) }
    }
}
