package jp.co.drarovia.feature_login_impl.recovery.data

import java.io.IOException

/**
 * An I/O failure that asking again won't mend: the recovery status checks stop on it.
 */
class NonRetryableIOException(message: String? = null) : IOException(message)
