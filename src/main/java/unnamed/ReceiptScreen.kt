package unnamed

import android.app.Activity
import android.content.Intent
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptActivity

/**
 * Opens the receipt of a transaction over the given activity; the fields go to the receipt screen
 * as its "PARAMS".
 */
class ReceiptScreen : ItemConsumer {
    override fun consume(item: Activity, params: Array<out Pair<String, String>>) {
        item.startActivity(Intent(item, ReceiptActivity::class.java).putExtra("PARAMS", params))
    }
}
