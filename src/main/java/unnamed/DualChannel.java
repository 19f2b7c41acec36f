package unnamed;

/**
 * A {@link ReadableChannel} that also implements {@link WritableChannel}.
 *
 * @see ReadableChannel
 * @see WritableChannel
 */
public interface DualChannel extends java.nio.channels.ReadableByteChannel, java.nio.channels.WritableByteChannel {
}
