/*
 * XML namespace value with a fixed namespace URI. equals first requires the other object to report
 * that same URI, then compares prefix, localName and uri field by field.
 */
package unnamed;

public class XmlNamespace extends XmlNamespaceBase
    implements ContextScopeBinding {

    public String prefix;

    @Override
    public String getNamespaceUri() {
        return "http://www.w3.org/TR/REC-xml";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof XmlNamespaceSource)) {
            return false;
        }
        if (!"http://www.w3.org/TR/REC-xml".equals(((XmlNamespaceSource) o).getNamespaceUri())) {
            return false;
        }
        XmlNamespace other = (XmlNamespace) o;
        // prefixes only have to match when both are set
        if (prefix != null && other.prefix != null) {
            if (!other.prefix.equals(prefix)) {
                return false;
            }
        }
        // localName and uri must match exactly, with two nulls counting as equal.
        if (localName != null) {
            if (!localName.equals(other.localName)) {
                return false;
            }
        } else {
            if (other.localName != null) {
                return false;
            }
        }
        if (uri != null) {
            if (!uri.equals(other.uri)) {
                return false;
            }
        } else {
            if (other.uri != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes localName when set, otherwise uri, and leaves prefix out to match its looser
        // comparison in equals, so equal objects always get equal hashes.
        if (localName != null) return localName.hashCode();
        if (uri != null) return uri.hashCode();
        return 0;
    }

}
