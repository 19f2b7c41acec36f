package unnamed

/** The transaction details holder's name for the feature scope annotation. */
typealias FeatureScopeMarker = FeatureScope
