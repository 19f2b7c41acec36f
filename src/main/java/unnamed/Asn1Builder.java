/*
 * Its instance initializer creates an ASN1Integer of 1 and an ElementList, and keeps neither.
 */
package unnamed;

public class Asn1Builder {

    {
        new org.spongycastle.asn1.ASN1Integer(1L);

        new ElementList();
    }
}
