package unnamed;

/**
 * Subclasses must implement onValue; overriding onStart is optional.
 */
@Annotated
public abstract class ValueCallback<S> {

    public abstract void onValue(@NonNull2 S resultValue);

    public void onStart() {
        /* Does nothing by default */
    }
}
