/*
 * Empty contract marked Definition that only extends ModuleMarker3.
 */
package unnamed

@Definition
interface ServiceContract2 : ModuleMarker3
