/*
 * Declares a listener that receives one non-null ResultCallback8 event.
 */
package unnamed;

public interface ValueListener {
    void onEvent(@NonNullParam ResultCallback8 event);
}
