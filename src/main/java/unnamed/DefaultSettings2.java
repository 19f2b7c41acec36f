/*
 * Final subclass of SettingsBase that adds no members.
 */
package unnamed;

final public class DefaultSettings2 extends SettingsBase {
}
