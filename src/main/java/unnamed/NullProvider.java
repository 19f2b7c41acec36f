/*
 * Provider4 implementation marked for injection, holding no dependencies or fields.
 */
package unnamed;

@InjectAnnotation
public final class NullProvider implements Provider4 {
  @Override
  public Object get() {
    throw null;
  }
}
