package unnamed;

/**
 * Contract without members; its subtypes only narrow the type.
 */
public interface BaseContract {
}
