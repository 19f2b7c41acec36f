/*
 * Lists the resource, analytics and router accessors that a screen needs.
 */
package unnamed

internal interface ScreenDependencies {
    fun getResourceProvider(): ResourceHelper
    fun getAnalytics(): Analytics
    fun getRouter(): AddressResolver
}
