package unnamed;

/** A target that text output is written to; it declares no members. */
public interface OutputTarget {
}
