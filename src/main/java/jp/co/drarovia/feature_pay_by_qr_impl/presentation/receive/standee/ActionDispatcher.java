/*
 * Bundles many small callbacks into one class that implements RxJava Consumer, Function and
 * BiFunction together with DatePickerDialog.OnDateSetListener and
 * SwipeRefreshLayout.OnRefreshListener. The constructor fixes classId and target. Each callback
 * method then switches on classId and casts target to the owner type of that branch and obj to the
 * value it expects. Each id named in a case appears in exactly one method's switch, and ids a
 * method does not name go to its default branch. The one-argument apply holds mapping steps for
 * repositories, APIs and view models. accept and onRefresh drive fragments and an activity,
 * onDateSet checks a birth date, and the two-argument apply builds a QR recovery state whatever
 * classId is.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.TransitionManager;

import com.orhanobut.logger.Logger;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;
import jp.co.drarovia.feature_qr_impl.presentation.CustomQrActivity;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo;
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.BankListViewModel;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.favorite.FavoriteDepositListFragment;
import unnamed.TransferService;

import unnamed.AccountCreationMapper;
import unnamed.AccountCreationModel;
import unnamed.AccountCreationRepository;
import io.reactivex.Single;
import unnamed.AccountStatement;
import unnamed.AccountStatementMapper;
import unnamed.ApiResponse;
import io.reactivex.functions.BiFunction;
import unnamed.BitmapCompressor;
import unnamed.ConfirmPaymentRequest;
import unnamed.DataRepository;
import unnamed.DateFormatUtilsKt;
import unnamed.DefaultUiItemList;
import unnamed.DepositPaymentData;
import unnamed.DepositPaymentMapper;
import unnamed.TopUpDepositApi;
import unnamed.DepositPaymentRequest;
import unnamed.DepositPaymentSource;
import unnamed.ExchangeRate;
import unnamed.ExchangeRateResponse;
import unnamed.FavoriteDepositsViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListTypeToken;
import unnamed.ModelHolder;
import kotlin.reflect.KProperty;
import unnamed.PaymentApi2;
import unnamed.PaymentInfoCombiner;
import unnamed.PaymentInfoMapper;
import unnamed.PhotoFileUtilsKtKt;
import unnamed.PayByQrInteractorImpl;
import unnamed.QrInteractor;
import unnamed.QrPaymentInfo;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;
import unnamed.QrRecoveryState;
import unnamed.QrRecoveryViewModel;
import unnamed.QrShareState;
import unnamed.QrShareViewModel;
import unnamed.QrRepository;
import unnamed.ResultCallback;
import unnamed.ScreenTracker;
import unnamed.SendByPhoneApi;
import unnamed.StringRequestApi;
import unnamed.StringResponseMapper;
import unnamed.SupportChannels;
import unnamed.SupportChannelsMapper;
import unnamed.ThrowingFunction;
import unnamed.TransactionData;
import unnamed.TransactionMapper;
import unnamed.TransferResult;
import unnamed.TransferViewModel;
import unnamed.ChannelObject2;
import unnamed.VerificationCodeViewModel;
import unnamed.VerificationMapper;
import unnamed.VerificationResult;
import unnamed.ViewOutlines;

/**
 * Shared implementation of several callbacks; {@code classId} selects the behaviour and
 * {@code target} holds the captured instance.
 */
