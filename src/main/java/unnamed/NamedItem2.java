/*
 * Deprecated interface whose implementers expose a name that is marked non-null.
 */
package unnamed;

@Deprecated
public interface NamedItem2 {
   @NonNull
   String name();
}
