/*
 * Declares a ParameterProvider subtype with no members of its own, under two marker annotations.
 */
package unnamed

@ComponentMarker
@ProcessorMarker
interface QrParameterProvider : ParameterProvider
