package unnamed;

/**
 * Predicate over messages; implementations receive a non-null message.
 */
public interface MessageFilter {
    boolean accepts(@NonNull Message message);
}
