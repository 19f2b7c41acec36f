package unnamed;

/** The base of the plugins; it declares no members. */
public class PluginBase {
}
