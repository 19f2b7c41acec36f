package unnamed;

/**
 * Four constants; their ordinals follow declaration order, starting with AUTO at 0.
 */
public enum InputType {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
