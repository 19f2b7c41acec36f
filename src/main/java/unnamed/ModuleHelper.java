package unnamed;

/**
 * The object the personal info module's factories build; it has no state of its own.
 */
public final class ModuleHelper {
}
