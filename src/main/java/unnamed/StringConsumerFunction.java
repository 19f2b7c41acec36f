/*
 * Ignores its int argument; apply casts each input to StringReceiver, passes it the stored value
 * cast to String and returns null.
 */
package unnamed;

public final class StringConsumerFunction implements io.reactivex.functions.Function
{
    public final Object value;

    public StringConsumerFunction(final Object value, final int n) {
        this.value = value;
    }

    @Override
    public final Object apply(final Object o) {
        ((StringReceiver)o).receive((String)this.value);
        return null;
    }
}
