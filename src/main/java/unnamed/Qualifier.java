/*
 * Marker annotation with no elements, itself marked RuntimeTypeAnnotation.
 */
package unnamed;

@RuntimeTypeAnnotation
public @interface Qualifier {
}
