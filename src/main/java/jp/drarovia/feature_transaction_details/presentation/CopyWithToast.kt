package jp.drarovia.feature_transaction_details.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import jp.co.drarovia.bakong.core_ui.R

/**
 * Puts the text on the clipboard; a toast confirms it up to Android 12, as later versions show
 * their own copy confirmation.
 */
fun Context.copyWithToast(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        Toast.makeText(this, getString(R.string.action_copied, text), Toast.LENGTH_LONG).show()
    }
}
