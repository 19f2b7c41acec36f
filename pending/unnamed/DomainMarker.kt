/*
 * Marker interface adding no members to FeatureBase, tagged with two annotations.
 */
package unnamed

@ProcessorMarker
@ComponentMarker
interface DomainMarker : FeatureBase
