/*
 * Callback that receives a state value of type StateT, marked non-null.
 */
package unnamed;

public interface StateConsumer<StateT> {

    void accept(@NonNull2 StateT state);

}
