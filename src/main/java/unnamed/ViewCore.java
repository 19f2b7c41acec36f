package unnamed;

/**
 * The part of a ViewDelegate that ViewDelegate adds no members to.
 */
public interface ViewCore {
}
