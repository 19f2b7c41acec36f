/*
 * A volatile long starting at 1. The field updater finds the field by the name "number", so
 * renaming the field breaks the updater when the companion initializes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class Counter2 {
  // Updated only through NUMBER_UPDATER.
  @Volatile private var number: Long = 1L

  companion object {
    val NUMBER_UPDATER: AtomicLongFieldUpdater<Counter2> = AtomicLongFieldUpdater.newUpdater(
      Counter2::class.java, "number"
    )
  }
}
