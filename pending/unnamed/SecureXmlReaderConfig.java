package unnamed;

public class SecureXmlReaderConfig extends ParserConfigurationBase {
    /**
     * Every instance installs a new XmlSecurityManager as the Xerces security-manager property.
     */
    public SecureXmlReaderConfig() {
        super(null, null, null);
        setProperty("http://apache.org/xml/properties/security-manager", new XmlSecurityManager());
    }
}
