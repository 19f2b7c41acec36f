/*
 * One-argument Transition callback that returns Unit and does nothing.
 */
package unnamed

import android.transition.Transition
import kotlin.jvm.internal.Lambda

internal class TransitionCallback3 : Lambda<Unit>(1), (Transition) -> Unit {

  override fun invoke(transition: Transition) = Unit
}
