package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

/**
 * Common marker interface for type entities that can have annotations
 * associated with them; provides access to these annotations via
 * {@link AnnotatedElement} facet.
 */
public interface AnnotatedTypeRef<T> extends Type, AnnotatedElement {
}
