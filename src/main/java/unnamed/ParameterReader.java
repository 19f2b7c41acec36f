package unnamed;

/** Reads named parameters, as booleans or as objects. */
public interface ParameterReader {
    boolean getBoolean(String key);

    Object getObject(String key);
}
