/*
 * Callback with one method that receives a SpanBuilder per event.
 */
package unnamed;

public interface Listener2 {
  void onEvent(SpanBuilder span);
}
