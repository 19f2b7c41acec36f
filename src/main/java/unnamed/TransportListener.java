/*
 * Callback pair receiving a datatransport Event on success, or the event plus an ErrorCallback on
 * failure.
 */
package unnamed;

public interface TransportListener<T> {
    void onSuccess(com.google.android.datatransport.Event<T> event);
    void onFailure(com.google.android.datatransport.Event<T> event, ErrorCallback error);
}