public final class ActionDispatcher implements io.reactivex.functions.Consumer, DatePickerDialog.OnDateSetListener, io.reactivex.functions.Function, BiFunction, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Ids 0 and 1 are handled in accept, 2 in onDateSet, 26 in onRefresh, and the remaining listed
	 * ids in the one-argument apply. Any other id reaches the default branch of whichever method
	 * is called.
	 */
	public final int classId;

	/**
	 * Cast in each branch to the class that branch needs; a target of another class fails with a
	 * ClassCastException when that branch runs.
	 */
	public final Object target;

	@Override
	public void accept(Object obj) {
		switch (this.classId) {
			case 0:
				// Money and description come from the fragment's arguments and go into the
				// navigation action for the next screen.
				StandeeFragment standeeFragment = (StandeeFragment) this.target;
				androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
				unnamed.StandeeFragmentArgs standeeProperties = standeeFragment.getArgs();
				Intrinsics.checkNotNullParameter(standeeFragment, "this$0");
				Money money = standeeProperties.getMoney();
				String description = standeeProperties.getDescription();
				Intrinsics.checkNotNullParameter(money, "money");
				Intrinsics.checkNotNullParameter(description, "description");
				// This branch always passes the empty string as the third ActionNext argument.
				StandeeNavigation.ActionNext action = new StandeeNavigation.ActionNext(money, description, "");
				NavController controller = NavHostFragment.findNavController(standeeFragment);
				Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
				controller.navigate(action);
				return;
			case 1:
				IdPhotoFragment idPhotoFragment = (IdPhotoFragment) this.target;
				// A null Boolean fails the check below with a NullPointerException before anything
				// is logged.
				Boolean success = (Boolean) obj;
				jp.co.drarovia.feature_personal_info_impl.databinding.FragmentIdPhotoBinding idPhotoProperties = idPhotoFragment.getBinding();
				Intrinsics.checkNotNullParameter(idPhotoFragment, "this$0");
				Intrinsics.checkNotNullExpressionValue(success, "success");
				if (success.booleanValue()) {
					Logger.d("Photo taken");
					Context context = idPhotoFragment.getContext();
					// The document photo file is compressed before the view model is told. With no
					// context, the compressor receives null instead of a file.
					BitmapCompressor.INSTANCE.compressImageFile(context != null ? PhotoFileUtilsKtKt.getDocumentPhotoFile(context) : null);
					IdPhotoViewModel idPhotoViewModel = idPhotoFragment.idPhotoViewModel;
					// idPhotoViewModel has to be set before a photo result arrives. If it is null,
					// throwUninitializedPropertyAccessException throws an
					// UninitializedPropertyAccessException and the trailing throw null is never
					// reached.
					if (idPhotoViewModel != null) {
						idPhotoViewModel.onIdPhotoTaken(null);
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("idPhotoViewModel");
						throw null;
					}
				} else {
					ScreenTracker.showToast(idPhotoFragment, 2131951979, 0);
					return;
				}
			default:
				CustomQrActivity customQrActivity = (CustomQrActivity) this.target;
				Uri uri = (Uri) obj;
				Intrinsics.checkNotNullParameter(customQrActivity, "this$0");
				// With a null uri no result is set and the activity stays open.
				if (uri != null) {
					QrInteractor viewModel = customQrActivity.getViewModel();
					Intrinsics.checkNotNull(viewModel);
					String scanResult = viewModel.decodeFromUri(uri);
					// A null or empty decode counts as failure. Example: decodeFromUri returning
					// "" gives result code 0 (Activity.RESULT_CANCELED) with scan_error true,
					// while any non-empty text gives -1 (Activity.RESULT_OK) and travels in
					// SCAN_RESULT.
					if (scanResult != null && scanResult.length() > 0) {
						Intent intent = new Intent("com.google.zxing.client.android.SCAN");
						intent.putExtra("SCAN_RESULT", scanResult);
						customQrActivity.setResult(-1, intent);
					} else {
						Intent intent = new Intent();
						intent.putExtra("scan_error", true);
						customQrActivity.setResult(0, intent);
					}
					// finish runs on both paths, after setResult has stored the outcome.
					customQrActivity.finish();
				}
				return;
		}
	}

	public ActionDispatcher(Object obj, int classId) {
		this.classId = classId;
		this.target = obj;
	}

	@Override
	public Object apply(Object obj) throws IOException {
		// Most ids cast target and delegate one stage of an RxJava chain to it; the ids that also
		// change state or build new objects are noted on their own cases.
		switch (this.classId) {
			case 3:
				return (String) ((StringResponseMapper) this.target).apply((ApiResponse) obj);
			case 4:
				return ((QrRepository) this.target).parse((String) obj);
			case 5: {
				TransferViewModel paymentInteractor = (TransferViewModel) this.target;
				QrPaymentInfo qrPaymentInfo = (QrPaymentInfo) obj;
				Intrinsics.checkNotNullParameter(paymentInteractor, "this$0");
				Intrinsics.checkNotNullParameter(qrPaymentInfo, "qrPaymentInfo");
				// Looks up the receiver by recipient id and returns a new Single that maps it with
				// PaymentInfoCombiner. The result is therefore itself a Single, not a payment
				// info; Objects.requireNonNull guards only the lookup.
				Single<ReceiverInfo> accountLookup = paymentInteractor.getSendByPhoneInteractor().findReceiver(qrPaymentInfo.getRecipientId());
				PaymentInfoCombiner combiner = new PaymentInfoCombiner(paymentInteractor, qrPaymentInfo, 10);
				Objects.requireNonNull(accountLookup);
				return new SingleMap<>(accountLookup, combiner);
			}
			case 7: {
				PayByQrInteractorImpl qrInteractor = (PayByQrInteractorImpl) this.target;
				String value = (String) obj;
				Intrinsics.checkNotNullParameter(qrInteractor, "this$0");
				Intrinsics.checkNotNullParameter(value, "it");
				// Same parse as id 4, reached through the interactor's repository after the null
				// checks.
				return qrInteractor.getQrRepository().parse(value);
			}
			case 9:
				return (AccountStatement) ((AccountStatementMapper) this.target).map((ApiResponse) obj);
			case 10:
				return (SupportChannels) ((SupportChannelsMapper) this.target).map((ApiResponse) obj);
			case 11:
				return (VerificationResult) ((VerificationMapper) this.target).map((ApiResponse) obj);
			case 12: {
				VerificationCodeViewModel verificationViewModel = (VerificationCodeViewModel) this.target;
				VerificationResult verificationResult = (VerificationResult) obj;
				Objects.requireNonNull(verificationViewModel);
				// Side effect: the view model keeps verificationId from the result, and the result
				// passes through unchanged.
				verificationViewModel.verificationId = verificationResult.verificationId;
				return verificationResult;
			}
			case 13:
				return (TransactionData) ((TransactionMapper) this.target).map((ApiResponse) obj);
			case 14:
				return ((StringRequestApi) this.target).request((String) obj);
			case 15:
				return ((QrInteractor) this.target).encodeText((String) obj);
			case 17: {
				QrShareViewModel shareViewModel = (QrShareViewModel) this.target;
				String qrFilePath = (String) obj;
				Intrinsics.checkNotNullParameter(shareViewModel, "this$0");
				Intrinsics.checkNotNullParameter(qrFilePath, "qrFilePath");
				// The bank code is read when this mapping runs, so the state holds whichever bank
				// is selected at that moment.
				String bankCode = shareViewModel.bankInteractor.getSelectedBankCode();
				return new QrShareState.Ready(new File(qrFilePath), bankCode);
			}
			case 18:
				return ((PaymentApi2) this.target).confirmPayment((ConfirmPaymentRequest) obj);
			case 19:
				// Unwraps the response data and casts it to ConfirmPaymentData before mapping;
				// data of another type fails with a ClassCastException.
				return (PaymentInfo) ((PaymentInfoMapper) this.target).map((unnamed.ConfirmPaymentData) ((ApiResponse) obj).getData());
			case 20:
				return ((SendByPhoneApi) this.target).submitPayment((PaymentData) obj);
			case 21: {
				ModelHolder dataRepository = (ModelHolder) this.target;
				String json = (String) obj;
				Intrinsics.checkNotNullParameter(dataRepository, "this$0");
				Intrinsics.checkNotNullParameter(json, "it");
				// The type token supplies the generic list type, which Gson cannot get from a
				// plain class literal.
				Type listType = new ItemListTypeToken().getType();
				DefaultUiItemList itemList = (DefaultUiItemList) dataRepository.getGson().fromJson(json, listType);
				// Gson returns null for empty text or the literal null, so DefaultUiItemList(null)
				// stands in. Its items then meet checkNotNull, which throws a NullPointerException
				// if they are null.
				List<ChannelObject2> items = (itemList == null ? new DefaultUiItemList(null) : itemList).getItems();
				Intrinsics.checkNotNull(items);
				return items;
			}
			case 22: {
				TransferViewModel transferViewModel = (TransferViewModel) this.target;
				TransferResult transferResult = (TransferResult) obj;
				Intrinsics.checkNotNullParameter(transferViewModel, "this$0");
				Intrinsics.checkNotNullParameter(transferResult, "it");
				// The TransferResult is only null-checked; the value returned is whatever
				// repository.load() gives.
				return transferViewModel.repository.load();
			}
			case 23:
				return ((TopUpDepositApi) this.target).pay((DepositPaymentRequest) obj);
			case 24:
				return (DepositPaymentResult) ((DepositPaymentMapper) this.target).apply((ApiResponse) obj);
			case 25:
				return ((DepositPaymentSource) this.target).pay((DepositPaymentData) obj);
			case 28: {
				TransferService exchangeInteractor = (TransferService) this.target;
				ApiResponse apiResponse = (ApiResponse) obj;
				Intrinsics.checkNotNullParameter(exchangeInteractor, "this$0");
				Intrinsics.checkNotNullParameter(apiResponse, "it");
				Object data = apiResponse.getData();
				Intrinsics.checkNotNullExpressionValue(data, "it.data");
				ExchangeRateResponse rateResponse = (ExchangeRateResponse) data;
				// Copies currency, buy, sell, mid rate and date, in that order, into ExchangeRate.
				// A response with null data fails the check above with a NullPointerException.
				return new ExchangeRate(rateResponse.getCurrency(), rateResponse.getBuyRate(), rateResponse.getSellRate(), rateResponse.getMidRate(), rateResponse.getDate());
			}
			default: {
				// Every id not listed above lands here and assumes an AccountCreationRepository
				// target, including ids meant for the other methods.
				AccountCreationRepository creationRepository = (AccountCreationRepository) this.target;
				ApiResponse apiResponse = (ApiResponse) obj;
				Intrinsics.checkNotNullParameter(creationRepository, "this$0");
				Intrinsics.checkNotNullParameter(apiResponse, "it");
				AccountCreationMapper mapper = creationRepository.mapper;
				Object data = apiResponse.getData();
				Intrinsics.checkNotNullExpressionValue(data, "it.data");
				return mapper.map((AccountCreationModel) data);
			}
		}
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		switch (this.classId) {
			case 2: {
				PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.target;
				jp.co.drarovia.feature_personal_info_impl.databinding.FragmentPersonalInformationBinding bindingProperties = personalInformationFragment.getBinding();
				Intrinsics.checkNotNullParameter(personalInformationFragment, "this$0");
				// The delayed transition starts first so that the text and error changes below are
				// animated.
				TransitionManager.beginDelayedTransition(personalInformationFragment.getBinding().contentLayout, null);
				Calendar calendar = Calendar.getInstance();
				// Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and 11, 12 and 13
				// are HOUR_OF_DAY, MINUTE and SECOND. month goes in unchanged, and Calendar counts
				// months from 0.
				calendar.set(1, year);
				calendar.set(2, month);
				calendar.set(5, dayOfMonth);
				calendar.set(11, 0);
				calendar.set(12, 0);
				calendar.set(13, 0);
				Date date = calendar.getTime();
				Intrinsics.checkNotNullExpressionValue(date, "calendar.time");
				// A date is accepted only if it is before now and not today. Example: picking
				// today gives 00:00:00, which is earlier than now but isToday, so validation runs
				// instead; 5 March 1990 passes and shows as 05.03.1990.
				if (date.compareTo(new Date()) < 0 && !DateFormatUtilsKt.isToday(date)) {
					String formattedDate = DateFormatUtilsKt.formatDate(date, "dd.MM.yyyy", java.util.Locale.getDefault());
					personalInformationFragment.getBinding().dateOfBirthEditText.setText(formattedDate);
					TextView dateOfBirthError = personalInformationFragment.getBinding().dateOfBirthError;
					ViewOutlines.hideErrorAndGetBinding(dateOfBirthError, "binding.dateOfBirthError", dateOfBirthError, personalInformationFragment).dateOfBirthInputLayout.setErrorEnabled(false);
				} else {
					// Rejected dates are left to validateDateOfBirth, and this branch stores no
					// date in any field.
					personalInformationFragment.validateDateOfBirth();
				}
				// Focus returns to the field on both outcomes.
				personalInformationFragment.getBinding().dateOfBirthEditText.requestFocus();
				return;
			}
			default: {
				AboutMeFragment aboutMeFragment = (AboutMeFragment) this.target;
				jp.co.drarovia.feature_registration_impl.databinding.FragmentAboutMeBinding delegatedProperties = aboutMeFragment.getBinding();
				Intrinsics.checkNotNullParameter(aboutMeFragment, "this$0");
				TransitionManager.beginDelayedTransition(aboutMeFragment.getBinding().contentLayout, null);
				Calendar calendar = Calendar.getInstance();
				// Same field setup as the branch above: the chosen day at 00:00:00.
				calendar.set(1, year);
				calendar.set(2, month);
				calendar.set(5, dayOfMonth);
				calendar.set(11, 0);
				calendar.set(12, 0);
				calendar.set(13, 0);
				Date date = calendar.getTime();
				Intrinsics.checkNotNullExpressionValue(date, "calendar.time");
				// selectedDate is stored only when the date passes the check below: a rejected date
				// is not kept.
				if (date.compareTo(new Date()) < 0) {
					Date selectedDate = date;
					Intrinsics.checkNotNull(selectedDate);
					if (!DateFormatUtilsKt.isToday(selectedDate)) {
						// selectedDate is set first because the formatted text is built from it.
						aboutMeFragment.selectedDate = date;
						String formattedDate = DateFormatUtilsKt.formatDate(aboutMeFragment.selectedDate, "dd.MM.yyyy", java.util.Locale.getDefault());
						aboutMeFragment.getBinding().dateOfBirthEditText.setText(formattedDate);
						TextView errorTextView = aboutMeFragment.getBinding().dateOfBirthErrorTextView;
						ViewOutlines.hideErrorTextAndGetBinding(errorTextView, "binding.dateOfBirthErrorTextView", errorTextView, aboutMeFragment).dateOfBirthInputLayout.setErrorEnabled(false);
						aboutMeFragment.getBinding().dateOfBirthEditText.requestFocus();
						return;
					}
				}
				// Here the error text and the layout's error state are switched on directly, with
				// no validate call.
				TextView errorTextView = aboutMeFragment.getBinding().dateOfBirthErrorTextView;
				Intrinsics.checkNotNullExpressionValue(errorTextView, "binding.dateOfBirthErrorTextView");
				ViewUtilsKtKt.show(errorTextView);
				aboutMeFragment.getBinding().dateOfBirthInputLayout.setErrorEnabled(true);
				aboutMeFragment.getBinding().dateOfBirthEditText.requestFocus();
				return;
			}
		}
	}

	@Override
	public void onRefresh() {
		switch (this.classId) {
			case 26:
				DepositBankListFragment depositBankListFragment = (DepositBankListFragment) this.target;
				jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding bankListProperties = depositBankListFragment.getBinding();
				Intrinsics.checkNotNullParameter(depositBankListFragment, "this$0");
				TextView emptyListPlaceHolder = depositBankListFragment.getBinding().emptyListPlaceHolder;
				Intrinsics.checkNotNullExpressionValue(emptyListPlaceHolder, "binding.emptyListPlaceHolder");
				// The empty-list placeholder is hidden before loadBanks is called; the favourites
				// branch below leaves its own placeholder alone.
				ViewUtilsKtKt.hide(emptyListPlaceHolder);
				BankListViewModel bankListViewModel = depositBankListFragment.bankListViewModel;
				// bankListViewModel must be set before any refresh; if it is null an
				// UninitializedPropertyAccessException is thrown, and the favourites branch
				// behaves the same for its viewModel.
				if (bankListViewModel != null) {
					bankListViewModel.loadBanks();
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("bankListViewModel");
					throw null;
				}
			default:
				FavoriteDepositListFragment favoriteDepositListFragment = (FavoriteDepositListFragment) this.target;
				jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentFavoriteDepositListBinding favoriteProperties = favoriteDepositListFragment.getBinding();
				Intrinsics.checkNotNullParameter(favoriteDepositListFragment, "this$0");
				FavoriteDepositsViewModel favoriteDepositsViewModel = favoriteDepositListFragment.viewModel;
				if (favoriteDepositsViewModel != null) {
					favoriteDepositsViewModel.loadFavoriteDeposits();
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
		}
	}

	@Override
	public Object apply(Object obj, Object obj2) {
		// classId is not read here: any instance used as a BiFunction combines a QR file path with
		// a user model, and target must be a QrRecoveryViewModel.
		QrRecoveryViewModel qrRecoveryViewModel = (QrRecoveryViewModel) this.target;
		String qrFilePath = (String) obj;
		UserModel userModel = (UserModel) obj2;
		Intrinsics.checkNotNullParameter(qrRecoveryViewModel, "this$0");
		Intrinsics.checkNotNullParameter(qrFilePath, "qrFilePath");
		Intrinsics.checkNotNullParameter(userModel, "userModel");
		File qrFile = new File(qrFilePath);
		String userId = userModel.getUserId();
		// A user without an id stops the combine with an IllegalArgumentException carrying
		// "Required value was null.", and no state is built.
		if (userId == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}

		// As in id 17, the bank code is read at combine time, not stored earlier.
		return new QrRecoveryState.Ready(qrFile, userId, qrRecoveryViewModel.bankInteractor.getSelectedBankCode());
	}
}
