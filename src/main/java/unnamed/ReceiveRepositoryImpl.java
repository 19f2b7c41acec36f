/*
 * Implements AccountService on top of SignupApi. Most methods build a request, stamp it with the
 * title taken from sessionProvider, call one endpoint, and reduce the response through an
 * ApiResponse accessor or an injected mapper. getStatus and getHistory share the accountId field:
 * getStatus stores the request ID returned for a phone registration, and getHistory sends it back
 * with the verification code, so getStatus must emit first. register delegates to createAccount.
 */
package unnamed;

import io.reactivex.Single;

@ProcessorMarker
public class ReceiveRepositoryImpl implements AccountService {
  /**
   * Not final, because getStatus writes it from inside its map step; it stays null until one
   * getStatus call succeeds.
   */
  public String accountId;
  public final SignupApi apiService;
  public final NamedItem sessionProvider;
  public final TimestampedMapper lookupApi;
  public final CertDataConverter transferApi;
  public final RegistrationMapper paymentApi;
  public final SessionMapper converter;

  @Inject
  public ReceiveRepositoryImpl(
      @NonNull2 SignupApi pApiService,
      @NonNull2 NamedItem sessionProvider,
      @NonNull2 TimestampedMapper lookupApi,
      @NonNull2 CertDataConverter transferApi,
      @NonNull2 RegistrationMapper paymentApi,
      @NonNull2 SessionMapper converter) {
    this.apiService = pApiService;
    this.sessionProvider = sessionProvider;
    this.lookupApi = lookupApi;
    this.transferApi = transferApi;
    this.paymentApi = paymentApi;
    this.converter = converter;
  }

  @Override
  public Single<RestoreMessage> getProfile() {
    // Only the data part of the response is emitted.
    return apiService.fetchSignupMessage().map(ApiResponse::getData);
  }

  @Override
  public Single<String> getToken() {
    return apiService.fetchTermsAndConditions().map(ApiResponse::getData);
  }

  @Override
  public Single<WalletStatus> getInfo(
      String pPlatform,
      String pToken) {

    WalletStatusRequest request = new WalletStatusRequest();
    request.setPlatform(pPlatform);
    // The title is read from sessionProvider on every call, not cached.
    request.setTitle(sessionProvider.getTitle());
    request.setToken(pToken);
    // converter turns the raw response into the WalletStatus that is emitted.
    return apiService.checkWalletStatus(request)
        .map(converter::map);
  }

  @Override
  public Single<AccountCreationModel> getDetails(
      String pPlatform,
      String pUniqueId) {
    AccountRegistrationRequest request = new AccountRegistrationRequest();
    request.setPlatform(pPlatform);
    request.setTitle(sessionProvider.getTitle());
    request.setUniqueId(pUniqueId);
    return apiService.registerAccount(request)
        .map(paymentApi::map);
  }

  @Override
  public Single<Status> getRecord(
      String pAccountId,
      String pToken,
      String pAddress,
      String pNumber) {
    // The arguments are positional: address, title, number, account ID, token, then the fixed
    // platform string ANDROID. Only the response status is emitted.
    return apiService.requestLostKeyRequest(new RestoreCodeRequest(
            pAddress,
            sessionProvider.getTitle(),
            pNumber,
            pAccountId,
            pToken,
            "ANDROID"))
        .map(ApiResponse::getStatus);
  }

  @Override
  public Single<VerificationCodeParams> getStatus(
      String pUserNumber,
      String pNonce) {

    PhoneRegistrationRequest request = new PhoneRegistrationRequest();
    request.setPhone(pUserNumber);
    // The device ID and OS version come from sessionProvider's title and subtitle, and pNonce is
    // sent as the public key.
    request.setDeviceId(sessionProvider.getTitle());
    request.setOsVersion(sessionProvider.getSubtitle());
    request.setPublicKey(pNonce);
    return apiService.registerPhone(request)
        .map(response -> (VerificationCodeParams) lookupApi.map(response.getData()))
        .map(params -> {
          // This runs only for a successful response, storing the request ID that getHistory will
          // need.
          accountId = params.getRequestId();
          return params;
        });
  }

  @Override
  public Single<ConvertResult> getHistory(
      String pCode,
      String pKey) {
    PhoneVerificationRequest request = new PhoneVerificationRequest();
    request.setVerificationCode(pCode);
    // If no getStatus call has emitted yet, the request goes out with a null request ID.
    request.setRequestId(accountId);
    request.setPublicKey(pKey);
    return apiService.verifyPhone(request)
        .map(response -> (ConvertResult) transferApi.map(response.getData()));
  }

  @Override
  public Single<RegistrationResult> createAccount(
      String pPinCode,
      String pPublicKey) {
    // The pin code stays on the device; the server learns the device and its key.
    return apiService.createAccount(new CreateAccountRequest(sessionProvider.getTitle(), pPublicKey))
        .map(ApiResponse::getData);
  }

  @Override
  public Single<RegistrationResult> register(
      String pPinCode,
      String pPublicKey) {
    // Sends the same request as createAccount, so any change there applies here too.
    return createAccount(pPinCode, pPublicKey);
  }

  @Override
  public Single<Boolean> checkAvailability(
      String pMessage,
      MessageSignature pSignature,
      long pContent) {
    // pContent is the second argument, the signature value the third and the title the fourth; the
    // Single emits the success flag from the response data.
    return apiService.requestRecovery(new RestoreAccountRequest(
            pMessage,
            pContent,
            pSignature.getSignature(),
            sessionProvider.getTitle()))
        .map(response -> response.getData().isSuccess());
  }

}
