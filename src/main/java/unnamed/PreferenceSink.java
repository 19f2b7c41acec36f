/*
 * BaseSink extension with calls to write, delete and load keyed preference values, register
 * callbacks, dispatch events and handle channel messages.
 */
package unnamed;

public interface PreferenceSink extends BaseSink {
    void deleteKeys(String[] keys);

    void dispatchEvent(PreferenceEvent event);

    void loadKeys(String[] keys);

    void putBoolean(String key, boolean value);

    void putValue(String key, Object value);

    void registerCallback(PreferenceCallback callback);

    void handleMessage(ReadableChannel channel);
}
