/*
 * Xerces scanner subclass whose constructors hand the context, configuration and handler to the
 * superclass unchanged.
 */
package unnamed;

public class BufferedScanner
    extends org.apache.xerces.impl.d
{
      public BufferedScanner() {
        new BufferPool(32);
      }
      public BufferedScanner(ScannerContext context, XmlParserConfig config, org.apache.xerces.impl.h handler)
      {
        super(context, config, handler);
        new BufferPool(32);
      }
}
