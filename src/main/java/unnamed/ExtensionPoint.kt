/*
 * Generic ComponentManager subtype that adds no members of its own.
 */
package unnamed

interface ExtensionPoint<T> : ComponentManager
