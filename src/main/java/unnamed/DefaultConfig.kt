/*
 * Declares DefaultConfig as an AppIoException subclass with no members of its own.
 */
package unnamed

class DefaultConfig : AppIoException()
