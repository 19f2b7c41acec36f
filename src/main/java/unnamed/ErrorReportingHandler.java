package unnamed;

/**
 * Handler whose dispatch always fails with a NullPointerException.
 */
public final class ErrorReportingHandler extends DispatchingHandler {

  @Override
  public void dispatch(ResultCallback8 p) {
    try {
      throw null;
    }
    catch (NullPointerException d) {
      // The NullPointerException is rethrown directly, so the Throwable branch below never runs.
      throw d;
    }
    catch (Throwable e) {
      io.reactivex.exceptions.Exceptions.throwIfFatal(e);
      RxPlugins.onError(e);
    }
  }
}
