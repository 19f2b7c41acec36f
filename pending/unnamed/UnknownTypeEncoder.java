/*
 * Encoder for MessageKind.UNKNOWN whose writeTo adds no bytes.
 */
package unnamed;

public final class UnknownTypeEncoder extends BaseEncoder {
    public UnknownTypeEncoder() {
        super(MessageKind.UNKNOWN);
    }

    @Override
    public void writeTo(OutputBuffer buffer) {
    }
}
