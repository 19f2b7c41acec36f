/*
 * Single shared BaseState instance that declares no members of its own.
 */
package unnamed

object AppSingletonObject: BaseState()
