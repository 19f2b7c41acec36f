/*
 * Three SOCKS versions with byte codes; the 0xFF code of UNKNOWN is stored as -1.
 */
package unnamed;

public enum SocksVersion2 {

  SOCKS4a((byte) 0x04),
  SOCKS5((byte) 0x05),
  UNKNOWN((byte) 0xFF);

  public final byte code;

  SocksVersion2(byte code) {
    this.code = code;
  }

}
