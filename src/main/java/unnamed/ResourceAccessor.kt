/*
 * Injectable holder for the ResourceProvider it receives in its constructor.
 */
package unnamed

class ResourceAccessor @Inject constructor(val resourceManager: ResourceProvider)
