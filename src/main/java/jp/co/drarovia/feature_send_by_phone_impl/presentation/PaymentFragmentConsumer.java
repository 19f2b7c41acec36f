/*
 * Handles the streams of the two payment bottom sheets, with kind chosen at construction: kind 0
 * drives the confirm sheet from ProcessStage values, and any other kind feeds a list of fields
 * into the result sheet's adapter. On the sending stage it builds the QR text for the request,
 * either passing the stored QR on unchanged or, when the receiver pays the fee, parsing it with
 * the Mastercard MPQR parser, adding merchant account info, name, category, amount, identifier and
 * city, validating the result and recomputing its CRC. It then subscribes to the send request on
 * the view model's schedulers, with SendByPhoneConsumer handlers for subscription and for the
 * outcome, and hands the subscriber to the view model. Later stages swap animations and view
 * groups and finally dismiss the sheet; any Throwable raised along the way is rethrown unchanged
 * through sneakyThrow.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_impl.R;

import com.mastercard.mpqr.pushpayment.enums.CurrencyCode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvalidTagException;
import com.mastercard.mpqr.pushpayment.model.PushPaymentData;
import com.mastercard.mpqr.pushpayment.model.TemplateData;
import com.mastercard.mpqr.pushpayment.parser.Parser;
import unnamed.MpqrTag;
import unnamed.ProcessStage;
import unnamed.QrSubscriber;
import unnamed.SelectedRate;
import unnamed.SendByPhoneConsumer;
import unnamed.TagRangeException;
import unnamed.TransferReviewBinding;
import unnamed.ValueSink;

public final class PaymentFragmentConsumer implements ValueSink, androidx.lifecycle.Observer {
    /**
     * The sheet's case for each ProcessStage, by ordinal: 1 sends (CONFIRMED), 2 shows sending
     * (IN_PROGRESS), 3 plays the done animation (DONE), 4 closes (RESULT), 0 hides both animations.
     */
    private static final int[] STAGE_CASES = {0, 0, 1, 2, 3, 4, 0};

    /**
     * 0 selects the confirm sheet handler; every other value selects the result sheet handler.
     */
    public final int kind;
    /**
     * Must be a ConfirmPaymentFragment for kind 0 and a ResultPaymentFragment otherwise; the
     * constructor accepts any bottom sheet, so a mismatch shows up only as a ClassCastException in
     * accept.
     */
    public final Object target;

    public PaymentFragmentConsumer(com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    /** As the screens' LiveData observer: each value goes to accept. */
    @Override
    public void onChanged(Object obj) {
        accept(obj);
    }

    @Override
    public final void accept(Object obj) {
        // The whole dispatch sits in try so that any checked exception from the parser and
        // validators below can leave accept, which declares none, through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    ConfirmPaymentFragment this$0 = (ConfirmPaymentFragment) this.target;
                    ProcessStage it = (ProcessStage) obj;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // A null stage maps to -1, which matches no case and so, like case 0, hides
                    // both animations.
                    int i3 = it == null ? -1 : STAGE_CASES[it.ordinal()];
                    if (i3 == 1) {
                        com.orhanobut.logger.Logger.d("Received payment confirmed event");
                        P2PTransferViewModel p2PTransferViewModel = this$0.p2pTransferViewModel;
                        if (p2PTransferViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("p2pTransferViewModel");
                            throw null;
                        }
                        // When the receiver pays the fee, the selected rate's text is what gets
                        // sent as receiverInfo; with no rate a message is shown and no request is
                        // made.
                        SelectedRate rate = p2PTransferViewModel.getSelectedRate().getValue();
                        String receiverInfo = rate == null ? null : String.valueOf(rate.getRate());
                        if (p2PTransferViewModel.isReceiverPaysFee() && (receiverInfo == null || receiverInfo.length() == 0)) {
                            p2PTransferViewModel.showMessage(2131952539);
                            return;
                        }
                        // When the sender pays the fee, receiverInfo is the receiver's full name
                        // instead of the rate.
                        if (!p2PTransferViewModel.isReceiverPaysFee()) {
                            receiverInfo = p2PTransferViewModel.getReceiverInfo().getFullName();
                        }
                        // Stays null when no stored QR could be read, and null is then passed to
                        // sendPayment.
                        String qrWithConvenienceFee = null;
                        if (p2PTransferViewModel.isReceiverPaysFee()) {
                            PaymentData paymentData = p2PTransferViewModel.getPaymentData();
                            String qrCode;
                            PushPaymentData parsedQr;
                            TemplateData merchantAccountInfo;
                            // Tag 30 of the parsed stored QR becomes the template whose sub-tag 01
                            // is overwritten with the receiver's type; it stays null when there is
                            // no stored QR.
                            if (paymentData != null && (qrCode = paymentData.getQrCodeData()) != null
                                    && (parsedQr = Parser.parse(qrCode)) != null) {
                                merchantAccountInfo = parsedQr.getTag("30");
                            } else {
                                merchantAccountInfo = null;
                            }
                            if (merchantAccountInfo != null) {
                                merchantAccountInfo.setValue("01", p2PTransferViewModel.getReceiverInfo().getType());
                            }
                            PaymentData paymentData2 = p2PTransferViewModel.getPaymentData();
                            String qrCode2;
                            PushPaymentData qrData;
                            // The QR text is parsed a second time into qrData, which receives
                            // every edit below, while the template from the first parse is written
                            // into it as a string.
                            if (paymentData2 != null && (qrCode2 = paymentData2.getQrCodeData()) != null
                                    && (qrData = Parser.parse(qrCode2)) != null) {
                                // Put the merchant account info into the first free template tag 26..51
                                for (int tagNumber = 26; merchantAccountInfo != null && tagNumber < 52; tagNumber++) {
                                    // Takes the first tag number from 26 upward not yet present,
                                    // e.g. with 26 and 27 taken the template goes into 28; if all
                                    // of 26 to 51 are taken, TagRangeException is thrown when 51
                                    // is checked; with no template the loop does not run.
                                    String tag = String.valueOf(tagNumber);
                                    if (!qrData.tagValues.containsKey(tag)) {
                                        qrData.tagValues.put(tag, String.valueOf(merchantAccountInfo));
                                        break;
                                    }
                                    if (tag.equals(String.valueOf(51))) {
                                        throw new TagRangeException(26, 51, merchantAccountInfo.toString());
                                    }
                                }
                            } else {
                                qrData = null;
                            }
                            if (qrData != null) {
                                String merchantName = p2PTransferViewModel.getReceiverInfo().getFullName();
                                // Writes the receiver's full name under the merchant name tag.
                                String code = MpqrTag.TAG_59_MERCHANT_NAME.code;
                                Objects.requireNonNull(code);
                                qrData.tagValues.put(code, merchantName);
                            }
                            if (qrData != null) {
                                String merchantCategory = p2PTransferViewModel.getReceiverInfo().getMerchantCategoryCode();
                                // Writes the receiver's merchant category code under tag 52.
                                String code = MpqrTag.TAG_52_MERCHANT_CATEGORY_CODE.code;
                                Objects.requireNonNull(code);
                                qrData.tagValues.put(code, merchantCategory);
                            }
                            if (qrData != null) {
                                // The receiver's money becomes the tag 54 amount, and the tag
                                // values are validated right away, before the identifier and city
                                // are added.
                                Money money = p2PTransferViewModel.getReceiverMoney();
                                BigDecimal amount;
                                Double amountValue;
                                if (money != null && (amount = money.getAmount()) != null) {
                                    amountValue = amount.doubleValue();
                                } else {
                                    amountValue = null;
                                }
                                // The amount is written from its Double value in plain notation,
                                // so 10 becomes "10.0" and
                                // 12.5 becomes "12.5". The amount pattern below must accept that
                                // form.
                                String valueOf = BigDecimal.valueOf(amountValue.doubleValue()).toPlainString();
                                qrData.tagValues.put(MpqrTag.TAG_54_TRANSACTION_AMOUNT.code, valueOf);
                                qrData.validateTagValues();
                            }
                            if (qrData != null) {
                                String merchantId = p2PTransferViewModel.getReceiverInfo().getTerminalId();
                                // Writes the receiver's terminal id under the tag 03 merchant
                                // identifier.
                                String code = MpqrTag.TAG_03_MERCHANT_IDENTIFIER_VISA.code;
                                Objects.requireNonNull(code);
                                qrData.tagValues.put(code, merchantId);
                            }
                            if (qrData != null) {
                                String merchantCity = p2PTransferViewModel.getReceiverInfo().getMerchantCity();
                                // A null or empty city is written as a single space, so tag 60
                                // always holds a non-empty value.
                                String city = (merchantCity == null || merchantCity.length() == 0)
                                        ? " "
                                        : p2PTransferViewModel.getReceiverInfo().getMerchantCity();
                                String code = MpqrTag.TAG_60_MERCHANT_CITY.code;
                                Objects.requireNonNull(code);
                                qrData.tagValues.put(code, city);
                            }
                            if (qrData != null) {
                                // Runs only after every tag has been written; if any check throws,
                                // the exception leaves accept and no request is sent.
                                qrData.validateMandatoryTags();
                                qrData.validateTagValues();
                                qrData.validateTagFormats();
                                String currencyCode = qrData.getTransactionCurrencyCode();
                                Pattern zeroPattern = Pattern.compile("^[0.]*$");
                                // The QR's numeric currency code is matched against the
                                // CurrencyCode constants to get an alphabetic name for
                                // java.util.Currency; a code with no match throws
                                // InvalidTagException for tag 53.
                                CurrencyCode[] currencyCodes = CurrencyCode.class.getEnumConstants();
                                String currencyName = null;
                                for (CurrencyCode candidate : currencyCodes) {
                                    if (candidate.numericCode.equals(currencyCode)) {
                                        currencyName = candidate.name();
                                        break;
                                    }
                                }
                                if (currencyName == null) {
                                    throw new InvalidTagException(MpqrTag.TAG_53_TRANSACTION_CURRENCY_CODE, currencyCode);
                                }
                                // Allows as many decimals as the currency's default fraction
                                // digits, then only zeros: with 2 digits "10.0" and "12.50" match
                                // but "12.505" does not; with 0 digits "10.0" still matches
                                // through the trailing zeros.
                                Pattern amountPattern = Pattern.compile("^\\d+(\\.\\d{0,"
                                        + java.util.Currency.getInstance(currencyName).getDefaultFractionDigits() + "}[0]*)?$");
                                MpqrTag amountTag = MpqrTag.TAG_54_TRANSACTION_AMOUNT;
                                if (qrData.tagValues.containsKey(amountTag.code)) {
                                    String amountText = qrData.getTransactionAmount();
                                    if (!amountPattern.matcher(amountText).matches()) {
                                        throw new InvalidTagException(amountTag, amountText);
                                    }
                                }
                                MpqrTag fixedFeeTag = MpqrTag.TAG_56_CONVENIENCE_FEE_FIXED;
                                if (qrData.tagValues.containsKey(fixedFeeTag.code)) {
                                    // The fixed fee is read as a Double and turned back into text,
                                    // so "5" is checked as "5.0"; text made only of zeros and
                                    // dots, such as "0.0", is rejected, and so is one with more
                                    // decimals than the currency allows.
                                    String feeValue = qrData.tagValues.get(fixedFeeTag.code);
                                    Double fixedFee = null;
                                    if (feeValue != null) {
                                        fixedFee = Double.valueOf(feeValue);
                                    }
                                    String feeText = String.valueOf(fixedFee);
                                    if (zeroPattern.matcher(feeText).matches()) {
                                        throw new InvalidTagException(fixedFeeTag, feeText);
                                    }
                                    if (!amountPattern.matcher(feeText).matches()) {
                                        throw new InvalidTagException(fixedFeeTag, feeText);
                                    }
                                } else {
                                    // Checked only when there is no fixed fee; the percentage must
                                    // lie strictly between 0 and 100, so 0, 100 and NaN are all
                                    // rejected.
                                    MpqrTag percentageFeeTag = MpqrTag.TAG_57_CONVENIENCE_FEE_PERCENTAGE;
                                    if (qrData.tagValues.containsKey(percentageFeeTag.code)) {
                                        String feeValue = qrData.tagValues.get(percentageFeeTag.code);
                                        Double percentageFee = null;
                                        if (feeValue != null) {
                                            percentageFee = Double.valueOf(feeValue);
                                        }
                                        if (!(percentageFee > 0.0) || !(percentageFee < 100.0)) {
                                            throw new InvalidTagException(percentageFeeTag, String.valueOf(percentageFee));
                                        }
                                    }
                                }
                                // Additional data under tag 62 is validated only when that tag is
                                // present.
                                if (qrData.tagValues.containsKey(MpqrTag.TAG_62_ADDITIONAL_DATA_FIELD.code)) {
                                    qrData.getAdditionalData().validate();
                                }
                                // Recompute the CRC over the modified QR payload
                                MpqrTag crcTag = MpqrTag.TAG_63_CRC;
                                // The old CRC entry is removed so it is not part of the
                                // checksummed text; the CRC tag header (tag 63, length 04) is
                                // appended, crc16 runs over the whole string including that
                                // header, and the result is both put back into the map and
                                // appended to form the QR text that is sent.
                                Objects.requireNonNull(crcTag);
                                qrData.tagValues.remove(crcTag.code);
                                String convenienceFeeQrData = qrData.toString() + "6304";
                                String crc = Parser.crc16(convenienceFeeQrData);
                                qrData.tagValues.put(crcTag.code, crc);
                                qrWithConvenienceFee = convenienceFeeQrData + crc;
                            }
                        } else {
                            // When the sender pays the fee, the stored QR goes out unchanged, or
                            // null if there is no payment data.
                            PaymentData paymentData = p2PTransferViewModel.getPaymentData();
                            if (paymentData != null) {
                                qrWithConvenienceFee = paymentData.getQrCodeData();
                            }
                        }
                        // The request runs on the scheduler returned by clear() and delivers its
                        // result on the one returned by sync().
                        Single request = p2PTransferViewModel.getSendByPhoneInteractor()
                                .sendPayment(p2PTransferViewModel.getAmount(), p2PTransferViewModel.getPaymentDescription(),
                                        receiverInfo, qrWithConvenienceFee)
                                .subscribeOn(p2PTransferViewModel.getRxSchedulers().clear())
                                .observeOn(p2PTransferViewModel.getRxSchedulers().sync());
                        // Handler 9 runs when the subscription starts; handlers 10 and 11 receive
                        // the outcome through QrSubscriber, and the subscriber is handed to the
                        // view model's addDisposable once subscribed.
                        SendByPhoneConsumer onSubscribe = new SendByPhoneConsumer(p2PTransferViewModel, 9);
                        Single observed = new SingleDoOnSubscribe<>(request, onSubscribe::accept);
                        QrSubscriber subscriber = new QrSubscriber(new SendByPhoneConsumer(p2PTransferViewModel, 10),
                                new SendByPhoneConsumer(p2PTransferViewModel, 11));
                        observed.subscribe(subscriber);
                        p2PTransferViewModel.addDisposable(subscriber);
                        return;
                    } else if (i3 == 2) {
                        // Switches the sheet to its sending look: new title, footer animation, a
                        // looping success animation (repeat count -1 repeats without end in
                        // Lottie), visible progress, and the footer, fee, error, recipient, empty
                        // and result views hidden.
                        TransferReviewBinding transferReviewBinding = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding);
                        transferReviewBinding.titleText.setText(this$0.getString(2131951810));
                        final Animation sendMoneyFooterAnim = AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.send_money_footer);
                        TransferReviewBinding transferReviewBinding2 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding2);
                        transferReviewBinding2.footerGroup.startAnimation(sendMoneyFooterAnim);
                        TransferReviewBinding transferReviewBinding3 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding3);
                        transferReviewBinding3.successAnimation.setRepeatCount(-1);
                        TransferReviewBinding transferReviewBinding4 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding4);
                        transferReviewBinding4.successAnimation.playAnimation();
                        TransferReviewBinding transferReviewBinding5 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding5);
                        LottieAnimationView lottieAnimationView = transferReviewBinding5.progressAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressAnimation");
                        ViewUtilsKtKt.show(lottieAnimationView);
                        TransferReviewBinding transferReviewBinding6 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding6);
                        Group group = transferReviewBinding6.footerGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "binding.footerGroup");
                        ViewUtilsKtKt.hide(group);
                        TransferReviewBinding transferReviewBinding7 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding7);
                        Group group2 = transferReviewBinding7.feeGroup;
                        Intrinsics.checkNotNullExpressionValue(group2, "binding.feeGroup");
                        ViewUtilsKtKt.hide(group2);
                        TransferReviewBinding transferReviewBinding8 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding8);
                        Group group3 = transferReviewBinding8.errorGroup;
                        Intrinsics.checkNotNullExpressionValue(group3, "binding.errorGroup");
                        ViewUtilsKtKt.hide(group3);
                        TransferReviewBinding transferReviewBinding9 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding9);
                        TitleValueField titleValueField = transferReviewBinding9.recipientField;
                        Intrinsics.checkNotNullExpressionValue(titleValueField, "binding.descriptionKeyValueField");
                        ViewUtilsKtKt.hide(titleValueField);
                        TransferReviewBinding transferReviewBinding10 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding10);
                        Group group4 = transferReviewBinding10.emptyGroup;
                        Intrinsics.checkNotNullExpressionValue(group4, "binding.emptyGroup");
                        ViewUtilsKtKt.hide(group4);
                        TransferReviewBinding transferReviewBinding11 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding11);
                        Group group5 = transferReviewBinding11.resultGroup;
                        Intrinsics.checkNotNullExpressionValue(group5, "binding.resultGroup");
                        ViewUtilsKtKt.hide(group5);
                        return;
                    } else if (i3 == 3) {
                        // Shows the success animation and sets its repeat count to 0, which ends
                        // the earlier looping, then hands ResultAction to runAfterAnimation.
                        TransferReviewBinding transferReviewBinding12 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding12);
                        LottieAnimationView lottieAnimationView2 = transferReviewBinding12.successAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.successAnimation");
                        ViewUtilsKtKt.show(lottieAnimationView2);
                        TransferReviewBinding transferReviewBinding13 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding13);
                        transferReviewBinding13.successAnimation.setRepeatCount(0);
                        TransferReviewBinding transferReviewBinding14 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding14);
                        transferReviewBinding14.successAnimation.invalidate();
                        TransferReviewBinding transferReviewBinding15 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding15);
                        LottieAnimationView lottieAnimationView3 = transferReviewBinding15.successAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.successAnimation");
                        ViewUtilsKtKt.runAfterAnimation(lottieAnimationView3, new ResultAction(this$0));
                        return;
                    } else if (i3 != 4) {
                        // Case 0, a null stage and any other unmatched value hide both animations.
                        TransferReviewBinding transferReviewBinding16 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding16);
                        LottieAnimationView lottieAnimationView4 = transferReviewBinding16.successAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.successAnimation");
                        ViewUtilsKtKt.hide(lottieAnimationView4);
                        TransferReviewBinding transferReviewBinding17 = this$0.getBinding();
                        Intrinsics.checkNotNull(transferReviewBinding17);
                        LottieAnimationView lottieAnimationView5 = transferReviewBinding17.progressAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, "binding.progressAnimation");
                        ViewUtilsKtKt.hide(lottieAnimationView5);
                        return;
                    } else {
                        // Case 4 closes the sheet; in InitializePaymentConsumer, ordinal 5 also
                        // dismisses this sheet by tag and opens the result sheet.
                        this$0.dismiss();
                        return;
                    }
                }
                default: {
                    // Any kind other than 0 treats the target as the result sheet and passes the
                    // received field list to its adapter's updateItems.
                    ResultPaymentFragment this$02 = (ResultPaymentFragment) this.target;
                    List fields = (List) obj;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    FieldAdapter fieldAdapter = this$02.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(fields, "fields");
                    fieldAdapter.updateItems(fields);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable leaves accept with its own type and stack trace, not wrapped;
            // sneakyThrow always throws, so this outer throw only marks that the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never checked, so the original Throwable is
        // thrown as is while callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
