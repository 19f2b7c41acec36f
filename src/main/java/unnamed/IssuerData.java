package unnamed;

/**
 * The issuer a certificate template names; CertificateData holds it by reference.
 */
public class IssuerData {
}
