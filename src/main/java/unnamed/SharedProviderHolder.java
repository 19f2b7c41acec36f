package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Singleton that hands out a shared callback reference. */
public enum SharedProviderHolder implements IntentResolveCallbackProvider {
  INSTANCE;

  /**
   * Shared by all callers and empty until set, so get can return null.
   */
  public static final AtomicReference<IntentResolveCallback> reference =
      new AtomicReference<>(null);

  @Override
  @Nullable2
  public final IntentResolveCallback get() {
    return reference.get();
  }
}
