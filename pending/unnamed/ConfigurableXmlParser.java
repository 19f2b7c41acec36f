/*
 * XML parser whose parent is built with a DefaultParserConfig.
 */
package unnamed;

public class ConfigurableXmlParser extends org.apache.xerces.parsers.e implements ParserConfiguration {

    public ConfigurableXmlParser() {
        super(new DefaultParserConfig());
    }
}
