/*
 * Abstract BundleCallbackService base that builds its Binder2 with a null argument.
 */
package unnamed;

public abstract class AbstractBaseHolder extends Binder2 implements BundleCallbackService {
    public static final int NONE = 0;

    protected AbstractBaseHolder() {
        super(null);
    }
}
