package unnamed;

/**
 * Adds no members to Resource.
 */
public interface ExtendedResource extends Resource {
}
