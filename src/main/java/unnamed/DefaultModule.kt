/*
 * ModuleDefinition implementation with no members, marked with ProcessorMarker.
 */
package unnamed

@ProcessorMarker
class DefaultModule: ModuleDefinition
