package unnamed;

/**
 * Adds only a constructor; dontInject is passed straight to PublicPoint.
 */
public class ByteBufferWriter extends PublicPoint {

  public ByteBufferWriter(final boolean dontInject, final Owner owner) {
    super(dontInject);
  }
}
