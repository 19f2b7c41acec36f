/*
 * Combines Action and Invocable under one interface sharing the result type R.
 */
package unnamed

interface ResultSource<R> : Action<R>, Invocable<R>
