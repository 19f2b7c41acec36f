/*
 * Declares an annotation with no members; lacking @Retention, it has class retention.
 */
package unnamed;

public @interface CompatibilityMarker {}
