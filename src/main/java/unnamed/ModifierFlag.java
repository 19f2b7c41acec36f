/*
 * Twelve Java modifier keywords as enum constants, including DEFAULT.
 */
package unnamed;

public enum ModifierFlag {
    PUBLIC,
    PROTECTED,
    PRIVATE,
    ABSTRACT,
    DEFAULT,
    STATIC,
    FINAL,
    TRANSIENT,
    VOLATILE,
    SYNCHRONIZED,
    NATIVE,
    STRICTFP
}
