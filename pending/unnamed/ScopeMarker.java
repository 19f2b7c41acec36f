package unnamed;

/**
 * With no Retention given, the default CLASS retention applies.
 */
@BindingMarker
public @interface ScopeMarker {}
