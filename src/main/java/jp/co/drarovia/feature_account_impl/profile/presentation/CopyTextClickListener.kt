/*
 * Click handler that copies a list row's value text to the clipboard, using the row's title as the
 * clip label. On Android 12L and older it also confirms the copy with a long toast that names the
 * title. The listener is bound to one view holder and copies that holder on every invoke, whatever
 * view was clicked.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast

internal class CopyTextClickListener(
    private val binding: InfoListAdapter.InfoViewHolder
) : (View) -> Unit {
    private fun copy(holder: InfoListAdapter.InfoViewHolder) = with(holder) {
        val ctx = binding.root.context

        val cb = ctx
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The title is only the clip's label; the value text is what gets pasted.
        val clip: ClipData =
            ClipData.newPlainText(binding.titleTextView.text, binding.valueTextView.text)
        cb.setPrimaryClip(clip)

        // The toast is shown only up to Android 12L (S_V2), because later versions show their own
        // clipboard confirmation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val msg = ctx.resources.getString(
                2131951822,
                binding.titleTextView.text
            )
            Toast.makeText(
                ctx,
                msg,
                Toast.LENGTH_LONG
            ).show()

        }

    }


    /**
     * The clicked view is ignored and the holder given at construction is copied.
     */
    override fun invoke(view: View) {
        copy(binding)
    }
}
