/*
 * Unchecked exception type carrying no message or cause of its own.
 */
package unnamed

@ApiStatusMarker
@ExceptionMarker
class ApiException2 : RuntimeException()
