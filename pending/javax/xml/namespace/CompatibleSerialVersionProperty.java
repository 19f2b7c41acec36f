/*
 * A privileged action whose run returns the value of one system property, or null when it is
 * unset; QName's static initializer runs it through AccessController.
 */
package javax.xml.namespace;

import java.security.PrivilegedAction;

class CompatibleSerialVersionProperty implements PrivilegedAction {
    public CompatibleSerialVersionProperty() {}

    @Override
    public Object run() {
        return System.getProperty("org.apache.xml.namespace.QName.useCompatibleSerialVersionUID");
    }
}
