/*
 * Internal interface that extends SuspendFlow of T and adds no members.
 */
package unnamed

internal interface ValueProvider2<T> : SuspendFlow<T>
