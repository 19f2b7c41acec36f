/*
 * Contract for named encoders turning a password char array into bytes.
 */
package unnamed;

public interface Encoder {
    String getName();

    byte[] encode(char[] password);
}
