/*
 * Class loading builds five QNames in the XSLT namespace, for NUMBER, STRING, BOOLEAN, NODESET and
 * NODE, each with an empty prefix, and keeps none of them.
 */
package unnamed;

import javax.xml.namespace.QName;

public class XslTypeNames {
  static {
    new QName("http://www.w3.org/1999/XSL/Transform", "NUMBER", "");
    new QName("http://www.w3.org/1999/XSL/Transform", "STRING", "");
    new QName("http://www.w3.org/1999/XSL/Transform", "BOOLEAN", "");
    new QName("http://www.w3.org/1999/XSL/Transform", "NODESET", "");
    new QName("http://www.w3.org/1999/XSL/Transform", "NODE", "");
  }
}
