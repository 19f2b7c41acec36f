/*
 * Four message kinds, in ordinal order INIT, AUTH, CMD, then UNKNOWN.
 */
package unnamed;

public enum MessageType2 {
    INIT, AUTH, CMD, UNKNOWN
}
