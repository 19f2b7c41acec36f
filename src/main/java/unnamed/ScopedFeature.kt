package unnamed

/** The feature holders' scope, as the change-phone holder names it. */
typealias ScopedFeature = ScopeMarker2
