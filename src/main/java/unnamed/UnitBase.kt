/*
 * ViewModelProviderFactory2 subclass that adds no members of its own.
 */
package unnamed

class UnitBase protected constructor() : ViewModelProviderFactory2()
