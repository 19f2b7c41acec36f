/*
 * Abstract base type with no members, marked by two annotations.
 */
package unnamed

@ApiStatusMarker
@DeclarationMarker
abstract class ErrorBase
