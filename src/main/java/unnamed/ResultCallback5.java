/*
 * Callback that receives one non-null result whose type is bounded by StatusResult2.
 */
package unnamed;

public interface ResultCallback5<R extends StatusResult2> {
  void onResult(@NonNull2 R result);
}
