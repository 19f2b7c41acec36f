/*
 * Abstract Netty byte-to-message decoder that declares no members of its own.
 */
package unnamed;

public abstract class BaseCodec extends io.netty.handler.codec.ByteToMessageDecoder {
}
