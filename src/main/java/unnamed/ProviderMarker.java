/*
 * Memberless interface whose only content is the @Annotated annotation.
 */
package unnamed;

@Annotated public interface ProviderMarker { }
