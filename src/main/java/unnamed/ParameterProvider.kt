package unnamed

/**
 * Both properties are read-only; implementers may still compute them on each access.
 */
public interface ParameterProvider {
    public val target: ActivityCallback

    public val source: QrInteractor
}
