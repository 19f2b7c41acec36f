/*
 * Matches only null and describes itself as sameInstance( with a null attribute.
 */
package unnamed;

public class NullMatcher<T>
    extends ValueMatcher<T> {

    @Override
    public void onEvent(SpanBuilder description) {
        description.setName("sameInstance(").setAttribute(null).setName(")");
    }

    @Override
    public boolean matches(Object object) {
        return object == null;
    }
}
