package unnamed;

/**
 * Receives one value (a result, an error) from a reactive source.
 */
public interface ResultConsumer<T> {
    void accept(T value) throws Exception;
}
