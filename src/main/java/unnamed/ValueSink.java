package unnamed;

/**
 * Single-method callback that receives one value per call.
 */
public interface  ValueSink<T> extends androidx.lifecycle.Observer<T>
{
    void accept(T value);

    /** As a LiveData observer, each value changed is accepted. */
    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
