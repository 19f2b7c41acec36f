package unnamed;

public final class DefaultDataAdapter extends ApiClient<ApiInfo.Options.NoOptions> implements ClientContract {
  /**
   * The constructor is protected, so only subclasses or same-package code can create instances.
   * All four superclass arguments are null.
   */
  protected DefaultDataAdapter() {
    super(null, null, null, null);
  }
}
