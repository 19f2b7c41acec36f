/*
 * Provider5 whose get always throws NullPointerException through throw null.
 */
package unnamed;

public final class UnsupportedSource implements Provider5 {

  @Override
  public final Object get() {
    throw null;
  }

}
