package unnamed;

/**
 * The subject a certificate template names; CertificateData holds it by reference.
 */
public class SubjectData {
}
