/*
 * Wraps one ASN.1 INTEGER so it can be passed wherever an ASN.1 object is expected, and keeps a
 * static table of prebuilt instances for the integers 0 to 13. Encoding yields the stored INTEGER
 * itself, with no enclosing structure, so an instance and its integer encode identically. The
 * table is built once, during class initialisation, before any caller can read it.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

import java.util.HashMap;
import java.util.Map;

import org.spongycastle.asn1.ASN1Integer;

public class AlgorithmRegistry extends ASN1Object
{
    public final ASN1Integer identifier;

    /**
     * The identifier is stored as given; this constructor neither checks it for null nor limits it
     * to the 0 to 13 range that the table covers.
     */
    public AlgorithmRegistry(ASN1Integer identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return identifier;
    }

    /**
     * Raw map from each ASN1Integer key to the instance built around that same key object; it
     * holds 14 entries after initialisation.
     */
    public static Map instances;

    static
    {
        ASN1Integer value0 = new ASN1Integer(0L);
        AlgorithmRegistry registry0 = new AlgorithmRegistry(value0);
        ASN1Integer value1 = new ASN1Integer(1L);
        AlgorithmRegistry registry1 = new AlgorithmRegistry(value1);
        ASN1Integer value2 = new ASN1Integer(2L);
        AlgorithmRegistry registry2 = new AlgorithmRegistry(value2);
        ASN1Integer value3 = new ASN1Integer(3L);
        AlgorithmRegistry registry3 = new AlgorithmRegistry(value3);
        ASN1Integer value4 = new ASN1Integer(4L);
        AlgorithmRegistry registry4 = new AlgorithmRegistry(value4);
        ASN1Integer value5 = new ASN1Integer(5L);
        AlgorithmRegistry registry5 = new AlgorithmRegistry(value5);
        ASN1Integer value6 = new ASN1Integer(6L);
        AlgorithmRegistry registry6 = new AlgorithmRegistry(value6);
        ASN1Integer value7 = new ASN1Integer(7L);
        AlgorithmRegistry registry7 = new AlgorithmRegistry(value7);
        ASN1Integer value8 = new ASN1Integer(8L);
        AlgorithmRegistry registry8 = new AlgorithmRegistry(value8);
        ASN1Integer value9 = new ASN1Integer(9L);
        AlgorithmRegistry registry9 = new AlgorithmRegistry(value9);
        ASN1Integer value10 = new ASN1Integer(10L);
        AlgorithmRegistry registry10 = new AlgorithmRegistry(value10);
        ASN1Integer value11 = new ASN1Integer(11L);
        AlgorithmRegistry registry11 = new AlgorithmRegistry(value11);
        ASN1Integer value12 = new ASN1Integer(12L);
        AlgorithmRegistry registry12 = new AlgorithmRegistry(value12);
        ASN1Integer value13 = new ASN1Integer(13L);
        AlgorithmRegistry registry13 = new AlgorithmRegistry(value13);

        // Each value maps to its single instance; some entries are put more than once
        instances = new HashMap();
        instances.put(value0, registry0);
        instances.put(value1, registry1);
        instances.put(value2, registry2);
        instances.put(value3, registry3);
        instances.put(value4, registry4);
        instances.put(value8, registry8);
        instances.put(value5, registry5);
        instances.put(value6, registry6);
        instances.put(value7, registry7);
        instances.put(value8, registry8);
        instances.put(value9, registry9);
        // Putting value4 again here, like value8 above and below, replaces an entry with the
        // identical instance, so neither the map size nor any lookup result changes.
        instances.put(value4, registry4);
        instances.put(value8, registry8);
        instances.put(value10, registry10);
        instances.put(value11, registry11);
        instances.put(value12, registry12);
        instances.put(value13, registry13);
    }
}
