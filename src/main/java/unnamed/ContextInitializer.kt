package unnamed

import android.content.Context

/**
 * Implementations get a Context for setup and return nothing.
 */
interface ContextInitializer {

  /**
   * Perform any initialization behavior using the provided Context object.
   */
  fun inject(context: Context)
}
