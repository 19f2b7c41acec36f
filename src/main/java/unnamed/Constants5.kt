/*
 * An interface whose companion, Holder, holds one internal constant, START, equal to 0.
 */
package unnamed

@KeepAnnotation2
public interface Constants5 {

    public companion object Holder {

        internal const val START = 0
    }
}
