/*
 * Handles the results of asynchronous steps on a peer-to-peer transfer screen for one view model.
 * Each instance is fixed to a case index when built, and accept casts its argument and acts by
 * that index. The cases post user data, form state, loading or error states, balances and transfer
 * stages to the view model's sources. Case 3 starts a further check handled by new instances 12
 * and 13, and case 10 builds the receipt list after a payment is confirmed.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel;
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

public final class SendByPhoneConsumer implements ResultConsumer {
   /**
    * Fixes the branch accept takes, and so the type the result must have: 7 expects a List of
    * Account, 12 a Boolean. Any other type throws ClassCastException.
    */
   public final int caseIndex;
   public final P2PTransferViewModel presenter;

   public SendByPhoneConsumer(P2PTransferViewModel presenter, int caseIndex) {
      this.caseIndex = caseIndex;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object result) {
      switch (this.caseIndex) {
         case 0: {
            P2PTransferViewModel viewModel = this.presenter;
            UserModel it = (UserModel) result;
            NullChecks.checkParameter(viewModel, "this$0");
            // The user posted here is read back through userSource.getValue() when case 10 fills
            // in the full-name row.
            viewModel.userSource.post(it);
            return;
         }
         case 1:
         case 4:
         case 8:
            // Indexes 1, 4 and 8 share plain error handling, as does every index without a case of
            // its own.
            this.presenter.handleError((Throwable) result);
            return;
         case 2: {
            P2PTransferViewModel viewModel = this.presenter;
            ConfirmEvent it = (ConfirmEvent) result;
            NullChecks.checkParameter(viewModel, "this$0");
            // The event's content is not used; its arrival alone moves the form to the confirmed
            // state.
            viewModel.formStateSource.post(Option.Confirmed.INSTANCE);
            return;
         }
         case 3: {
            P2PTransferViewModel viewModel = this.presenter;
            // Unboxing means a null result throws NullPointerException here.
            boolean allowed = (Boolean) result;
            Objects.requireNonNull(viewModel);
            if (allowed) {
               // The transfer check for the current amount runs on the io scheduler and delivers
               // on the main thread. Instance 12 handles its Boolean; instance 13 has no case, so
               // its errors reach handleError through the default branch.
               io.reactivex.Single pending = viewModel.getSendByPhoneInteractor().checkTransferAllowed(viewModel.getAmount())
                  .subscribeOn(viewModel.getRxSchedulers().io())
                  .observeOn(viewModel.getRxSchedulers().mainThread());
               SendByPhoneConsumer consumer =
                       new SendByPhoneConsumer(viewModel, 12);
               SendByPhoneConsumer errorConsumer =
                       new SendByPhoneConsumer(viewModel, 13);
               QrSubscriber subscriber = new QrSubscriber(consumer, errorConsumer);
               pending.subscribe(subscriber);
               // Registering the subscriber with the view model ties this subscription to it
               // rather than leaving it unreferenced.
               viewModel.addDisposable(subscriber);
            } else {
               Integer msg = 2131951659;
               MessageType type = MessageType.TOAST;
               // When not allowed, only a toast alert is shown and no check starts.
               viewModel.showAlert(new Alert(null, null, null, msg, null, null, null, null, type, false, null, 1783));
            }
            return;
         }
         case 5: {
            P2PTransferViewModel viewModel = this.presenter;
            io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) result;
            NullChecks.checkParameter(viewModel, "this$0");
            // The Disposable only signals that loading has begun; it is not kept.
            ExchangeRateState state = ExchangeRateState.LOADING;
            viewModel.resultSource.post(state);
            return;
         }
         case 6: {
            P2PTransferViewModel viewModel = this.presenter;
            Throwable it = (Throwable) result;
            NullChecks.checkParameter(viewModel, "this$0");
            NullChecks.checkValue(it, "throwable");
            viewModel.handleError(it);
            // The error is handled first, then the rate state moves from LOADING to
            // EXCHANGE_RATE_ERROR.
            ExchangeRateState state = ExchangeRateState.EXCHANGE_RATE_ERROR;
            viewModel.resultSource.post(state);
            return;
         }
         case 7: {
            P2PTransferViewModel viewModel = this.presenter;
            List accounts = (List) result;
            Objects.requireNonNull(viewModel);
            Money ourMoney = null;
            Money receiverMoney = null;

            // Each account lands in a slot by its currency's mapped index: 1 sets ourMoney, 2 sets
            // receiverMoney, and any other value is ignored. When several accounts map to one slot
            // the last wins, so [A to 1, B to 2, C to 1] keeps C's money. A slot nothing maps to
            // stays null in the Balance.
            for (Account account : (List<Account>) accounts) {
               Currency currency = account.getCurrency();
               int mappedIndex;
               // An account with a null currency is skipped.
               if (currency == null) {
                  mappedIndex = -1;
               } else {
                  mappedIndex = P2PTransferViewModel.WhenMappings.$SwitchMap$jp$co$drarovia$core_money$Currency[currency.ordinal()];
               }

               switch (mappedIndex) {
                  case -1:
                     break;
                  case 1:
                     ourMoney = account.getMoney();
                     break;
                  case 2:
                     receiverMoney = account.getMoney();
                     break;
               }
            }

            com.orhanobut.logger.Logger.d("Balance loaded");
            viewModel.balanceSource.post(new Balance(ourMoney, receiverMoney));
            return;
         }
         case 9: {
            P2PTransferViewModel viewModel = this.presenter;
            io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) result;
            NullChecks.checkParameter(viewModel, "this$0");
            // Subscription to the transfer marks it in progress before any result arrives.
            viewModel.setTransferState(ProcessStage.IN_PROGRESS);
            return;
         }
         case 10: {
            P2PTransferViewModel viewModel = this.presenter;
            PaymentInfo it = (PaymentInfo) result;
            NullChecks.checkParameter(viewModel, "this$0");
            com.orhanobut.logger.Logger.d("Payment confirmed");
            NullChecks.checkValue(it, "it");
            PaymentData data = viewModel.getPaymentData();
            // The copy takes the app callback URL from the current payment data, or null when
            // there is none.
            PaymentInfo paymentInfo = PaymentInfo.copy(it, null, null, null, 0.0, null, null, 0L, null, null,
                    data != null ? data.getAppCallbackUrl() : null, 511);
            data = viewModel.getPaymentData();
            String qrCodeData;
            if (data != null) {
               qrCodeData = data.getQrCodeData();
            } else {
               qrCodeData = null;
            }

            // A missing QR string becomes empty so the length test below needs no null check.
            if (qrCodeData == null) {
               qrCodeData = "";
            }

            String receiverId = viewModel.getReceiverInfo().localId;
            // Only a QR payment with a non-empty receiver localId gets the further copy that
            // carries receiverId.
            if (qrCodeData.length() > 0 && receiverId.length() > 0) {
               com.orhanobut.logger.Logger.d("Replace receiver name with merchant name");
               paymentInfo = PaymentInfo.copy(paymentInfo, null, receiverId, null, 0.0, null, null, 0L, null, null, null, 1021);
            }

            // The payment info is saved before the rows are built, so the log and later reads of
            // getPaymentInfo see the final copy.
            viewModel.setPaymentInfo(paymentInfo);
            com.orhanobut.logger.Logger.d("Payment info saved: " + viewModel.getPaymentInfo());
            LiveDataSource<List<BaseFieldItem>> itemsSource = viewModel.itemsSource;
            HeaderFieldItem header = new HeaderFieldItem(2131231227, 2131952125, 2131952022);
            String amount = viewModel.resourceManager.getString(2131952232);
            int color = viewModel.resourceManager.getColor(2131099769);
            TitleValueFieldItem date = new TitleValueFieldItem(2131952231, amount, color, false, 2131231216, 0, 40);
            TransactionDetailItemFactory factory = viewModel.fieldItemsSource;
            String receiverName;
            // An unverified receiver is shown by display name; otherwise the name comes from the
            // payment info, or is empty.
            if (viewModel.isUnverified()) {
               receiverName = viewModel.getReceiverDisplayName();
            } else {
               receiverName = paymentInfo.getReceiverFullName();
               if (receiverName == null) {
                  receiverName = "";
               }
            }
            TitleValueFieldItem name = factory.createValueItem(2131952304, receiverName);
            factory = viewModel.fieldItemsSource;
            String receiverPhone = paymentInfo.getReceiverPhone();
            TitleValueFieldItem phone = factory.createValueItem(2131952264, receiverPhone == null ? "" : receiverPhone);
            factory = viewModel.fieldItemsSource;
            String receiverAccountId = paymentInfo.getReceiverAccountId();
            TitleValueFieldItem account = factory.createValueItem(2131952316, receiverAccountId == null ? "" : receiverAccountId);
            TitleValueFieldItem amountItem = viewModel.fieldItemsSource.createAmountItem(MoneyFormatter.formatPaymentAmount(paymentInfo));
            factory = viewModel.fieldItemsSource;
            Money receiverMoney = viewModel.getReceiverMoney();
            String debitedAmount;
            if (receiverMoney != null) {
               debitedAmount = Money.format2(receiverMoney, true, true, null, 4);
            } else {
               debitedAmount = null;
            }

            // An empty string, rather than null, lets the blank filter below drop the row.
            if (debitedAmount == null) {
               debitedAmount = "";
            }
            Objects.requireNonNull(factory);
            TitleValueFieldItem debited = factory.createValueItem(2131952659, debitedAmount);
            factory = viewModel.fieldItemsSource;
            String summary = MoneyFormatter.formatPaymentAmount(paymentInfo);
            Objects.requireNonNull(factory);
            NullChecks.checkParameter(summary, "amount");
            TitleValueFieldItem summaryclass = factory.createValueItem(2131951856, summary);
            TitleValueFieldItem dat = viewModel.fieldItemsSource.createValueItem(2131951852, DateFormatter.format(paymentInfo.getDate(), "dd/MM/yyyy HH:mm", null, 2));
            factory = viewModel.fieldItemsSource;
            String descriptionText = paymentInfo.getDescription();
            TitleValueFieldItem description = factory.createDescriptionItem(descriptionText == null ? "" : descriptionText);
            TitleValueFieldItem tx = viewModel.fieldItemsSource.createHashItem(paymentInfo.getTransactionHash());
            factory = viewModel.fieldItemsSource;
            String photoPath = viewModel.getReceiverInfo().documentPhotoPath;
            TitleValueFieldItem photo = factory.createValueItem(2131952316, photoPath == null ? "" : photoPath);
            factory = viewModel.fieldItemsSource;
            String receiverInfoPhone = viewModel.getReceiverInfo().getPhone();
            TitleValueFieldItem phonex = factory.createValueItem(2131952319, receiverInfoPhone == null ? "" : receiverInfoPhone);
            factory = viewModel.fieldItemsSource;
            // blockingGet holds the current thread until the user Single emits.
            String userId = ((UserModel) viewModel.userInteractor.getUser(true).blockingGet()).getUserId();
            TitleValueFieldItem id = factory.createValueItem(2131952015, userId == null ? "" : userId);
            factory = viewModel.fieldItemsSource;
            String bankName = viewModel.bankInteractor.getBankName();
            TitleValueFieldItem bank = factory.createValueItem(2131952305, bankName == null ? "" : bankName);
            factory = viewModel.fieldItemsSource;
            UserModel user = viewModel.userSource.getValue();
            String fullName;
            if (user == null || (fullName = user.getFullName()) == null) {
               fullName = "";
            }
            TitleValueFieldItem fullNameItem = factory.createValueItem(2131952533, fullName);
            factory = viewModel.fieldItemsSource;
            SelectedRate selectedRate = viewModel.getSelectedRate().getValue();

            BigDecimal fee;
            // With no selected rate the fee is zero, which the formatted rate row shows as such.
            if (selectedRate != null) {
               String rate = String.valueOf(selectedRate.fee);
               fee = new BigDecimal(rate);
            } else {
               fee = BigDecimal.ZERO;
            }

            NullChecks.checkValue(fee, "_exchangeRate.value?.fee\u2026imal() ?: BigDecimal.ZERO");
            TitleValueFieldItem rate = factory.createValueItem(2131952668, Money.format2(new Money(fee, null, 2), true, false, null, 6));
            ButtonFieldItem button = new ButtonFieldItem(4, 2131951904, 0, false, 4, 8);
            // The first list (11 items) has no photo, bank, fee or debit rows; the second (16
            // items) adds them and uses the receiver-info phone. isReceiverPaysFee picks the
            // second.
            Iterable client = kotlin.collections.CollectionsKt.listOf(new BaseFieldItem[]{header, viewModel.fieldItemsSource.createHeaderItem(), date, name, phone, account, amountItem, dat, tx, description, button});
            Iterable agent = kotlin.collections.CollectionsKt.listOf(new BaseFieldItem[]{header, viewModel.fieldItemsSource.createHeaderItem(), date, photo, name, phonex, id, fullNameItem, bank, debited, summaryclass, rate, tx, dat, description, button});
            Iterable items;
            if (viewModel.isReceiverPaysFee()) {
               items = agent;
            } else {
               items = client;
            }

            // Title/value items with a blank value are left out
            List<BaseFieldItem> filtered = new ArrayList<>();
            // Title/value rows whose value is blank are dropped, other item types are kept, and
            // order is preserved; with no bank name the bank row disappears.
            for (Object element : items) {
               BaseFieldItem item = (BaseFieldItem) element;
               if (!(item instanceof TitleValueFieldItem && kotlin.text.StringsKt.isBlank(((TitleValueFieldItem) item).getValue()))) {
                  filtered.add(item);
               }
            }

            // The phone row is removed when its value contains '@'; the second list never holds
            // that row, so nothing is removed from it.
            itemsSource.post(kotlin.text.StringsKt.contains(phone.getValue(), '@', false) ? kotlin.collections.CollectionsKt.minus(filtered, phone) : filtered);
            // DONE is set only after the rows are posted.
            viewModel.setTransferState(ProcessStage.DONE);
            return;
         }
         case 11: {
            P2PTransferViewModel viewModel = this.presenter;
            Throwable it = (Throwable) result;
            NullChecks.checkParameter(viewModel, "this$0");
            // The error is logged with its message and posted for display, then the transfer stage
            // becomes ERROR.
            com.orhanobut.logger.Logger.e(it, "P2p transfer error. " + it.getMessage());
            viewModel.errorSource.post(it);
            viewModel.setTransferState(ProcessStage.ERROR);
            return;
         }
         case 12: {
            P2PTransferViewModel viewModel = this.presenter;
            Boolean it = (Boolean) result;
            NullChecks.checkParameter(viewModel, "this$0");
            NullChecks.checkValue(it, "allowed");
            // True asks the user for confirmation; false shows a message and leaves the stage
            // unchanged.
            if (it) {
               viewModel.setTransferState(ProcessStage.CONFIRMATION_NEEDED);
            } else {
               viewModel.showMessage(2131951941);
            }
            return;
         }
         default:
            // This also covers index 13, the error consumer from case 3.
            this.presenter.handleError((Throwable) result);
            return;
      }

   }
}
