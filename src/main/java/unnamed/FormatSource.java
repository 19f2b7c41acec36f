package unnamed;

/** A source of formatted text; it declares no members. */
public interface FormatSource {
}
