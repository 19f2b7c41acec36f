package unnamed;

/**
 * Convenient base class for Matchers that require a non-null value of a specific type
 */
@SuppressWarnings("unchecked")
public abstract class TypeSafeMatcher2<T> extends ValueMatcher<T> {

    public final Class<?> expectedType;

    /**
     * Finds the expected type through the subclass's matchesSafely method.
     */
    public static final TypeFinder TYPE_FINDER = new TypeFinder("matchesSafely", 1, 0);

    /**
     * Constructor for TypeSafeMatcher.
     * Derives the expected type from the subclass' matchesSafely() method.
     */
    public TypeSafeMatcher2() {
        this.expectedType = TYPE_FINDER.findExpectedType(getClass());
    }

    /**
     * Subclasses should implement this. The item will already have been checked for
     * the specific type and will never be null.
     */
    public abstract boolean matchesSafely(T item);

    /**
     * By default falls back to the superclass mismatch description.
     */
    public void describeMismatchSafely(T item, SpanBuilder mismatchDescription) {
        super.describeMismatch(item, mismatchDescription);
    }

    @Override
    public final boolean matches(Object item) {
        // Null and wrong-type items fail before the cast, so matchesSafely never receives them.
        return item != null && expectedType.isInstance(item) && matchesSafely((T) item);
    }

    @Override
    public final void describeMismatch(Object item, SpanBuilder mismatchDescription) {
        // The three branches mirror matches: null, a wrong type reported with its class name, or
        // delegation to describeMismatchSafely.
        if (item == null) {
            super.describeMismatch(item, mismatchDescription);
        } else if (!expectedType.isInstance(item)) {
            mismatchDescription
                    .setName("was a ").setName(item.getClass().getName())
                    .setName(" (").setAttribute(item).setName(")");
        } else {
            describeMismatchSafely((T) item, mismatchDescription);
        }
    }
}
