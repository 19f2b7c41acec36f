/*
 * A subclass of PluginBase that declares no members and behaves exactly as its superclass.
 */
package unnamed;

public class TypedPlugin extends PluginBase {
}
