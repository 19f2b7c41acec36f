/*
 * Decodes base-64 text into bytes through a shared Base64Encoder, wrapping any failure in
 * DecodingException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class Base64Decoder {
  public static final org.spongycastle.util.encoders.Encoder DECODER = new org.spongycastle.util.encoders.Base64Encoder();

  /** Decodes a base-64-encoded string. */
  public static byte[] decode(String encoding) {
    // Four characters decode to at most three bytes, so 8 characters size the buffer at 6; the
    // stream still grows if needed.
    int approximateByteSize = encoding.length() / 4 * 3;
    ByteArrayOutputStream out = new ByteArrayOutputStream(approximateByteSize);
    try {
      ((org.spongycastle.util.encoders.Base64Encoder) DECODER).decode(encoding, out);
    } catch (Exception e) {
      throw new DecodingException("unable to decode base64 string: " + e.getMessage(), e);
    }
    return out.toByteArray();
  }
}
