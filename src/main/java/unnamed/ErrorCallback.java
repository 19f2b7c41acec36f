/*
 * Single-method callback that is handed an exception, which may be null.
 */
package unnamed;

public interface ErrorCallback {
  void onError(@Nullable Exception exception);
}
