/*
 * A qualified name made of a namespace URI and a local part, plus a prefix that is stored but
 * ignored by equals and hashCode. The constructor turns a null namespace into the empty string and
 * rejects a null local part or prefix, so later methods can call methods on all three without null
 * checks. toString builds its display form on first use and caches it. The static initializer
 * reads a system property through CompatibleSerialVersionProperty.
 */
package javax.xml.namespace;

import java.io.Serializable;
import java.security.AccessController;

public class QName implements Serializable {
    /**
     * Set by the first toString call. Because it is transient, it is not serialized, so it is null
     * after deserialization and gets rebuilt on the next call.
     */
    public transient String cachedString;
    public final String namespaceUri;
    public final String localPart;
    public String prefix;

    static {
        String compatibility = null;
        // Any exception while reading the property, such as a security refusal, is swallowed and
        // leaves compatibility null.
        try {
            compatibility = (String) AccessController.doPrivileged(new CompatibleSerialVersionProperty());
        } catch (Exception e) {}

        "1.0".equals(compatibility);
    }

    public QName(String namespaceUri, String localPart, String prefix) {
        // map null to the empty string
        this.namespaceUri = (namespaceUri == null) ? "" : namespaceUri;

        // local part cannot be null
        if (localPart == null) {
            throw new IllegalArgumentException("local part cannot be \"null\" when creating a QName");
        }
        this.localPart = localPart;

        // prefix cannot be null
        if (prefix == null) {
            throw new IllegalArgumentException("prefix cannot be \"null\" when creating a QName");
        }
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof QName)) {
            return false;
        }

        QName qName = (QName) obj;

        // The prefix takes no part here, so new QName("urn:a", "b", "x") equals new QName("urn:a",
        // "b", "y"). This keeps equals consistent with hashCode, which also ignores the prefix.
        return (!localPart.equals(qName.localPart) || !namespaceUri.equals(qName.namespaceUri)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return namespaceUri.hashCode() ^ localPart.hashCode();
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            int nsLength = namespaceUri.length();
            if (nsLength == 0) {
                cachedString = localPart;
            } else {
                // The +2 reserves room for the two braces. For namespace "urn:a" and local part
                // "b" the result is "{urn:a}b", while an empty namespace yields just the local
                // part.
                cachedString = new StringBuffer(localPart.length() + nsLength + 2)
                        .append('{')
                        .append(namespaceUri)
                        .append('}')
                        .append(localPart)
                        .toString();
            }
        }
        return cachedString;
    }
}
