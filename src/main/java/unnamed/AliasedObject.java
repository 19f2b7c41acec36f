package unnamed;

/** Something known by a name and an alias. */
public interface AliasedObject {
    String getName();

    String getAlias();
}
