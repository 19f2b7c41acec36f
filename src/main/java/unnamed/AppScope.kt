package unnamed

import javax.inject.Scope

/**
 * Scope of the application component: a class marked with it has one instance per component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AppScope
