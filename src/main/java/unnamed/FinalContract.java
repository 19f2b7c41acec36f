package unnamed;

/**
 * Contract without members for final implementations.
 */
public interface FinalContract {
}
