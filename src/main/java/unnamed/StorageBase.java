package unnamed;

/** Common supertype of storages; it has no members. */
public class StorageBase {
}
