/*
 * Injectable ContextDependent built from a Context that the constructor takes but does not keep.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class ContextBoundProvider @Inject constructor(
    context: Context
) : ContextDependent
