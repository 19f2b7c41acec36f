package unnamed;

/**
 * With no Retention given, the default CLASS retention applies.
 */
@ComponentMarker.BindingMarker
public @interface ScopeMarker {}
