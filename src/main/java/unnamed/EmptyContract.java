package unnamed;

/**
 * Contract without members.
 */
public interface EmptyContract {
}
