/*
 * A callback that receives a single ResultT value through onResult.
 */
package unnamed;

public interface ResultCallback2<ResultT> {

    public void onResult(ResultT result);

}
