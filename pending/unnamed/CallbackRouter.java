/*
 * Routes callbacks from many unrelated screens, repositories and workers through one class: each
 * instance pairs a captured target object with an integer kind, and every interface method casts
 * the target and its argument according to that kind before running one body. The kind is read
 * separately by each method, so kind 7 means a MyInformationFragment activity result in onResult
 * but a ProfileHolder update in accept. A caller must pass a target of the type the chosen method
 * and kind expect, or the cast throws ClassCastException. Many bodies begin with Kotlin null
 * checks on the captured object and the incoming value, and lateinit fields that are still null
 * raise UninitializedPropertyAccessException. The two final fields are the only state an instance
 * holds between calls.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.TransitionManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment;
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewViewModel;
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListViewModel;
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepositoryImpl;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo;
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback implementation; {@link #kind} selects which callback body runs for {@link #target}.
 */
public final class CallbackRouter implements ResultConsumer, CallbackToFutureAdapter.Resolver, SingleSource, ThrowingFunction3, SwipeRefreshLayout.OnRefreshListener, Consumer2, DatePickerDialog.OnDateSetListener, ResultSource.Listener, ResultCallback2, Resolver {
    /**
     * Selects the case inside whichever interface method is invoked; a value without its own case
     * in that method falls to that method's default branch rather than failing outright.
     */
    public final int kind;

