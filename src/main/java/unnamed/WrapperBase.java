package unnamed;

/** Common supertype of wrappers; it has no members. */
public class WrapperBase {
}
