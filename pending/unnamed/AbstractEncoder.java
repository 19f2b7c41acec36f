package unnamed;

public abstract class AbstractEncoder {
    public AbstractEncoder(EncoderConfig encoderConfig) {
    }

    /**
     * Deprecated but still abstract, so every subclass must implement it.
     */
    @Deprecated
    public abstract void writeTo(OutputBuffer buffer);
}
