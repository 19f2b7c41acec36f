package unnamed;

import java.lang.annotation.Annotation;

/**
 * Gives annotations either by type or all together as an array.
 */
public interface AnnotationSource {

	/**
	 * Returns the annotation of the specified type.
	 */
	<T extends Annotation> T getAnnotation(Class<T> annotationType);

	/**
	 * Returns the annotations.
	 */
	Annotation[] getAnnotations();
}
