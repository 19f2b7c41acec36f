/*
 * Enum of two element kinds: annotated elements and parameters.
 */
package unnamed;

public enum ElementKind {
    ANNOTATED_ELEMENT,
    PARAMETERS
}
