/*
 * Registry subclass whose constructor passes null to its base and whose register always throws a
 * NullPointerException.
 */
package unnamed;

public final class ListenerRegistry<ID> extends BaseRegistry<ID> {
  @Override
  public void register(String string, ResponseWriter<ID> writer) {
    throw null;
  }

  protected ListenerRegistry() {
    super(null);
  }
}
