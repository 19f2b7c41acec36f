/*
 * Empty class carrying only the KotlinRuntimeMarker annotation.
 */
package unnamed

@KotlinRuntimeMarker
class RuntimeMarkedStub
