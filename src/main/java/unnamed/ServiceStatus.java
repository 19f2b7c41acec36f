package unnamed;

/**
 * The response a credential-saving service hands its callback (CredentialSavingCallback.onResponse);
 * the first commit reads none of its members.
 */
public final class ServiceStatus {
}
