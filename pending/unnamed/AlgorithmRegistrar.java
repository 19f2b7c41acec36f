/*
 * Implements ProviderSpec; loading this class reads AlgorithmRegistry2.algorithmOid, which
 * initializes AlgorithmRegistry2 first.
 */
package unnamed;

public class AlgorithmRegistrar
    implements ProviderSpec
{
    static
    {
        org.spongycastle.asn1.ASN1ObjectIdentifier oid = AlgorithmRegistry2.algorithmOid;
    }
}
