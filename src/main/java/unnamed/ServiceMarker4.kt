/*
 * Annotated feature component interface that declares no members of its own.
 */
package unnamed

@ServiceMarker
@ProcessorMarker
interface ServiceMarker4 : FeatureComponent
