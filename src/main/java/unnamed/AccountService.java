/*
 * Declares the account calls the app can make. Several lookups take two strings; getRecord takes
 * four, and getProfile and getToken take none. createAccount and register both take a PIN code and
 * a public key and yield a RegistrationResult.
 */
package unnamed;

import io.reactivex.Single;

/**
 * Every call returns a Single, and results arrive through it rather than directly.
 */
public interface AccountService {
    Single<Boolean> checkAvailability(String id, MessageSignature signature, long time);

    Single<ConvertResult> getHistory(String first, String second);

    Single<AccountCreationModel> getDetails(String first, String second);

    Single<WalletStatus> getInfo(String first, String second);

    Single<RestoreMessage> getProfile();

    Single<Status> getRecord(String first, String second, String third, String fourth);

    Single<VerificationCodeParams> getStatus(String first, String second);

    Single<String> getToken();

    Single<RegistrationResult> createAccount(String pinCode, String publicKey);

    Single<RegistrationResult> register(String pinCode, String publicKey);
}
