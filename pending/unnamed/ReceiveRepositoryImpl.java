package unnamed;

@ProcessorMarker
public class ReceiveRepositoryImpl implements AccountService {
  /**
   * Set by getStatus when a registration result passes through its map step, and read by
   * getHistory. Until then it is null. The field is not volatile.
   */
  public String accountId;
  public final SignupApi apiService;
  public final NamedItem sessionProvider;
  public final TimestampedMapper lookupApi;
  public final PhoneVerificationMapper transferApi;
  public final AccountCreationMapper paymentApi;
  public final WalletStatusMapper converter;

  @Inject
  public ReceiveRepositoryImpl(
      @NonNull2 SignupApi pApiService,
      @NonNull2 NamedItem sessionProvider,
      @NonNull2 TimestampedMapper lookupApi,
      @NonNull2 PhoneVerificationMapper transferApi,
      @NonNull2 AccountCreationMapper paymentApi,
      @NonNull2 WalletStatusMapper converter) {
    this.apiService = pApiService;
    this.sessionProvider = sessionProvider;
    this.lookupApi = lookupApi;
    this.transferApi = transferApi;
    this.paymentApi = paymentApi;
    this.converter = converter;
  }

  @Override
  public Disposable<RestoreMessage> getProfile() {
    return apiService.fetchSignupMessage().map(IndexedFunction.UNWRAP_DV);
  }

  @Override
  public Disposable<String> getToken() {
    return apiService.fetchTermsAndConditions().map(IndexedFunction.UNWRAP_STRING);
  }

  @Override
  public Disposable<WalletStatus> getInfo(
      String pPlatform,
      String pToken) {

    WalletStatusRequest request = new WalletStatusRequest();
    request.setPlatform(pPlatform);
    // The title is read from sessionProvider while the request is being built, not at
    // subscription.
    request.setTitle(sessionProvider.getTitle());
    request.setToken(pToken);
    return apiService.checkWalletStatus(request)
        .map(converter::map);
  }

  @Override
  public Disposable<AccountCreationModel> getDetails(
      String pPlatform,
      String pUniqueId) {
    AccountCreationRequest request = new AccountCreationRequest();
    request.setPlatform(pPlatform);
    request.setTitle(sessionProvider.getTitle());
    request.setUniqueId(pUniqueId);
    return apiService.registerAccount(request)
        .map(paymentApi::map);
  }

  @Override
  public Disposable<RestoreCodeResult> getRecord(
      String pAccountId,
      String pToken,
      String pAddress,
      String pNumber) {
    // Arguments are positional: address, title, number, account ID, token, then the fixed string
    // "ANDROID". Their order must match the RestoreCodeRequest constructor.
    return apiService.requestLostKeyRequest(new RestoreCodeRequest(
            pAddress,
            sessionProvider.getTitle(),
            pNumber,
            pAccountId,
            pToken,
            "ANDROID"))
        .map(IndexedFunction.UNWRAP_VALUE);
  }

  @Override
  public Disposable<VerificationCodeParams> getStatus(
      String pUserNumber,
      String pNonce) {

    PhoneRegistrationRequest request = new PhoneRegistrationRequest();
    request.setPhoneNumber(pUserNumber);
    request.setTitle(sessionProvider.getTitle());
    request.setSubtitle(sessionProvider.getSubtitle());
    request.setNonce(pNonce);
    return apiService.registerPhone(request)
        .map(lookupApi::map)
        .map(params -> {
          accountId = params.getAccountId();
          return params;
        });
  }

  @Override
  public Disposable<PhoneVerificationResult> getHistory(
      String pCode,
      String pKey) {
    PhoneVerificationRequest request = new PhoneVerificationRequest();
    request.setCode(pCode);
    // Uses the accountId stored by an earlier getStatus rather than an argument, so the account ID
    // stays null if no getStatus result has come through.
    request.setAccountId(accountId);
    request.setKey(pKey);
    return apiService.verifyPhone(request)
        .map(transferApi::map);
  }

  @Override
  public Disposable<Boolean> checkAvailability(
      String pMessage,
      MessageSignature pSignature,
      long pContent) {
    // Arguments are positional: message, the long content, signature bytes, title.
    return apiService.requestRecovery(new RestoreAccountRequest(
            pMessage,
            pContent,
            pSignature.signature,
            sessionProvider.getTitle()))
        .map(IndexedFunction.UNWRAP_FIRST_VALUE);
  }

}
