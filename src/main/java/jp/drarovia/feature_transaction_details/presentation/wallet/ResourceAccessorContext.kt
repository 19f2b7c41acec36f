package jp.drarovia.feature_transaction_details.presentation.wallet

import unnamed.ResourceAccessor
import unnamed.ResourceProvider

/**
 * The string lookups of the accessor's resource manager.
 */
internal val ResourceAccessor.context: ResourceProvider
    get() = resourceManager
