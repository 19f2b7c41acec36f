package unnamed;

/** Where an XML parser comes from; it declares no members of its own. */
public interface ParserSource {
}
