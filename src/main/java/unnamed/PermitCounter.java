/*
 * Atomic permit counter that starts at one. release adds a permit and tryAcquire removes one or
 * more, and onExhausted runs when an acquire brings the count to exactly zero. A change that is
 * not allowed is undone and reported with RefCountException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PermitCounter implements PromiseChain {
  public static final AtomicIntegerFieldUpdater<PermitCounter> PERMITS_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(PermitCounter.class, "z1");

  // Looked up by name through PERMITS_UPDATER.
  public volatile int z1 = 1;

  @Override
  public final int getPermits() {
    return z1;
  }

  private boolean tryDecrement(int decrement) {
    int oldValue = PERMITS_UPDATER.getAndAdd(this, -decrement);
    // For example, with 3 permits, tryAcquire(3) sees oldValue 3, reaches zero, calls onExhausted
    // and returns true; tryAcquire(4) sees 3 < 4, restores the count and throws.
    if (oldValue == decrement) {
      onExhausted();
      return true;
    } else if (oldValue < decrement || (oldValue - decrement) > oldValue) {
      PERMITS_UPDATER.getAndAdd(this, decrement);
      throw new RefCountException(oldValue, decrement);
    }
    return false;
  }

  @Override
  public PromiseChain release() {
    int oldValue = PERMITS_UPDATER.getAndAdd(this, 1);
    // A release after the count has reached zero is refused, so a counter that is used up cannot
    // be brought back.
    if (oldValue <= 0 || (oldValue + 1) < oldValue) {
      PERMITS_UPDATER.getAndAdd(this, -1);
      throw new RefCountException(oldValue, 1);
    }
    return this;
  }

  @Override
  public boolean tryAcquire() {
    return tryDecrement(1);
  }

  public boolean tryAcquire(int delta) {
    Preconditions2.checkPositive(delta, "decrement");
    return tryDecrement(delta);
  }

  public abstract void onExhausted();
}
