/*
 * XInclude-aware Xerces configuration that installs a Xerces SecurityManager as its
 * security-manager property when constructed.
 */
package unnamed;

public class SecureXmlReaderConfig extends org.apache.xerces.parsers.XIncludeAwareParserConfiguration {
    public SecureXmlReaderConfig() {
        super(null, null, null);
        setProperty("http://apache.org/xml/properties/security-manager", new org.apache.xerces.util.SecurityManager());
    }
}
