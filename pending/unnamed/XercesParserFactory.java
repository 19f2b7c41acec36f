/*
 * Parser factory that starts with a fresh SymbolStore and builds each parser as a BufferedScanner
 * over the given arguments.
 */
package unnamed;

public class XercesParserFactory extends ParserFactoryBase {
    public XercesParserFactory() {
        super(new SymbolStore(), null);
    }

    @Override // unnamed.ParserFactoryBase
    public org.apache.xerces.impl.d createParser(SymbolStore symbolStore, XmlParserConfig xmlParserConfig, org.apache.xerces.impl.h handler) {
        return new BufferedScanner(symbolStore, xmlParserConfig, handler);
    }
}
