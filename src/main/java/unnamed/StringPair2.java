/*
 * Pair of two strings, both marked non-null, set once in the constructor and held in final fields
 * marked KeepMarker.
 */
package unnamed;

@TypeMarker
@Annotated
public class StringPair2 {
   @NonNull
   @KeepMarker
   public final String first;
   @NonNull
   @KeepMarker
   public final String second;

   public StringPair2(@NonNull String first, @NonNull String second) {
      this.first = first;
      this.second = second;
   }
}
