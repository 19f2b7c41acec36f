package unnamed;

/**
 * Six processing modes as enum constants; the code here gives them no behaviour.
 */
public enum ProcessingMode {
    PASS_THROUGH,
    FULL,
    SPECIAL,
    UNBOUNDED_IN,
    ERROR,
    NONE
}
