package unnamed;

/**
 * Every call returns a PendingResult, and results arrive through it rather than directly.
 */
public interface AccountService {
    PendingResult<Boolean> checkAvailability(String id, MessageSignature signature, long time);

    PendingResult<ConvertResult> getHistory(String first, String second);

    PendingResult<AccountCreationModel> getDetails(String first, String second);

    PendingResult<InfoResult> getInfo(String first, String second);

    PendingResult<ProfileResult> getProfile();

    PendingResult<RecordResult> getRecord(String first, String second, String third, String fourth);

    PendingResult<VerificationCodeParams> getStatus(String first, String second);

    PendingResult<String> getToken();
}
