/*
 * Defines two outcomes for a conflict, REPLACE and KEEP, with no further behavior.
 */
package unnamed;

public enum ConflictStrategy {
    REPLACE, KEEP
}
