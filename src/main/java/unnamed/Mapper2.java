/*
 * RxJava function that unwraps an API response and passes its data to the subclass's map.
 */
package unnamed;

public abstract class Mapper2<I, O> extends MapFlowOperator<I, O> implements io.reactivex.functions.Function<ApiResponse<I>, O> {

    public O apply(@NonNull2 ApiResponse<I> response) {
        return map(response.getData());
    }

}
