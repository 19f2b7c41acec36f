/*
 * Abstract event base that only extends BaseEventScope, adding no members.
 */
package unnamed

abstract class BaseEvent : BaseEventScope()
