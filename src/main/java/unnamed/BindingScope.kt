package unnamed

import javax.inject.Scope

/**
 * Scope of the bindings that live as long as the component that holds them.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingScope
