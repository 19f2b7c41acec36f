/*
 * A BaseSource with no added members, kept as its own type.
 */
package unnamed

interface SettingsSource : BaseSource
