package unnamed;

/**
 * Abstract byte conversion.
 */

public abstract class CurveGroupCodec {
    public jp.co.drarovia.crypto.ed25519.math.Field curvePoint;

    /**
     * Encode the given field element.
     *
     * @param x the field element
     * @return the byte array representing <code>x</code>
     */
    public abstract byte[] encode(FieldElement x);

    /**
     * Decode the given byte array.
     *
     * @param in the byte array to interpret as a field element representation
     * @return the field element
     */
    public abstract FieldElement decode(byte[] in);

    /**
     * Tests the given field element.
     *
     * @param x the field element
     */
    public abstract boolean isValid(FieldElement x);

    /**
     * Write-once: the first non-null value sticks and later calls throw IllegalStateException.
     * Synchronized so racing callers cannot both set it. Passing null leaves it unset.
     */
    public synchronized void setCurvePoint(jp.co.drarovia.crypto.ed25519.math.Field curvePoint) {
        if (this.curvePoint != null) {
            throw new IllegalStateException("already set");
        }
        this.curvePoint = curvePoint;
    }
}