    /**
     * The captured object that each case casts to its own type: a fragment, view model,
     * repository, holder, or a plain value such as the Boolean used by apply case 14.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; neither is checked here, so a wrong pairing only
     * shows up when a callback runs and its cast fails.
     */
    public CallbackRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 7 forwards an ActivityResult to MyInformationFragment; every other kind treats the
        // value as a permission-granted flag for ContactListFragment.
        switch (this.kind) {
            case 7:
                MyInformationFragment.handleActivityResult((MyInformationFragment) this.target, (ActivityResult) obj);
                return;
            default:
                ContactListFragment fragment = (ContactListFragment) this.target;
                // The Boolean is null-checked just below, so a null result throws before either
                // branch runs.
                Boolean granted = (Boolean) obj;
                DelegatedProperty<Object>[] properties = ContactListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "granted");
                // A granted permission triggers loadPhoneContacts, which needs viewModel assigned
                // first; otherwise UninitializedPropertyAccessException is thrown.
                if (granted.booleanValue()) {
                    ContactListViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.loadPhoneContacts();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // On refusal, the placeholder block, its request-permission text and a
                    // description string resource are shown in place of a list; nothing here hides
                    // them again.
                    LinearLayout linearLayout = fragment.getBinding().phoneListPlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.phoneListPlaceHolder");
                    ViewUtilsKt.show(linearLayout);
                    TextView searchTextView = fragment.getBinding().placeholderSearchTextView;
                    // The search text view passes through StringBuilders.checkViewAndGetBinding,
                    // and the request-permission view is read from the binding that call returns.
                    TextView textView = StringBuilders.checkViewAndGetBinding(searchTextView, "binding.placeholderSearchTextView", searchTextView, fragment).placeholderRequestPermissionTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.placeholderRequestPermissionTextView");
                    ViewUtilsKt.show(textView);
                    fragment.getBinding().placeholderDescriptionTextView.setText(2131952449);
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Each kind casts the emitted value and hands it to the target's presenter, stored field,
        // live value or view model.
        switch (this.kind) {
            case 0:
                ContactsHolder this$0 = (ContactsHolder) this.target;
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ContactsPresenter contactsPresenter = this$0.presenter;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The list reference is passed on as is, after a null check.
                contactsPresenter.setContacts(it);
                return;
            case 1:
                BankHolder this$02 = (BankHolder) this.target;
                BankInfo it2 = (BankInfo) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                BankPresenter bankPresenter = this$02.presenter;
                Intrinsics.checkNotNullExpressionValue(it2, "bank");
                bankPresenter.showBank(it2);
                return;
            case 2:
                TokerRefresherWorker this$03 = (TokerRefresherWorker) this.target;
                TokenResponse tokenResponse = (TokenResponse) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TokenInteractor tokenInteractor = this$03.tokenInteractor;
                if (tokenInteractor != null) {
                    // The token and its lifetime in seconds are saved together; a null
                    // tokenInteractor makes the call throw instead of dropping the token.
                    tokenInteractor.saveToken(tokenResponse.getToken(), tokenResponse.getExpiresInSeconds());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tokenInteractor");
                throw null;
            case 3:
                WalletHolder this$04 = (WalletHolder) this.target;
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Replaces the holder's list reference rather than merging into it.
                this$04.listHolder.items = it3;
                return;
            case 4:
                AccountsHolder this$05 = (AccountsHolder) this.target;
                ApiResponse it4 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                AccountsPresenter accountsPresenter = this$05.accountsPresenter;
                // getData is cast to List without element checks, so a non-list payload throws
                // ClassCastException here.
                Object data = it4.getData();
                Intrinsics.checkNotNullExpressionValue(data, "it.data");
                accountsPresenter.setAccounts((List) data);
                return;
            case 5:
                LoginHolder this$06 = (LoginHolder) this.target;
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                LoginPresenter loginPresenter = this$06.presenter;
                // Unlike the other cases, this uses checkNotNull, so a null login throws before
                // setLogin.
                Intrinsics.checkNotNull(it5);
                loginPresenter.setLogin(it5);
                return;
            case 6:
                TransferHolder this$07 = (TransferHolder) this.target;
                TransferResult transferResult = (TransferResult) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // The result's first and second values are wrapped in a ValueProvider2 and
                // published to the listener.
                this$07.listener.publish(new ValueProvider2(transferResult.first, transferResult.second));
                return;
            case 7:
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                ProfileResult profileResult = (ProfileResult) obj;
                // Objects.requireNonNull guards the holder instead of a Kotlin parameter check;
                // the result's value then overwrites holder.value.
                Objects.requireNonNull(profileHolder);
                profileHolder.value = profileResult.getValue();
                return;
            case 8:
                PaymentHolder this$08 = (PaymentHolder) this.target;
                PaymentInfo paymentInfo = (PaymentInfo) obj;
                this$08.paymentInfo = null;
                return;
            case 9:
                BaseViewModel this$09 = (UserDeletionViewModel) this.target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullExpressionValue(t, "throwable");
                // Errors go to the view model's handleError with null as the second argument.
                this$09.handleError(t, null);
                return;
            case 10:
                ListHolder this$010 = (ListHolder) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // setValue on items publishes the list to observers of that holder.
                this$010.items.setValue(list);
                return;
            default:
                DepositDetailsViewModel this$011 = (DepositDetailsViewModel) this.target;
                UpdatedTransaction updatedTransaction = (UpdatedTransaction) obj;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullExpressionValue(updatedTransaction, "updatedTransaction");
                // The field is set before the loop, which reads getTransaction when rebuilding the
                // details.
                this$011.transaction = updatedTransaction;
                StateFlowLike stateFlowLike = this$011.mutableState;
                // Retries until the state update is applied atomically
                while (true) {
                    Object value = stateFlowLike.getValue();
                    // Each pass rereads the current state and copies it with the new status,
                    // statusLabel and freshly built details; the method returns once isSameValue
                    // reports true for that value and its copy.
                    if (stateFlowLike.isSameValue(value, DepositDetailsViewModel.DepositDetailsViewState.copy$default((DepositDetailsViewModel.DepositDetailsViewState) value, false, updatedTransaction.status, updatedTransaction.statusLabel, null, null, this$011.buildDetails(this$011.getTransaction(), this$011.accountData), 25))) {
                        return;
                    }
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        // str starts null and z starts true; cases 16 and 13 rely on these starting values.
        int i = this.kind;
        String str = null;
        boolean z = true;
        switch (i) {
            case 4:
                QrRepositoryImpl this$0 = (QrRepositoryImpl) this.target;
                ApiResponse it = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The payload is null-checked and cast to QrInquiryNetworkResponse, so a missing
                // or differently typed payload throws rather than producing empty fields.
                Object data = it.getData();
                Intrinsics.checkNotNullExpressionValue(data, "it.data");
                QrInquiryNetworkResponse qrInquiryNetworkResponse = (QrInquiryNetworkResponse) data;
                // Copies fourteen getters of the network response into QrInquiryData by position,
                // so reordering constructor parameters would silently swap merchant fields.
                return new QrInquiryData(qrInquiryNetworkResponse.getAcqMerchantId(), qrInquiryNetworkResponse.getMerchantId(), qrInquiryNetworkResponse.getMerchantType(), qrInquiryNetworkResponse.getMerchantName(), qrInquiryNetworkResponse.getMerchantAccount(), qrInquiryNetworkResponse.getMerchantCity(), qrInquiryNetworkResponse.getCountryCode(), qrInquiryNetworkResponse.getBankName(), qrInquiryNetworkResponse.getCurrencyCode(), qrInquiryNetworkResponse.getMerchantCategoryCode(), qrInquiryNetworkResponse.getAmount(), qrInquiryNetworkResponse.getAdditionalData(), qrInquiryNetworkResponse.getPaymentRef(), qrInquiryNetworkResponse.getGenerationMethod(), null, 16384);
            case 5:
                TokerRefresherWorker this$02 = (TokerRefresherWorker) this.target;
                byte[] it2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                TokenRefresherSource tokenRefresherSource = this$02.tokenRefresherDataSource;
                if (tokenRefresherSource != null) {
                    // The raw bytes are converted by the lateinit tokenRefresherDataSource, and
                    // its map result is returned unchanged.
                    return tokenRefresherSource.map(it2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("tokenRefresherDataSource");
                throw null;
            case 8:
                ProfileViewModelNew this$03 = (ProfileViewModelNew) this.target;
                RefreshTrigger it3 = (RefreshTrigger) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The trigger value is ignored; each emission only starts a new loadProfile call.
                return this$03.accountInteractor.loadProfile();
            case 10:
                UserRepository2 this$04 = (UserRepository2) this.target;
                UserModel it4 = (UserModel) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Saves the user locally and then emits that same UserModel, turning the
                // completion into a one-item Observable so downstream steps receive the saved
                // user.
                return this$04.localSource.saveUser(it4).toSingleDefault(it4).toObservable();
            case 11:
                UserProfileRepository this$05 = (UserProfileRepository) this.target;
                ApiResponse it5 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                // The API response is converted by profileResponseToUserModelMapper and the result
                // is cast to UserModel.
                return (UserModel) this$05.profileResponseToUserModelMapper.map(it5);
            case 12:
                UserEntity userEntity = (UserEntity) this.target;
                UserEntity localUser = (UserEntity) obj;
                Intrinsics.checkNotNullParameter(userEntity, "$userEntity");
                Intrinsics.checkNotNullParameter(localUser, "localUser");
                // The merged entity takes the identifier of the locally stored user, while every
                // other field comes from the captured userEntity.
                int localId = localUser.localId;
                String userId = userEntity.userId;
                String login = userEntity.login;
                String firstName = userEntity.firstName;
                String lastName = userEntity.lastName;
                String photoPath = userEntity.photoPath;
                String documentPhotoPath = userEntity.documentPhotoPath;
                Date date = userEntity.dateOfBirth;
                Sex sex = userEntity.sex;
                String email = userEntity.email;
                String address = userEntity.address;
                String phone = userEntity.phone;
                String nationality = userEntity.nationality;
                String documentId = userEntity.documentId;
                return new UserEntity(localId, userId, login, firstName, lastName, photoPath, documentPhotoPath, date, sex, email, address, phone, nationality, documentId);
            case 13:
                AppVersionRepository this$06 = (AppVersionRepository) this.target;
                String[] array = (String[]) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(array, "array");
                String version = this$06.appConfig.getVersion();
                // z stays true only for an empty array, and that case reaches the
                // NoSuchElementException below.
                if (array.length != 0) {
                    z = false;
                }
                if (!z) {
                    // Returns LATEST when the element at index f.n(array) equals the configured
                    // version; otherwise returns OUTDATED when f.h(array, version) is true, else
                    // UNSUPPORTED.
                    return Intrinsics.areEqual(array[kotlin.collections.f.n(array)], version) ? VersionStatus.LATEST : kotlin.collections.f.h(array, this$06.appConfig.getVersion()) ? VersionStatus.OUTDATED : VersionStatus.UNSUPPORTED;
                }
                throw new NoSuchElementException("Array is empty.");
            case 14:
                Boolean verified = (Boolean) this.target;
                LoginModel it6 = (LoginModel) obj;
                Intrinsics.checkNotNullParameter(verified, "$verified");
                Intrinsics.checkNotNullParameter(it6, "it");
                // The LoginModel is only null-checked; the result is the captured flag, so every
                // login maps to the verification value captured when the router was built.
                return verified;
            case 15:
                return ((ContactMapper2) this.target).map((ContactRecord) obj);
            case 16:
                ContactItem contact = (ContactItem) this.target;
                UserModel userModel = (UserModel) obj;
                Intrinsics.checkNotNullParameter(contact, "$contact");
                Intrinsics.checkNotNullParameter(userModel, "userModel");
                // Matching accountIds skip straight to the exception below; the phone comparison
                // runs only for a different account.
                if (!Intrinsics.areEqual(userModel.accountId, contact.info.accountId)) {
                    String str2 = userModel.phone;
                    if (str2 != null) {
                        // Replaces the "+855" country prefix with a leading "0"
                        int index = kotlin.text.p.z(str2, "+855", 0, false, 2, null);
                        // A negative index leaves the phone unchanged; a null phone leaves str
                        // null, which differs from any non-null contact number.
                        if (index < 0) {
                            str = str2;
                        } else {
                            // With phone "+85512345678" and index 0, end is 4, so the leading
                            // slice is empty and the result is "0" plus "12345678", giving
                            // "012345678".
                            int end = index + 4;
                            // end can fall below index only when index + 4 overflows int.
                            if (end < index) {
                                throw new IndexOutOfBoundsException(StringBuilders.concat("End index (", end, ") is less than start index (", index, ")."));
                            }
                            str = new StringBuilder().append(str2, 0, index).append((CharSequence) "0").append(str2, end, str2.length()).toString();
                        }
                    }
                    // Unit is returned only when the account differs and the normalized phone does
                    // not equal the contact's number; every other path throws
                    // AppRuntimeException4.
                    if (!Intrinsics.areEqual(str, contact.info.phone.number)) {
                        return Unit.INSTANCE;
                    }
                }
                throw new AppRuntimeException4();
            case 19:
                LoginResponseMapper this$07 = (LoginResponseMapper) this.target;
                ApiResponse it7 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Maps the login API response through the injected mapper and casts the result to
                // LoginModel.
                return (LoginModel) this$07.mapper.map(it7);
            case 20:
                LoginModel loginModel = (LoginModel) this.target;
                UserModel userModel2 = (UserModel) obj;
                Intrinsics.checkNotNullParameter(loginModel, "$loginModel");
                Intrinsics.checkNotNullParameter(userModel2, "userModel");
                // accountId, firstName and lastName come from the login response; every other
                // field, including localId, comes from the stored user, so local data survives
                // while the identity fields are refreshed.
                String accountId = loginModel.accountId;
                String firstName2 = loginModel.firstName;
                String str3 = loginModel.lastName;
                int userLocalId = userModel2.localId;
                String str4 = userModel2.login;
                String str5 = userModel2.selfPhotoPath;
                String str6 = userModel2.documentPhotoPath;
                Sex userSex = userModel2.sex;
                Date date2 = userModel2.dateOfBirth;
                String str7 = userModel2.email;
                String str8 = userModel2.address;
                String str9 = userModel2.phone;
                String str10 = userModel2.nationality;
                String str11 = userModel2.documentId;
                // sex is null-checked before construction; UserModel takes sex before dateOfBirth,
                // the reverse of the UserEntity constructor in case 12.
                Intrinsics.checkNotNullParameter(userSex, "sex");
                return new UserModel(userLocalId, accountId, str4, firstName2, str3, str5, str6, userSex, date2, str7, str8, str9, str10, str11);
            case 21:
                SupportChannelsViewModel this$08 = (SupportChannelsViewModel) this.target;
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(it8, "it");
                // The TypeToken subclass supplies the generic Type that Gson needs to deserialize
                // the JSON string as ChannelObject2.
                Type type = new ChannelTypeToken().type;
                ChannelObject2 channels = (ChannelObject2) this$08.gson.fromJson(it8, type);
                // A null parse result, which Gson returns for empty input, is replaced by
                // ChannelObject2(null, 1); the channel list is still checked below, so a missing
                // list throws.
                ChannelObject2 event = channels == null ? new ChannelObject2(null, 1) : channels;
                List<SupportChannel> channelList = event.getChannelList();
                Intrinsics.checkNotNull(channelList);
                return channelList;
            case 22:
                RecoveryRepositoryImpl this$09 = (RecoveryRepositoryImpl) this.target;
                ApiResponse response = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(response, "response");
                // The same Boolean is saved to recoveryDataSource before it is returned, keeping
                // the stored status in step with what callers receive.
                boolean u = kotlin.text.p.u("SUCCESS", ((RecoveryResponse) response.getData()).getGrantPermissionToRecovery(), true);
                this$09.recoveryDataSource.saveRecoveryStatus(u);
                return Boolean.valueOf(u);
            case 23:
                PairHolder pairHolder = (PairHolder) this.target;
                ApiResponse apiResponse = (ApiResponse) obj;
                // Delegates to RecoveryRepositoryImpl.mapRecoveryResponse with the captured
                // PairHolder and the response, with no null checks here.
                return RecoveryRepositoryImpl.mapRecoveryResponse(pairHolder, apiResponse);
            case 24:
                Callback function = (BiMappedSource) this.target;
                UserModel userModel3 = (UserModel) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Invokes the captured function on the user and casts its result to String.
                return (String) function.invoke(userModel3);
            case 25:
                GrantEditTransaction grantEditTransaction = (GrantEditTransaction) this.target;
                CreateRecoveryData data2 = (CreateRecoveryData) obj;
                Intrinsics.checkNotNullParameter(grantEditTransaction, "$grandEditTransaction");
                Intrinsics.checkNotNullParameter(data2, "data");
                // Pairs the incoming recovery data with the captured grant-edit transaction, data
                // first.
                return new Pair2<>(data2, grantEditTransaction);
            case 27:
                return ((com.google.gson.h) this.target).g((pn5) obj);
            default:
                QrProcessingInteractor this$010 = (QrProcessingInteractor) this.target;
                QrPaymentInfo qrPaymentInfo = (QrPaymentInfo) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(qrPaymentInfo, "qrPaymentInfo");
                // Fetches payment info from the repository, then returns the e0 built from that
                // Single and a MultiCallback of kind 7 holding this interactor and the same info.
                Single fetchQrPaymentInfo = this$010.repository.fetchQrPaymentInfo(qrPaymentInfo);
                MultiCallback mapper = new MultiCallback(this$010, qrPaymentInfo, 7);
                Objects.requireNonNull(fetchQrPaymentInfo);
                return new io.reactivex.internal.operators.single.e0<>(fetchQrPaymentInfo, mapper);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each case stores or links the completer and returns a string tag that
        // CallbackToFutureAdapter uses for debugging the resulting future.
        switch (this.kind) {
            case 0:
                ge0 cameraRepository = (ge0) this.target;
                // The assignment happens while holding the monitor of field a, so code
                // synchronizing on that object sees the completer consistently.
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 1:
                yo1 deferrableSurface = (yo1) this.target;
                synchronized (deferrableSurface.a_4) {
                    deferrableSurface.d = completer;
                }
                // The tag embeds the surface's toString, making each termination future
                // distinguishable.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                Deferred deferred = (Deferred) this.target;
                // Passes false, the deferred object, that class's a_4 value, the completer and the
                // executor class's a() to c.j; the returned tag names the deferred object.
                androidx.camera.core.impl.utils.futures.c.j(false, deferred, androidx.camera.core.impl.utils.futures.c.a_4, completer, androidx.camera.core.impl.utils.executor.a.a());
                return "nonCancellationPropagating[" + deferred + "]";
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        RemoteConfigRepository this$0 = (RemoteConfigRepository) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The emitter is not signalled here; it is handed, wrapped in a ConfigEmitter of kind 0,
        // to the remote config source's subscribe.
        this$0.remoteConfig.getSource().subscribe(new ConfigEmitter(singleEmitter, 0));
    }

    @Override
    public void onSuccess(Object obj) {
        AppUpdateViewModel this$0 = (AppUpdateViewModel) this.target;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logs the whole update info before deciding which live value to set.
        com.orhanobut.logger.e.f("appUpdateInfo: state: " + appUpdateInfo);
        // In the Play Core library, update availability 2 is UPDATE_AVAILABLE and install status
        // 11 is DOWNLOADED; the downloaded check runs only when this first condition fails.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.k(com.google.android.play.core.appupdate.c.c(0)) != null) {
            this$0.updateAvailable.setValue(appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == 11) {
            // updateDownloaded carries no payload; setting null only signals observers.
            this$0.updateDownloaded.setValue(null);
        }
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        InvalidVaccineInformationFragment invalidVaccineInformationFragment = (InvalidVaccineInformationFragment) this.target;
        int i = InvalidVaccineInformationFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(invalidVaccineInformationFragment, "this$0");
        InvalidVaccineBinding invalidVaccineBinding = invalidVaccineInformationFragment.binding;
        Intrinsics.checkNotNull(invalidVaccineBinding);
        // Starts a delayed transition on the root so that the error or text changes below animate.
        TransitionManager.beginDelayedTransition(invalidVaccineBinding.root, null);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and 11, 12 and 13 are
        // HOUR_OF_DAY, MINUTE and SECOND, so the picked day is set to its start.
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        // The date is stored before validation, so vaccinationDate holds the picked date even when
        // an error branch runs.
        invalidVaccineInformationFragment.vaccinationDate = time;
        // A date that is not before now, meaning any future day, shows the error text, enables the
        // layout error and refocuses the field.
        if (!(time.compareTo(new Date()) < 0)) {
            InvalidVaccineBinding invalidVaccineBinding2 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding2);
            TextView textView = invalidVaccineBinding2.dateOfBirthError;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.dateOfBirthError");
            ViewUtilsKt.show(textView);
            InvalidVaccineBinding invalidVaccineBinding3 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding3);
            invalidVaccineBinding3.dateOfBirthLayout.setErrorEnabled(true);
            InvalidVaccineBinding invalidVaccineBinding4 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding4);
            invalidVaccineBinding4.dateOfBirth.requestFocus();
            return;
        }
        Date date = invalidVaccineInformationFragment.vaccinationDate;
        Intrinsics.checkNotNull(date);
        // Because the picked time is the start of the day, today passes the earlier check and is
        // rejected here instead, so only a day before today is accepted.
        if (DateFormatUtils.isToday(date)) {
            InvalidVaccineBinding invalidVaccineBinding5 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding5);
            TextView textView2 = invalidVaccineBinding5.dateOfBirthError;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.dateOfBirthError");
            ViewUtilsKt.show(textView2);
            InvalidVaccineBinding invalidVaccineBinding6 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding6);
            invalidVaccineBinding6.dateOfBirthLayout.setErrorEnabled(true);
            InvalidVaccineBinding invalidVaccineBinding7 = invalidVaccineInformationFragment.binding;
            Intrinsics.checkNotNull(invalidVaccineBinding7);
            invalidVaccineBinding7.dateOfBirth.requestFocus();
            return;
        }
        // Formats the stored date with the pattern "dd-MM-yyyy"; both rejecting branches have
        // already returned, so this runs only for an accepted day.
        String s = DateFormatUtils.formatDate(invalidVaccineInformationFragment.vaccinationDate, "dd-MM-yyyy", null, 2);
        InvalidVaccineBinding invalidVaccineBinding8 = invalidVaccineInformationFragment.binding;
        Intrinsics.checkNotNull(invalidVaccineBinding8);
        EditText editText = invalidVaccineBinding8.dateOfBirth;
        String format = String.format(s, Arrays.copyOf(new Object[]{"dd-MM-yyyy"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        editText.setText(format);
        InvalidVaccineBinding invalidVaccineBinding9 = invalidVaccineInformationFragment.binding;
        Intrinsics.checkNotNull(invalidVaccineBinding9);
        TextView textView3 = invalidVaccineBinding9.dateOfBirthError;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.dateOfBirthError");
        // On acceptance the error text is hidden and the layout error disabled, undoing any
        // earlier rejection; focus returns to the field in every branch.
        ViewUtilsKt.hide(textView3);
        InvalidVaccineBinding invalidVaccineBinding10 = invalidVaccineInformationFragment.binding;
        Intrinsics.checkNotNull(invalidVaccineBinding10);
        invalidVaccineBinding10.dateOfBirthLayout.setErrorEnabled(false);
        InvalidVaccineBinding invalidVaccineBinding11 = invalidVaccineInformationFragment.binding;
        Intrinsics.checkNotNull(invalidVaccineBinding11);
        invalidVaccineBinding11.dateOfBirth.requestFocus();
    }

    @Override
    public void onRefresh() {
        AccountOverviewFragment accountOverviewFragment = (AccountOverviewFragment) this.target;
        DelegatedProperty<Object>[] properties = AccountOverviewFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(accountOverviewFragment, "this$0");
        // Refresh requires both lateinit view models; if either is missing, the method throws
        // before or partway through the reload.
        RecentEventsViewModel recentEventsViewModel = accountOverviewFragment.recentListViewModel;
        if (recentEventsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentListViewModel");
            throw null;
        }
        // The view model's disposables and events are cleared before loadEvents, so the reload
        // starts from an empty event list.
        recentEventsViewModel.disposables.clear();
        recentEventsViewModel.events.clear();
        recentEventsViewModel.loadEvents();
        AccountOverviewViewModel accountOverviewViewModel = accountOverviewFragment.accountOverviewViewModel;
        if (accountOverviewViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountOverviewViewModel");
            throw null;
        }
        // Requests the balance for the current currency with false as the second argument and
        // passes that source to observeBalance.
        accountOverviewViewModel.observeBalance(accountOverviewViewModel.accountRepository.getBalance(accountOverviewViewModel.currency, false));
    }

    @Override
    public Object resolve(DependencyContainer container) {
        // Both branches return the captured target, so resolution ignores the container.
        switch (this.kind) {
            case 0:
                return this.target;
            default:
                return this.target;
        }
    }
}
