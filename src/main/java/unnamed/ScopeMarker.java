package unnamed;

import unnamed.ComponentMarker.BindingMarker;

/**
 * With no Retention given, the default CLASS retention applies.
 */
@BindingMarker
public @interface ScopeMarker {}
