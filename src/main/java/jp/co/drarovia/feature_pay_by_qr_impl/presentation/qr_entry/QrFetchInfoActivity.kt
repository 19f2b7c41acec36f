/*
 * Opens the pay-by-QR screen from an intent. It reads the PaymentData parcelable from the intent
 * extras and puts a PayByQrFragment carrying it into the container of an empty layout.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.qr_entry

import android.os.Bundle
import androidx.core.os.bundleOf
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_pay_by_qr_impl.R
import unnamed.PayByQrFragment
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData

class QrFetchInfoActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // requireNotNull throws IllegalArgumentException when the intent, its extras or the
        // EXTRA_PAYMENT_DATA entry is missing, so launchers must always supply it.
        val paymentData: PaymentData = intent?.let {
            intent.extras?.getParcelable<PaymentData>(EXTRA_PAYMENT_DATA)
        }.let { requireNotNull(it) }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PayByQrFragment().apply {
                // The fragment argument uses the key "payment_data", which differs from the intent
                // extra key.
                arguments = bundleOf("payment_data" to paymentData)
            })
            .commit()
    }

    companion object {
        const val EXTRA_PAYMENT_DATA = "EXTRA_PAYMENT_DATA"
    }
}
