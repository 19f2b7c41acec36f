/*
 * Single shared executor with one worker thread from the GAC_Transform thread factory, so
 * submitted tasks run one at a time in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
  public static final ExecutorService executor = java.util.concurrent.Executors.newFixedThreadPool(1,
      new com.google.android.gms.common.util.concurrent.NamedThreadFactory("GAC_Transform"));
}
