package unnamed

import android.app.Activity

/** The receipt feature's screen, as the exchange's details screen names it. */
typealias ReceiptFeatureLauncher = ItemConsumer

/** The activity a receipt is shown from. */
typealias ReceiptHost = Activity
