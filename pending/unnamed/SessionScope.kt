/*
 * Defines SessionScope as a memberless SessionHolder subtype that carries two marker annotations.
 */
package unnamed

@ComponentMarker
@ProcessorMarker
public interface SessionScope : SessionHolder
