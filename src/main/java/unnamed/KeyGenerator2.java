/*
 * Supplies a BaseMessageCodec, an AbstractFrameCodec and an int size.
 */
package unnamed;

public interface KeyGenerator2 {

    BaseMessageCodec getKeyPair();

    AbstractFrameCodec getFrameCodec();

    int getKeySize();
}
