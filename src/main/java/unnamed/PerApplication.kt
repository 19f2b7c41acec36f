package unnamed

import javax.inject.Scope

/**
 * Scope of the objects that live as long as the application: one instance per application
 * component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
