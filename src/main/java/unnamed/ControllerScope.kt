package unnamed

import javax.inject.Scope

/**
 * Scope of the controllers of the signed-in user (session, tokens, the user's data): one instance
 * per component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ControllerScope
