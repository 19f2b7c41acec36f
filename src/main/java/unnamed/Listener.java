/*
 * Generic callback type with a typed accept test, a clear step and an untyped handle call.
 */
package unnamed;

public interface Listener<T> {
   boolean accept(T value);

   void clear();

   void handle(Object value);
}
