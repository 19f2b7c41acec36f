package unnamed;

/**
 * Adds only a constructor; dontInject is passed straight to AsymmetricKeyParameter.
 */
public class ByteBufferWriter extends org.spongycastle.crypto.params.AsymmetricKeyParameter {

  public ByteBufferWriter(final boolean dontInject, final Owner owner) {
    super(dontInject);
  }
}
