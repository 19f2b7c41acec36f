package unnamed;

/**
 * Single-method callback that receives one value per call.
 */
public interface  ValueSink<T> extends androidx.lifecycle.Observer<T>
{
    void accept(T value);

    /** As a LiveData observer: each value goes to accept. */
    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
