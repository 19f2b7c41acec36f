/*
 * Constructing one instantiates three objects and keeps none of them.
 */
package unnamed;

public class ProviderRegistrar
{
    {
        new SpongyCastleSecurityProvider();
        new org.spongycastle.jcajce.provider.asymmetric.x509.CertificateFactory();
        new TaggedAsn1Holder();
    }
}
