/*
 * Annotation type itself tagged with ComponentMarker.BindingMarker, declaring no elements.
 */
package unnamed;

import unnamed.ComponentMarker.BindingMarker;

@ComponentMarker.BindingMarker
public @interface ScopeMarker {}
