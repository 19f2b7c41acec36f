package unnamed

import javax.inject.Scope

/**
 * Scope of the objects that live as long as the application.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
