/*
 * Unchecked exception type with no message, cause or members of its own.
 */
package unnamed

class AppRuntimeException3 : RuntimeException()
