/*
 * Holds one process-wide ServiceProvider reference, null at first, which threads can set and read
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {
   public static final AtomicReference<ServiceProvider> providerRef = new AtomicReference<>(null);
}
