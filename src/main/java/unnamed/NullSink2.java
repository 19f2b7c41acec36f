/*
 * Matcher whose matchesSafely throws a NullPointerException on every call. onEvent passes null to
 * addLink. Builder and Holder are empty nested classes.
 */
package unnamed;

public class NullSink2<T> extends TypeCheckingMatcher<T> {
   @Override
   public boolean matchesSafely(T item, SpanBuilder mismatchDescription) {
      throw null;
   }

   @Override
   public void onEvent(SpanBuilder description) {
      description.addLink(null);
   }

   public static final class Builder<X> {
   }

   public static final class Holder<X> {
   }
}
