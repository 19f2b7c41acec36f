/*
 * An IllegalArgumentException subclass that carries no message or cause.
 */
package unnamed

class InvalidInputException2 : IllegalArgumentException()
