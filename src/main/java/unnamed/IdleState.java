/*
 * Enumerates three idle conditions: reader idle, writer idle and all idle.
 */
package unnamed;

public enum IdleState {
	READER_IDLE,
	WRITER_IDLE,
	ALL_IDLE

}
