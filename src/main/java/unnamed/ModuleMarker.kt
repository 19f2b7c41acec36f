/*
 * A class-only annotation with SOURCE retention that carries three further marker annotations.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@ApiMarker6
@RuntimeMarker
@TypeMarker
annotation class ModuleMarker
