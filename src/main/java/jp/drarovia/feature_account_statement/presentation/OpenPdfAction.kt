/*
 * Runs after the finish animation and turns a PDF result into a share chooser. It first re-enables
 * the sheet's options. It then resolves pdfUrl through the dialog's cacheFileProvider and opens a
 * chooser for the file with read permission. If resolving fails, it shows a generic error alert.
 */
package jp.drarovia.feature_account_statement.presentation

import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import jp.drarovia.feature_account_statement.R
import unnamed.ErrorInfo

internal class OpenPdfAction(
    private val dialog: AccountStatementBottomSheetDialog,
    private val pdfUrl: String
) : Function0<Unit> {
    /**
     * If the dialog has no activity, no chooser opens, but the result still counts as a success
     * and the sheet is dismissed.
     */
    override fun invoke() {
        dialog.setLoadingState(true)

        kotlin.runCatching {
            // Only exceptions thrown here reach onFailure; the resolved string is parsed as a
            // content Uri below.
            dialog.cacheFileProvider.resolve(pdfUrl)
        }.onSuccess { pdfCacheFile ->
            dialog.activity?.let { context ->
                ShareCompat.IntentBuilder(context)
                    .setType("application/pdf")
                    .addStream(Uri.parse(pdfCacheFile))
                    .setChooserTitle(dialog.getString(R.string.settings_application_info))
                    .intent
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .apply {
                        // The same string resource is used for the builder's chooser title and for
                        // createChooser.
                        dialog.startActivity(Intent.createChooser(this, dialog.getString(R.string.settings_application_info)))
                    }
            }
        }.onFailure {
            dialog.showAlert(ErrorInfo(descriptionRes = R.string.common_error_general_description))
        }.also {
            // Closes the sheet on success only, so the error alert stays visible on failure.
            if (it.isSuccess) dialog.dismiss()
        }
    }
}
