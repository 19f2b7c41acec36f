/*
 * Reads bytes into a range of a buffer, and takes a ListenerContract to use as its sink.
 */
package unnamed;

public interface StreamCodec {

  int read(byte[] dst, int offset, int len);

  void setSink(ListenerContract sink);
}
