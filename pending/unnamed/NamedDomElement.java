/*
 * Element type that passes the owner document, namespace URI and qualified name straight to
 * ElementImplBase and adds DomElement.
 */
package unnamed;

public class NamedDomElement extends ElementImplBase implements DomElement {

    public NamedDomElement(org.apache.xerces.dom.e ownerDoc, String namespaceURI, String qualifiedName)    {
        super(ownerDoc, namespaceURI, qualifiedName);
    }

}
