/*
 * Callback receiving one log entry: short priority, short error code, message and throwable.
 */
package unnamed;

public interface LogCallback {
    void log(short priority, short errorCode, String msg, Throwable throwable);
}
