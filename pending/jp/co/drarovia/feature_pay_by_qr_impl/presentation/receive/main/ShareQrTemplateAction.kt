/*
 * Fills an offscreen BindingLayout with the receiver's name, the requested amount, a QR image and
 * a logo, then captures it with qrSharingManager.describeView and stores the result in the
 * fragment's savedText. The UPI flag picks the dynamic or static background and shows or hides the
 * four UPI-only views together. ShareQrUriCallback later resolves savedText, so this action must
 * finish before that callback runs.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main

import com.squareup.picasso.Picasso
import java.io.File
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_pay_by_qr_impl.R
import kotlinx.coroutines.delay

internal class ShareQrTemplateAction(private val fragment: QrReceiveFragment, private val standee: ShareQrInfo) {

    suspend operator fun invoke() {
        val stGridLayout = BindingLayout(fragment.requireContext())
        with(fragment) {
            // Throws if the view model has no amount yet, so this must only run once money is set.
            val amount = viewModel.money!!
            stGridLayout.bindings.nameView.text = standee.name
            stGridLayout.bindings.amountView.text = amount.format2(add = true, needToShowFractionalZeroes = true)
            if (standee.isUpiAvailable) {
                stGridLayout.bindings.standeeImage.setImageResource(R.drawable.ic_getpay_dynamic_bg)
                stGridLayout.bindings.separateView.show()
                stGridLayout.bindings.imageUnion.show()
                stGridLayout.bindings.imageUnion2.show()
                stGridLayout.bindings.acceptedTextView.show()
            } else {
                stGridLayout.bindings.standeeImage.setImageResource(R.drawable.ic_getpay_static_bg)
                stGridLayout.bindings.separateView.hide()
                stGridLayout.bindings.imageUnion.hide()
                stGridLayout.bindings.imageUnion2.hide()
                stGridLayout.bindings.acceptedTextView.hide()
            }
            Picasso.get().load(File(standee.path)).into(stGridLayout.bindings.qrImage)
            Picasso.get().load(standee.path).into(stGridLayout.bindings.logoImage)
            // Picasso loads into views asynchronously, so the fixed 500 ms wait comes before the
            // capture to give the images time to appear.
            delay(500)
            savedText = qrSharingManager.describeView(stGridLayout, true)
        }
    }
}
