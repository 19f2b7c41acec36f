/*
 * Listener contract for connect and disconnect events, for failures carrying a status binder, and
 * for state changes that include a middleware flag.
 */
package unnamed;

public interface CallStateListener extends ApiClientKey.ApiClientBase {
    void onConnected();

    void onDisconnected();

    void onFailure(StatusCallbackBinder status);

    void onStateChanged(AccountAccessor client, boolean middlewareConnected);
}
