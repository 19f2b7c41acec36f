/*
 * Handles the Uri produced when sharing a QR code from QrReceiveFragment. A null Uri leads to an
 * error screen, and so does a failure to resolve the saved image through cacheFileProvider.
 * Otherwise a send chooser opens with the Uri as text and the resolved file as the attached image.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main

import android.content.Intent
import android.net.Uri
import jp.co.drarovia.feature_pay_by_qr_impl.R
import unnamed.ErrorInfo

internal class ShareQrUriCallback(private val fragment: QrReceiveFragment) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        with(fragment) {
            setLoading(true)
            if (uri != null) {
                // savedText is set by ShareQrTemplateAction, and runCatching turns any failure to
                // resolve it into a failed Result rather than a crash.
                val file = runCatching {
                    cacheFileProvider.resolve(savedText)
                }
                if (file.isSuccess) {
                    val intent = Intent("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", uri.toString())
                    intent.putExtra("android.intent.extra.STREAM", Uri.parse(file.getOrThrow()))
                    intent.addFlags(1)
                    intent.type = "image/*"
                    startActivity(
                        Intent.createChooser(
                            intent,
                            fragment.getString(R.string.pay_by_qr_getpay_qr_upi_share_qr_code_label)
                        )
                    )
                }
                // A Result is either a success or a failure, so exactly one of the two branches
                // runs.
                if (file.exceptionOrNull() != null) {
                    fragment.navigateTo(
                        ErrorInfo(
                            descriptionRes = R.string.pay_by_qr_getpay_qr_upi_save_image_popup_description_fail
                        )
                    )
                }
            } else {
                fragment.navigateTo(
                    ErrorInfo(
                        descriptionRes = R.string.pay_by_qr_getpay_qr_upi_save_image_popup_description_fail
                    )
                )
            }
        }
    }
}
