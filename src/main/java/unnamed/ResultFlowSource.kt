/*
 * Combines FunctionBase and SizedResult over one result type R, adding no members.
 */
package unnamed

interface ResultFlowSource<R> : FunctionBase<R>, SizedResult<R>
