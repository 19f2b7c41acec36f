package unnamed;

/**
 * Base of callback marker types; it declares no members.
 */
public interface CallbackBase {
}
