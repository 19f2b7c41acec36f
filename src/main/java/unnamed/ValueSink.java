package unnamed;

/**
 * Single-method callback that receives one value per call.
 */
public interface  ValueSink<T>
{
    void accept(T value);
}
