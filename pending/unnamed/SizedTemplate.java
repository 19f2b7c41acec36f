/*
 * Writer carrying a width, a height and its own Template built from the given prototype.
 */
package unnamed;

public class SizedTemplate extends ByteBufferWriter {

  public int width;
  public int height;
  public Template template;

  public SizedTemplate(int width, int height, Template templateProto) {
    super(false, null);
    this.width = width;
    this.height = height;
    template = new Template(templateProto);
  }
}
