/*
 * Holds one nullable static instance of itself, null until some code assigns it.
 */
package unnamed;

public final class Holder2 {
    @Nullable
    public static Holder2 instance;
}
