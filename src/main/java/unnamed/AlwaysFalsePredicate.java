/*
 * ItemFilter singleton that rejects every item after casting it to InternationalPhone.
 */
package unnamed;

public final class AlwaysFalsePredicate implements ItemFilter {
   public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

   @Override
   public final boolean test(Object item) {
      // The cast throws ClassCastException for a non-null item of any other type. A null item
      // passes the cast.
      InternationalPhone phone = (InternationalPhone) item;
      return false;
   }
}
