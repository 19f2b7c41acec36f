/*
 * Empty final class carrying only the ExperimentalMarker annotation.
 */
package unnamed;

@ExperimentalMarker
public final class EmptyHolder3 {}
