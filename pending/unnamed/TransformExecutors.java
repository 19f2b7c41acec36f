package unnamed;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
  /**
   * One static executor created at class load and shared by every caller.
   */
  public static final ExecutorService executor = com.google.android.gms.internal.base.f.b.b(
      new com.google.android.gms.common.util.concurrent.b("GAC_Transform"), 1);
}
