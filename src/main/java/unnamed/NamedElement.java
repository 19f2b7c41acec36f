package unnamed;

/** An element known by a name and an optional tag. */
public interface NamedElement {
    String getTag();

    String getName();
}
