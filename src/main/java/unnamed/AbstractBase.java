/*
 * Abstract Binder2 base that passes null to its parent constructor; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractBase extends Binder2 implements BinderContract {
    public static final int DEFAULT_FLAGS;

    protected AbstractBase() {
        super(null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
