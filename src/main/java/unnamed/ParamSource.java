package unnamed;

/** A source of API parameters; it declares no members. */
public interface ParamSource {
}
