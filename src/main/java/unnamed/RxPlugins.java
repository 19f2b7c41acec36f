package unnamed;

/**
 * Global hook of the Rx-style classes: an error that can no longer reach its observer goes to
 * errorHandler, or to the thread's uncaught exception handler when none is set.
 */
public final class RxPlugins {
    public static volatile ResultConsumer errorHandler;

    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        ResultConsumer handler = errorHandler;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable handlerError) {
                handlerError.printStackTrace();
                uncaught(handlerError);
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }

    static void uncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
