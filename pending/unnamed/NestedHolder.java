/*
 * Nests two subclasses; toString always throws, since throw null raises NullPointerException.
 */
package unnamed;

public class NestedHolder {
    @Override
    public String toString() {
        throw null;
    }

    public class InnerSubclass extends InnerBase {
    }

    public static class InnerXpathSubclass extends org.apache.xerces.impl.xpath.b {
    }
}
