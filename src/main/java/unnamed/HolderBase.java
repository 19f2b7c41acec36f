package unnamed;

/** The base of the holder types; it declares no members. */
public class HolderBase {
}
