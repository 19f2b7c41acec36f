package unnamed;

/** Describes an entry by its code, name and description, and whether it is enabled. */
public interface MetadataProvider {
    short getCode();

    boolean isEnabled();

    String getName();

    String getDescription();
}
