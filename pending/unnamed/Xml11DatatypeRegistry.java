/*
 * Fills a static table, once when the class loads, with five XML 1.1 datatypes stored under fixed
 * keys: ID, IDREF, IDREFS, NMTOKEN and NMTOKENS.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Datatype registry for the XML 1.1 identifier and name-token types.
 *
 */
public class Xml11DatatypeRegistry extends DatatypeRegistry {

    /**
     * Filled only by the static block below and keyed by the type-name strings.
     */
    static final Hashtable hiddenTypes11 = new Hashtable<>();

    static {
        {

            hiddenTypes11.put("XML11ID", new Xml11IdDatatype());

            Xml11IdRefDatatype xml11IdRef = new Xml11IdRefDatatype();
            hiddenTypes11.put("XML11IDREF", xml11IdRef);

            // Each list type wraps the same item instance stored under its single-item key, so
            // IDREFS and IDREF share one datatype object.
            ListDatatype xml11IdRefs = new ListDatatype(xml11IdRef);
            hiddenTypes11.put("XML11IDREFS", xml11IdRefs);

            Xml11NmtokenDatatype xml11Nmtoken = new Xml11NmtokenDatatype();
            hiddenTypes11.put("XML11NMTOKEN", xml11Nmtoken);

            ListDatatype xml11Nmtokens = new ListDatatype(xml11Nmtoken);
            hiddenTypes11.put("XML11NMTOKENS", xml11Nmtokens);
        }
    }
}
