/*
 * Digest stub in which each of the seven ExtendedDigest methods runs throw null, which raises a
 * NullPointerException. Any call, even getAlgorithmName or reset, therefore fails at once.
 */
package unnamed;
import org.spongycastle.crypto.ExtendedDigest;

public class UnsupportedDigest implements ExtendedDigest {

  @Override
  public void update(byte input) {
    throw null;
  }

  @Override
  public String getAlgorithmName() {
    throw null;
  }

  @Override
  public int doFinal(byte[] out, int outOff)
  {
    throw null;
  }

  @Override
  public int getByteLength()
  {
    throw null;
  }

  @Override
  public int getDigestSize()
  {
    throw null;
  }

  @Override
  public void reset() {
    throw null;
  }

  @Override
  public void update(byte[] input, int inOff, int len) {
    throw null;
  }
}
