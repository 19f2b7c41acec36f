package unnamed;

/**
 * That the user confirmed the transfer; it carries nothing else.
 */
public final class ConfirmEvent {
}
