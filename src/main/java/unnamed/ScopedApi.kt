/*
 * API interface under ApiScope that extends BaseApi and adds no members.
 */
package unnamed

@ApiScope
interface ScopedApi : BaseApi
