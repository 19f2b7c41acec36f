/*
 * A stateless singleton with no members, usable only as one shared reference.
 */
package unnamed

object Shared
