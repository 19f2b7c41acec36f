/*
 * Abstract base joining CancelHandler2 behaviour with the EventScope interface, for subclasses to
 * extend.
 */
package unnamed

abstract class BaseEventScope: CancelHandler2(), EventScope
