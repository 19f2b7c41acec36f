/*
 * BaseConstants subclass exposing VALUE, which its static initializer sets to 0.
 */
package unnamed;

public final class DefaultConstants extends BaseConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
