/*
 * Subclass of ListenerHolder that also implements HolderApi and declares nothing itself.
 */
package unnamed;

public class ExtendedHolder
    extends ListenerHolder
    implements HolderApi {
}
