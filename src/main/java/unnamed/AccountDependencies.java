package unnamed;

/**
 * What the transaction details take from the favourite deposits: the blocking gateway and the
 * suspend repository.
 */
public interface AccountDependencies {
    AccountGateway getAccountGateway();

    ProfileRepository getProfileRepository();
}
