/*
 * Marks a component interface that inherits everything from Navigable and adds nothing.
 */
package unnamed

@ComponentMarker
@ProcessorMarker
interface AppComponent : Navigable
