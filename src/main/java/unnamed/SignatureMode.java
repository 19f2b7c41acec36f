/*
 * Three fixed modes, in ordinal order DEFAULT, SIGNED, then FIXED.
 */
package unnamed;

public enum SignatureMode {
    DEFAULT,
    SIGNED, FIXED
}
