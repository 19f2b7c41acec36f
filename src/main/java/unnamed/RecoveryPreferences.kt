/*
 * Backs the flag with a single boolean in a private SharedPreferences file.
 */
package unnamed

import android.content.Context

/**
 * Keeps a flag telling whether recovery data has been created.
 */
@ProcessorMarker
class RecoveryPreferences @Inject constructor(
  context: Context
) : Toggleable {
  private val prefs = context.getSharedPreferences(
      PREFERENCES_NAME, Context.MODE_PRIVATE
  )

  /**
   * Reads false while the key has never been written.
   */
  override fun isEnabled(): Boolean =
    prefs.getBoolean(RECOVERY_CREATED_KEY, false)

  override fun setEnabled(enabled: Boolean) {
    // apply() saves asynchronously, but reads through prefs see the new value at once.
    prefs.edit()
        .putBoolean(RECOVERY_CREATED_KEY, enabled)
        .apply()
  }

  companion object {
    private const val PREFERENCES_NAME = "recovery_preferences"
    private const val RECOVERY_CREATED_KEY = "recovery_created_key"
  }
}
