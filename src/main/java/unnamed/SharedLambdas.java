package unnamed;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * Stateless callbacks shared by several chains.
 */
public final class SharedLambdas {
    /**
     * Logs a failed terms load; the view model shows the error itself.
     */
    public static final Consumer<Throwable> TERMS_ERROR_HANDLER =
            throwable -> Logger.e(throwable, "Failed to load terms and conditions");

    private SharedLambdas() {
    }
}
