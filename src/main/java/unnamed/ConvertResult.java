package unnamed;

/**
 * The outcome of a phone verification check: whether the phone is verified.
 */
public final class ConvertResult {
    public boolean verified;
}
